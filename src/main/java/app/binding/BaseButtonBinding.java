/*
 * Gives a data-binding class a base that keeps a start button, an ad placeholder and a background
 * image as public final fields, out of the six views the subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonBinding extends ViewDataBinding {
  public final Button startButton;
  public final LinearLayout adPlaceholder;
  public final ImageView placeholderImage;
  /**
   * Each view comes under its layout id: startButton is btn_start, adPlaceholder fl_adplaceholder
   * and placeholderImage img_background.
   */
  public BaseButtonBinding(Object component, View root, int localFieldCount, Button btnStart, LinearLayout flAdplaceholder, Guideline guideline2, ImageView imgBackground, ImageView ivimage, ImageView tvas) {
    // ViewDataBinding gets only the first three arguments; the views go no further than the three
    // fields set below.
    super(component, root, localFieldCount);
    this.startButton = btnStart;
    this.adPlaceholder = flAdplaceholder;
    this.placeholderImage = imgBackground;
  }
}
