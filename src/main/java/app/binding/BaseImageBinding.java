package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseImageBinding extends ViewDataBinding {
  public final LinearLayout topLayout;
  public final ImageView leftImage;
  public final LinearLayout bottomLayout;
  public final ImageView logoImage;
  public final ImageView iconImage;
  public final ImageView arrowImage;
  public final ImageView closeImage;
  /**
   * Argument position decides the field: slot 9 becomes topLayout, 4 leftImage, 3 bottomLayout, 2
   * logoImage, 5 iconImage, 7 arrowImage and 6 closeImage.
   */
  public BaseImageBinding(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, ImageView imageView4, LottieAnimationView lottieAnimationView, ImageView imageView5) {
    super(obj, view, i);
    this.topLayout = linearLayout;
    this.leftImage = imageView;
    this.bottomLayout = linearLayout2;
    this.logoImage = imageView2;
    this.iconImage = imageView3;
    this.arrowImage = imageView4;
    this.closeImage = imageView5;
  }
}
