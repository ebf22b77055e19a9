// Stand-in for databinding's DataBinderMapper: the layout-to-binding table that the app generates.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /**
     * Declares only the single-view lookup; the library's mapper also declares array and tag
     * lookups.
     */
    public abstract ViewDataBinding getDataBinder(d.l.c_2 component, View view, int layoutId);
}
