/*
 * Binds a list screen whose LinearLayout root holds eleven numbered views, from the date text to
 * the Lottie progress view. The constructor takes the views in an array whose slots follow
 * viewIdMap, passes eleven to BaseCardListBinding and keeps slot 0 as rootLayout. a() and c()
 * share dirtyFlags under the instance lock: a() zeroes it and c() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bramelia.goldrate.R;

public class CardListBinding extends BaseCardListBinding {
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    
    public CardListBinding(d.l.c_2 component, View view) {
        // 12 is viewIdMap's eleven ids plus slot 0 for the root LinearLayout.
        this(component, view, ViewDataBinding.f(component, view, 12, viewIdMap));
    }
    
    // Receives the views found for the layout so they can be passed on to the superclass.
    private CardListBinding(d.l.c_2 component, View view, Object[] views) {
        // Each cast follows viewIdMap: bannerAdContainer maps to 10, so views[10] arrives first as
        // the FrameLayout; the root, views[0], is not passed up.
        super(component, view, 0, (FrameLayout) views[10], (CardView) views[4], (TextView) views[7], (TextView) views[6], (ImageView) views[5], (LinearLayout) views[1], (LottieAnimationView) views[11], (RecyclerView) views[9], (ScrollView) views[8], (LinearLayout) views[3], (TextView) views[2]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Written under the same lock that a() and c() take, so a reader on another thread
            // that takes the lock sees the value 1.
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
        sparseIntArray.put(R.id.lin_main, 1);
        sparseIntArray.put(R.id.tv_date, 2);
        sparseIntArray.put(R.id.top, 3);
        sparseIntArray.put(R.id.card, 4);
        sparseIntArray.put(R.id.ivimage, 5);
        sparseIntArray.put(R.id.cuntryname, 6);
        sparseIntArray.put(R.id.cu_name, 7);
        sparseIntArray.put(R.id.scroll, 8);
        sparseIntArray.put(R.id.rv_rate, 9);
        sparseIntArray.put(R.id.bannerAdContainer, 10);
        sparseIntArray.put(R.id.progress, 11);
    }
}
