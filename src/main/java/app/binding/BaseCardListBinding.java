/*
 * Gives a list screen's binding a base that keeps nine of the eleven views it receives as public
 * final fields: a card, three texts, an image, a LinearLayout, a Lottie progress animation, a
 * RecyclerView and the ad frame. Of the views it receives, only the ScrollView and the
 * LinearLayout named top go into no field, and callers reach the screen's widgets through the
 * fields that are kept.
 */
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
  /**
   * Filled from the bannerAdContainer argument, which CardListBinding takes from views[10].
   */
  public final FrameLayout adContainer;
  public final CardView cardView;
  public final TextView currencyNameText;
  public final TextView countryText;
  public final ImageView flagImage;
  public final LinearLayout listLayout;
  /**
   * Lottie animation view that CardListBinding supplies from views[11], the last slot its array
   * uses.
   */
  public final LottieAnimationView progressView;
  public final RecyclerView rateList;
  public final TextView dateText;
  /**
   * Each view comes under its layout id: currencyNameText is cu_name, countryText cuntryname and
   * dateText tv_date.
   */
  public BaseCardListBinding(Object component, View root, int localFieldCount, FrameLayout bannerAdContainer, CardView card, TextView cuName, TextView cuntryname, ImageView ivimage, LinearLayout linMain, LottieAnimationView progress, RecyclerView rvRate, ScrollView scroll, LinearLayout top, TextView tvDate) {
    super(component, root, localFieldCount);
    this.adContainer = bannerAdContainer;
    this.cardView = card;
    this.currencyNameText = cuName;
    this.countryText = cuntryname;
    this.flagImage = ivimage;
    this.listLayout = linMain;
    this.progressView = progress;
    this.rateList = rvRate;
    this.dateText = tvDate;
  }
}
