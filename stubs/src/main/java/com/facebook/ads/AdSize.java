// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a banner size.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
