/*
 * Gives a calculator screen's binding a base that keeps three of the sixteen views handed in by
 * the subclass: the two ad frames and the root layout. The other thirteen views are accepted as
 * arguments but kept in no field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCalculatorBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final FrameLayout bannerContainer;
  public final RelativeLayout rootLayout;
  /**
   * Each view comes under its layout id; rootLayout is the root view itself.
   */
  public BaseCalculatorBinding(Object component, View root, int localFieldCount, FrameLayout adContainerView, FrameLayout bannerAdContainer, TextView claculatedPrice, Button clear, LinearLayout contentmaine, TextView date, LinearLayout editBox, EditText editText, RelativeLayout rootLayout, TextView gold22, LinearLayout rateBox, ScrollView scroller, Spinner spinner, TextView textResult, LinearLayout titleCalculator, TextView titleabove) {
    super(component, root, localFieldCount);
    this.adContainer = adContainerView;
    this.bannerContainer = bannerAdContainer;
    // rootLayout must be set here because CalculatorBinding calls setTag on this inherited field
    // right after super returns; it holds views[0], the root.
    this.rootLayout = rootLayout;
  }
}
