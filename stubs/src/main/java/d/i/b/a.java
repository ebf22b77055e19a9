// Stand-in for ActivityCompat, as the shrinker renamed it.
package d.i.b;

import android.app.Activity;

public class a {
    /** requestPermissions */
    public static void c(Activity activity, String[] permissions, int requestCode) {
        // Calls the API 23 method directly, whereas the library on older releases reports the
        // current grants to onRequestPermissionsResult instead.
        activity.requestPermissions(permissions, requestCode);
    }
}
