package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseCardListBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final CardView cardView;
  public final TextView dateText;
  public final TextView nameText;
  public final ImageView flagImage;
  public final LinearLayout listLayout;
  public final LottieAnimationView progressView;
  public final RecyclerView rateList;
  public final TextView titleText;
  /**
   * Argument order decides the fields: the first two TextViews become dateText then nameText, and
   * the last becomes titleText. The subclass feeds slots 7, 6 and 2, so dateText holds cu_name and
   * nameText holds cuntryname.
   */
  public BaseCardListBinding(Object obj, View view, int i, FrameLayout frameLayout, CardView cardView, TextView textView, TextView textView2, ImageView imageView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, ScrollView scrollView, LinearLayout linearLayout2, TextView textView3) {
    super(obj, view, i);
    this.adContainer = frameLayout;
    this.cardView = cardView;
    this.dateText = textView;
    this.nameText = textView2;
    this.flagImage = imageView;
    this.listLayout = linearLayout;
    this.progressView = lottieAnimationView;
    this.rateList = recyclerView;
    this.titleText = textView3;
  }
}
