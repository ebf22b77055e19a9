/*
 * Binds a ConstraintLayout screen that contains one WebView. The view array, ordered by viewIdMap,
 * gives the WebView at slot 1 to BaseWebBinding and the root at slot 0 to rootLayout. dirtyFlags
 * is set to 1 under the instance lock before h() runs; a() clears it and c() reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bramelia.goldrate.R;

public class WebBinding extends BaseWebBinding {
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    
    public WebBinding(d.l.c_2 component, View view) {
        // 2 covers the single webview id, slot 1, plus slot 0 for the root.
        this(component, view, ViewDataBinding.f(component, view, 2, viewIdMap));
    }
    
    // Receives the views found for the layout so they can be passed on to the superclass.
    private WebBinding(d.l.c_2 component, View view, Object[] views) {
        super(component, view, 0, (WebView) views[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        // Clears the root's tag before the passed view is tagged with this binding.
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        h();
    }
    
    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.webview, 1);
    }
}
