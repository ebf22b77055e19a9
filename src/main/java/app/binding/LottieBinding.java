/*
 * Binds a ConstraintLayout screen holding an image and a Lottie animation. The constructor takes
 * the views in an array ordered by viewIdMap, passes both to BaseLottieBinding and keeps the root,
 * slot 0, as rootLayout. dirtyFlags is set to 1 under the instance lock before h() runs; a()
 * resets it to 0 and c() returns whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bramelia.goldrate.R;

public class LottieBinding extends BaseLottieBinding {
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    
    public LottieBinding(d.l.c_2 component, View view) {
        // 3 covers the two ids iv and progress, numbered 1 and 2, plus slot 0 for the root.
        this(component, view, ViewDataBinding.f(component, view, 3, viewIdMap));
    }
    
    // Receives the views found for the layout so they can be passed on to the superclass.
    private LottieBinding(d.l.c_2 component, View view, Object[] views) {
        // iv is slot 1 and progress slot 2, as viewIdMap numbers them.
        super(component, view, 0, (ImageView) views[1], (LottieAnimationView) views[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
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
        sparseIntArray.put(R.id.iv, 1);
        sparseIntArray.put(R.id.progress, 2);
    }
}
