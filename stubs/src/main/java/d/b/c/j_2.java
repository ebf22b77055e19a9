// Stand-in for appcompat's activity base (AppCompatActivity, as the shrinker renamed it): the
// framework Activity with the support action bar wrapper, the view-model store and the back
// dispatcher that the project's activities call.
package d.b.c;

import android.app.Activity;

import d.q.b0;
import d.q.d0;
import d.q.h0;

public class j_2 extends Activity {

    /** The back dispatcher: with no callbacks registered it runs the Activity's own back handling. */
    public final Dispatcher r = new Dispatcher();

    /**
     * Never cleared in this stub, so a view model's onCleared is not called, as the library does
     * when the activity finishes for good.
     */
    private final h0 store = new h0();
    private a supportActionBar;

    public class Dispatcher {
        public void a() {
            j_2.super.onBackPressed();
        }
    }

    /** getSupportActionBar(): the theme's action bar, or null when the theme has none. */
    public a u() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new v(getActionBar());
        }
        return supportActionBar;
    }

    /** getViewModelStore() */
    public h0 j() {
        return store;
    }

    /** getDefaultViewModelProviderFactory(): creates a view model through its no-arg constructor. */
    public d0 h() {
        return new d0() {
            @Override
            public <T extends b0> T a(Class<T> modelClass) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }
}
