/*
 * Gives a search-and-calculate screen's binding a base that takes eighteen views and keeps two:
 * the banner FrameLayout as adContainer and the root RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final RelativeLayout rootLayout;
  public BaseSearchBinding(Object component, View root, int localFieldCount, FrameLayout bannerAdContainer, TextView claculatedPrice, Button clear, LinearLayout contentmaine, TextView date, LinearLayout editBox, EditText editText, RelativeLayout rootLayout, TextView gold22, ListView list, LinearLayout rateBox, ScrollView scroller, SearchView search, LinearLayout searchone, Spinner spinner, TextView textResult, LinearLayout titleCalculator, TextView titleabove) {
    super(component, root, localFieldCount);
    this.adContainer = bannerAdContainer;
    // Set here because SearchBinding calls setTag on rootLayout right after super returns; it
    // holds views[0].
    this.rootLayout = rootLayout;
  }
}
