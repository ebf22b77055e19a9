/*
 * Binds a menu-style layout whose RelativeLayout root holds nine numbered views, among them the
 * exchange, more, rate and privacy images. Views arrive in an array ordered by viewIdMap; all nine
 * go to BaseImageBinding, and the root, slot 0, is stored here as rootLayout. dirtyFlags is set to
 * 1 under the instance lock before h() runs; a() clears it and c() tests it for nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bramelia.goldrate.R;

public class ImageBinding extends BaseImageBinding {
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    
    public ImageBinding(d.l.c_2 component, View view) {
        // 10 is viewIdMap's nine ids plus slot 0 for the root.
        this(component, view, ViewDataBinding.f(component, view, 10, viewIdMap));
    }
    
    // Receives the views found for the layout so they can be passed on to the superclass.
    private ImageBinding(d.l.c_2 component, View view, Object[] views) {
        // The argument order differs from the slot order: bannerAdContainer is slot 9 but goes
        // first, and rate, slot 6, goes last.
        super(component, view, 0, (LinearLayout) views[9], (ImageView) views[4], (LinearLayout) views[3], (ImageView) views[2], (ImageView) views[5], (RelativeLayout) views[1], (ImageView) views[7], (LottieAnimationView) views[8], (ImageView) views[6]);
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
        sparseIntArray.put(R.id.na, 1);
        sparseIntArray.put(R.id.img_background, 2);
        sparseIntArray.put(R.id.fl_adplaceholder, 3);
        sparseIntArray.put(R.id.exchange, 4);
        sparseIntArray.put(R.id.more, 5);
        sparseIntArray.put(R.id.rate, 6);
        sparseIntArray.put(R.id.privacy, 7);
        sparseIntArray.put(R.id.progressBar, 8);
        sparseIntArray.put(R.id.bannerAdContainer, 9);
    }
}
