// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): the ad choices view.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        // The ad and layout are ignored and nothing is drawn in this stub, whereas the SDK's view
        // shows the AdChoices icon for the given ad.
        super(context);
    }
}
