/*
 * Binds a search screen with a RelativeLayout root and seventeen numbered views, including a
 * SearchView, a ListView, a Spinner and an EditText. The constructor takes the views in an array
 * ordered by viewIdMap and hands all eighteen, root included, to BaseSearchBinding, which keeps
 * only the banner frame and the root. dirtyFlags is guarded by the instance lock: set to 1 before
 * h() runs, cleared by a() and read by c().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bramelia.goldrate.R;

public class SearchBinding extends BaseSearchBinding {
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    public SearchBinding(d.l.c_2 component, View view) {
        // 18 covers viewIdMap's seventeen ids, numbered 1 to 17, plus slot 0 for the root.
        this(component, view, ViewDataBinding.f(component, view, 18, viewIdMap));
    }
    
    // Receives the views found for the layout so they can be passed on to the superclass.
    private SearchBinding(d.l.c_2 component, View view, Object[] views) {
        // Slots are reordered to the superclass's parameter list: views[17], the banner frame,
        // comes first, and the root, views[0], goes eighth as rootLayout.
        super(component, view, 0, (FrameLayout) views[17], (TextView) views[11], (Button) views[14], (LinearLayout) views[5], (TextView) views[1], (LinearLayout) views[12], (EditText) views[13], (RelativeLayout) views[0], (TextView) views[8], (ListView) views[16], (LinearLayout) views[6], (ScrollView) views[4], (SearchView) views[3], (LinearLayout) views[2], (Spinner) views[15], (TextView) views[7], (LinearLayout) views[9], (TextView) views[10]);
        this.dirtyFlags = -1L;
        // rootLayout is the inherited field that super set from views[0]; this class has no root
        // field of its own.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value makes c() return true until a() resets it.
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
        sparseIntArray.put(R.id.searchone, 2);
        sparseIntArray.put(R.id.search, 3);
        sparseIntArray.put(R.id.scroller, 4);
        sparseIntArray.put(R.id.contentmaine, 5);
        sparseIntArray.put(R.id.rateBox, 6);
        sparseIntArray.put(R.id.textResult, 7);
        sparseIntArray.put(R.id.gold22, 8);
        sparseIntArray.put(R.id.titleCalculator, 9);
        sparseIntArray.put(R.id.titleabove, 10);
        sparseIntArray.put(R.id.claculatedPrice, 11);
        sparseIntArray.put(R.id.editBox, 12);
        sparseIntArray.put(R.id.editText, 13);
        sparseIntArray.put(R.id.clear, 14);
        sparseIntArray.put(R.id.spinner, 15);
        sparseIntArray.put(R.id.list, 16);
        sparseIntArray.put(R.id.bannerAdContainer, 17);
    }
}
