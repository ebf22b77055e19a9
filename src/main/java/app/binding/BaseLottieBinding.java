/*
 * Gives a two-view binding, an image and a Lottie animation, a base that stores neither view and
 * forwards only the first three arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseLottieBinding extends ViewDataBinding {
  public BaseLottieBinding(Object component, View root, int localFieldCount, ImageView iv, LottieAnimationView progress) {
    super(component, root, localFieldCount);
  }
}
