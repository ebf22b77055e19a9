// Stand-in for Play's in-app update module, as the shrinker renamed it: it provides the update
// manager for a context.
package e.e.b.d.a.a;

import android.content.Context;

public class h_2 {
    private final b manager;

    public h_2(Context context) {
        this.manager = new b();
    }

    /** The manager provider's get(). */
    public b a() {
        return manager;
    }
}
