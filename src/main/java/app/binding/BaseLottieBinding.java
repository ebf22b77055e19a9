package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseLottieBinding extends ViewDataBinding {
  /**
   * The subclass passes the image from slot 1 and the animation view from slot 2.
   */
  public BaseLottieBinding(Object obj, View view, int i, ImageView imageView, LottieAnimationView lottieAnimationView) {
    super(obj, view, i);
  }
}
