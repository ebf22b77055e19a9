// Stand-in for databinding's ViewDataBinding: finds the bound views of a layout and runs the
// pending bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /**
     * Unlike the library's constructor, this one keeps no root view.
     */
    public ViewDataBinding(Object component, View root, int localFieldCount) {
    }

    /** mapBindings: the root at 0, each descendant whose id the map names at its slot. */
    public static Object[] f(d.l.c_2 component, View root, int count, SparseIntArray idMap) {
        Object[] views = new Object[count];
        views[0] = root;
        mapBindings(root, views, idMap);
        return views;
    }

    private static void mapBindings(View view, Object[] views, SparseIntArray idMap) {
        // Matches views by id only, unlike the library, which also maps binding tags.
        int slot = idMap == null ? -1 : idMap.get(view.getId(), -1);
        if (slot > 0 && views[slot] == null) {
            views[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), views, idMap);
            }
        }
    }

    /** executePendingBindings */
    public void h() {
        if (c()) {
            a();
        }
    }

    /** executeBindings */
    public abstract void a();

    /** hasPendingBindings */
    public abstract boolean c();
}
