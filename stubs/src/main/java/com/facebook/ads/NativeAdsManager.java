// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): loads native ads. A load succeeds on the
// main looper with as many blank ads as were asked for.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

public class NativeAdsManager {
    private final int count;
    private final ArrayDeque<NativeAd> ads = new ArrayDeque<>();
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int count) {
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ads.clear();
            // This stub always yields exactly count ads and never calls onAdError, whereas the SDK
            // may deliver fewer ads or fail.
            for (int i = 0; i < count; i++) {
                ads.add(new NativeAd());
            }
            if (listener != null) {
                listener.onAdsLoaded();
            }
        });
    }

    public int getUniqueNativeAdCount() {
        return ads.size();
    }

    public NativeAd nextNativeAd() {
        return ads.poll();
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
