// Stand-in for Play's TaskExecutors, as the shrinker renamed it.
package e.e.b.d.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d_2 {
    /** MAIN_THREAD */
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
