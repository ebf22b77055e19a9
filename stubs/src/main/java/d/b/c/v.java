// Stand-in for appcompat's action bar implementation, as the shrinker renamed it: it wraps the
// framework action bar, which field e_4 exposes for the title.
package d.b.c;

import android.app.ActionBar;

public class v extends a {
    public final ActionBar e_4;

    public v(ActionBar actionBar) {
        this.e_4 = actionBar;
    }

    @Override
    public void c(boolean showHomeAsUp) {
        e_4.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
