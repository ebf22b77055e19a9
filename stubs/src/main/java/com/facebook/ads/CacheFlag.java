// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): what an ad load caches.
package com.facebook.ads;

public enum CacheFlag {
    VIDEO
}
