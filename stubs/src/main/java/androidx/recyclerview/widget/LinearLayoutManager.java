// Stand-in for RecyclerView's LinearLayoutManager (the stand-in RecyclerView lays items out itself).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Orientation and reverse layout are ignored here, unlike in the library.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
