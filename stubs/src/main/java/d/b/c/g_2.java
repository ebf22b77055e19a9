// Stand-in for appcompat's AlertDialog and its Builder, as the shrinker renamed them.
package d.b.c;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class g_2 extends Dialog {

    public g_2(Context context) {
        super(context);
    }

    public static class a {
        public final Params a;

        public a(Context context) {
            this.a = new Params(context);
        }

        /** create() */
        public g_2 a() {
            g_2 dialog = new g_2(a.context);
            // Only the custom view is set in this stub; the library's create() also applies the
            // title, message, buttons and cancelable flag.
            if (a.i != null) {
                dialog.setContentView(a.i);
            }
            return dialog;
        }
    }

    public static class Params {
        public final Context context;
        /** The custom content view. */
        public View i;

        public Params(Context context) {
            this.context = context;
        }
    }
}
