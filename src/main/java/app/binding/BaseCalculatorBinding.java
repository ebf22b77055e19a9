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

/**
 * Abstract base that holds the calculator layout's views for its binding subclass.
 */
public abstract class BaseCalculatorBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final FrameLayout bannerContainer;
  public final RelativeLayout rootLayout;
  /**
   * The subclass call fixes the argument order: frameLayout becomes adContainer, frameLayout2
   * bannerContainer, and relativeLayout rootLayout.
   */
  public BaseCalculatorBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView, Button button, LinearLayout linearLayout, TextView textView2, LinearLayout linearLayout2, EditText editText, RelativeLayout relativeLayout, TextView textView3, LinearLayout linearLayout3, ScrollView scrollView, Spinner spinner, TextView textView4, LinearLayout linearLayout4, TextView textView5) {
    super(obj, view, i);
    this.adContainer = frameLayout;
    this.bannerContainer = frameLayout2;
    this.rootLayout = relativeLayout;
  }
}
