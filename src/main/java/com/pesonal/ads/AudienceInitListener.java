/*
 * Logs the ad SDK's initialization result message under the "AudienceNetwork" tag and does nothing
 * else.
 */
package com.pesonal.ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d("AudienceNetwork", result.getMessage());
    }
}
