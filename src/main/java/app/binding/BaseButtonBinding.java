package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonBinding extends ViewDataBinding {
  public final Button startButton;
  public final LinearLayout contentLayout;
  public final ImageView imageView;
  /**
   * Field sources in the subclass call: startButton from slot 3, contentLayout from slot 2,
   * imageView from slot 1.
   */
  public BaseButtonBinding(Object obj, View view, int i, Button button, LinearLayout linearLayout, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3) {
    super(obj, view, i);
    this.startButton = button;
    this.contentLayout = linearLayout;
    this.imageView = imageView;
  }
}
