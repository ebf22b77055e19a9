/*
 * Gives a binding a base that exposes a RecyclerView and a FrameLayout ad container as public
 * final fields, both taken straight from the constructor arguments the subclass supplies.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final RecyclerView recyclerView;
  public BaseRecyclerBinding(Object component, View root, int localFieldCount, FrameLayout bannerAdContainer, RecyclerView recyclerView) {
    super(component, root, localFieldCount);
    this.adContainer = bannerAdContainer;
    this.recyclerView = recyclerView;
  }
}
