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
  /**
   * adContainer comes from slot 17 (bannerAdContainer) and rootLayout from slot 0, following the
   * subclass call's argument order.
   */
  public BaseSearchBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, Button button, LinearLayout linearLayout, TextView textView2, LinearLayout linearLayout2, EditText editText, RelativeLayout relativeLayout, TextView textView3, ListView listView, LinearLayout linearLayout3, ScrollView scrollView, SearchView searchView, LinearLayout linearLayout4, Spinner spinner, TextView textView4, LinearLayout linearLayout5, TextView textView5) {
    super(obj, view, i);
    this.adContainer = frameLayout;
    this.rootLayout = relativeLayout;
  }
}
