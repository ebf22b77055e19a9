// Stand-in for ContextCompat, as the shrinker renamed it.
package d.i.c;

import android.content.Context;

public class a {
    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        // Needs API 23 here, whereas the library also works on older releases.
        return context.checkSelfPermission(permission);
    }
}
