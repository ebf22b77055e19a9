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
  /**
   * adContainer receives slot 6, which is the view with id imgFlag in the subclass's map.
   */
  public BaseFlipperBinding(Object obj, View view, int i, TextView textView, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView2, LinearLayout linearLayout2, TextView textView3, ViewFlipper viewFlipper) {
    super(obj, view, i);
    this.adContainer = frameLayout;
  }
}
