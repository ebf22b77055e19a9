package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseImageBinding extends ViewDataBinding {
  public final LinearLayout bannerContainer;
  public final ImageView exchangeImage;
  public final LinearLayout adPlaceholder;
  public final ImageView placeholderImage;
  public final ImageView moreImage;
  public final ImageView privacyImage;
  public final ImageView rateImage;
  /**
   * Each view comes under its layout id; the menu's images open the exchange, the gold rates
   * (more), the privacy policy and the store's rating page (rate).
   */
  public BaseImageBinding(Object component, View root, int localFieldCount, LinearLayout bannerAdContainer, ImageView exchange, LinearLayout flAdplaceholder, ImageView imgBackground, ImageView more, RelativeLayout na, ImageView privacy, LottieAnimationView progressBar, ImageView rate) {
    super(component, root, localFieldCount);
    this.bannerContainer = bannerAdContainer;
    this.exchangeImage = exchange;
    this.adPlaceholder = flAdplaceholder;
    this.placeholderImage = imgBackground;
    this.moreImage = more;
    this.privacyImage = privacy;
    this.rateImage = rate;
  }
}
