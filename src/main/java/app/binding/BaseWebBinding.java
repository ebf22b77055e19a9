/*
 * Gives a binding a base that holds a single WebView as a public final field, passed in by the
 * subclass.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWebBinding extends ViewDataBinding {
  public final WebView webView;
  public BaseWebBinding(Object component, View root, int localFieldCount, WebView webView) {
    super(component, root, localFieldCount);
    this.webView = webView;
  }
}
