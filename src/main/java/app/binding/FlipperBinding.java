/*
 * Binds a layout with a RelativeLayout root and a ViewFlipper, collecting eight numbered views
 * plus the root into an array laid out by viewIdMap. The eight views go to BaseFlipperBinding and
 * the root is kept here as rootLayout. dirtyFlags is set to 1 under the instance lock before h()
 * runs; a() sets it to 0 and c() tells whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import com.bramelia.goldrate.R;

public class FlipperBinding extends BaseFlipperBinding {
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    
    public FlipperBinding(d.l.c_2 component, View view) {
        // 9 counts the eight ids in viewIdMap plus slot 0 for the root.
        this(component, view, ViewDataBinding.f(component, view, 9, viewIdMap));
    }
    
    // Receives the views found for the layout so they can be passed on to the superclass.
    private FlipperBinding(d.l.c_2 component, View view, Object[] views) {
        // views[6], the FrameLayout under imgFlag, goes to the parameter the superclass stores as
        // adContainer.
        super(component, view, 0, (TextView) views[4], (ImageView) views[5], (FrameLayout) views[6], (LinearLayout) views[2], (TextView) views[3], (LinearLayout) views[7], (TextView) views[8], (ViewFlipper) views[1]);
        this.dirtyFlags = -1L;
        // Slot 0 is the root; it is cast to RelativeLayout, so a root of any other type makes this
        // cast throw.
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
        sparseIntArray.put(R.id.view_flipper, 1);
        sparseIntArray.put(R.id.rl_root_relativeLayout, 2);
        sparseIntArray.put(R.id.textView18, 3);
        sparseIntArray.put(R.id.detail, 4);
        sparseIntArray.put(R.id.img_background, 5);
        sparseIntArray.put(R.id.imgFlag, 6);
        sparseIntArray.put(R.id.txtCheckConnection, 7);
        sparseIntArray.put(R.id.txtClose, 8);
    }
}
