// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a view that shows an ad's part.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
