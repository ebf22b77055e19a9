/*
 * Binds a ConstraintLayout screen with a start button, ad placeholder and images by taking its
 * views in an array whose slots follow the numbers in viewIdMap and handing them to
 * BaseButtonBinding. The root sits in slot 0 and is kept as rootLayout. dirtyFlags is written as
 * -1, then set to 1 under the instance lock before h() runs; a() clears it to 0 and c() reports
 * whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bramelia.goldrate.R;

public class ButtonBinding extends BaseButtonBinding {
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    
    public ButtonBinding(d.l.c_2 component, View view) {
        // 7 matches the six ids viewIdMap numbers 1 to 6, plus slot 0, which the next constructor
        // reads as the root.
        this(component, view, ViewDataBinding.f(component, view, 7, viewIdMap));
    }
    
    // Receives the views found for the layout so they can be passed on to the superclass.
    private ButtonBinding(d.l.c_2 component, View view, Object[] views) {
        // Slots follow viewIdMap: btn_start is 3, so views[3] becomes the Button; a view of
        // another type in a slot makes its cast throw ClassCastException.
        super(component, view, 0, (Button) views[3], (LinearLayout) views[2], (Guideline) views[6], (ImageView) views[1], (ImageView) views[4], (ImageView) views[5]);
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
        sparseIntArray.put(R.id.img_background, 1);
        sparseIntArray.put(R.id.fl_adplaceholder, 2);
        sparseIntArray.put(R.id.btn_start, 3);
        sparseIntArray.put(R.id.ivimage, 4);
        sparseIntArray.put(R.id.tvas, 5);
        sparseIntArray.put(R.id.guideline2, 6);
    }
}
