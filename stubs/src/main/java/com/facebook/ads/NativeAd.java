// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a blank native ad.
package com.facebook.ads;

import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    public String getAdvertiserName() {
        return "Advertisement";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Empty in this stub, so clicks and impressions are not tracked as the SDK does after
     * registration.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
