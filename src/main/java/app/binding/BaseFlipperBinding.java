/*
 * Gives a ViewFlipper screen's binding a base that keeps only one of the eight views it is given,
 * stored as adContainer.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFlipperBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public BaseFlipperBinding(Object component, View root, int localFieldCount, TextView detail, ImageView imgBackground, FrameLayout imgFlag, LinearLayout rlRootRelativeLayout, TextView textView18, LinearLayout txtCheckConnection, TextView txtClose, ViewFlipper viewFlipper) {
    super(component, root, localFieldCount);
    // adContainer receives the FrameLayout passed as imgFlag, which FlipperBinding takes from
    // views[6].
    this.adContainer = imgFlag;
  }
}
