// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a banner. It loads a blank banner.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /**
     * Does nothing and calls no listener in this stub, unlike the SDK, which requests a banner
     * over the network.
     */
    public void loadAd() {
    }
}
