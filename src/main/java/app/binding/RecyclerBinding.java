/*
 * Binds a screen whose RelativeLayout root holds a RecyclerView and a banner FrameLayout. The
 * views come in an array laid out by viewIdMap; the list and frame go to BaseRecyclerBinding as
 * recyclerView and adContainer, and the root is kept as rootLayout. dirtyFlags, guarded by the
 * instance lock, is set to 1 before h() runs, zeroed by a() and checked by c().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bramelia.goldrate.R;

public class RecyclerBinding extends BaseRecyclerBinding {
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    public final RelativeLayout rootLayout;
    
    public RecyclerBinding(d.l.c_2 component, View view) {
        // 3 covers rv and bannerAdContainer, slots 1 and 2, plus the root's slot 0.
        this(component, view, ViewDataBinding.f(component, view, 3, viewIdMap));
    }
    
    // Receives the views found for the layout so they can be passed on to the superclass.
    private RecyclerBinding(d.l.c_2 component, View view, Object[] views) {
        // Frame first, then list: the superclass takes them in the reverse of their slot order.
        super(component, view, 0, (FrameLayout) views[2], (RecyclerView) views[1]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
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
        sparseIntArray.put(R.id.rv, 1);
        sparseIntArray.put(R.id.bannerAdContainer, 2);
    }
}
