/*
 * Binds a calculator layout whose root RelativeLayout holds fifteen numbered views, taking them in
 * an array whose slots match viewIdMap. All sixteen views, root included, go to
 * BaseCalculatorBinding in the order its constructor expects. dirtyFlags starts at -1, then under
 * the instance lock is set to 1 before h() runs; a() clears it to 0 and c() reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bramelia.goldrate.R;

public class CalculatorBinding extends BaseCalculatorBinding {
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    public CalculatorBinding(d.l.c_2 component, View view) {
        // 16 covers viewIdMap's fifteen ids, numbered 1 to 15, plus slot 0 for the root.
        this(component, view, ViewDataBinding.f(component, view, 16, viewIdMap));
    }
    
    // Receives the views found for the layout so they can be passed on to the superclass.
    private CalculatorBinding(d.l.c_2 component, View view, Object[] views) {
        // Arguments are reordered to fit the superclass: adContainerView is slot 14 but goes
        // first, and the root, views[0], goes ninth as rootLayout.
        super(component, view, 0, (FrameLayout) views[14], (FrameLayout) views[15], (TextView) views[9], (Button) views[12], (LinearLayout) views[3], (TextView) views[1], (LinearLayout) views[10], (EditText) views[11], (RelativeLayout) views[0], (TextView) views[6], (LinearLayout) views[4], (ScrollView) views[2], (Spinner) views[13], (TextView) views[5], (LinearLayout) views[7], (TextView) views[8]);
        this.dirtyFlags = -1L;
        // Reads the inherited rootLayout, which super has just set from views[0]; this class
        // declares no root field of its own.
        this.rootLayout.setTag(null);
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
        sparseIntArray.put(R.id.date, 1);
        sparseIntArray.put(R.id.scroller, 2);
        sparseIntArray.put(R.id.contentmaine, 3);
        sparseIntArray.put(R.id.rateBox, 4);
        sparseIntArray.put(R.id.textResult, 5);
        sparseIntArray.put(R.id.gold22, 6);
        sparseIntArray.put(R.id.titleCalculator, 7);
        sparseIntArray.put(R.id.titleabove, 8);
        sparseIntArray.put(R.id.claculatedPrice, 9);
        sparseIntArray.put(R.id.editBox, 10);
        sparseIntArray.put(R.id.editText, 11);
        sparseIntArray.put(R.id.clear, 12);
        sparseIntArray.put(R.id.spinner, 13);
        sparseIntArray.put(R.id.adContainerView, 14);
        sparseIntArray.put(R.id.bannerAdContainer, 15);
    }
}
