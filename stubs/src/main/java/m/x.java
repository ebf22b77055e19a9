// Stand-in for Retrofit's Platform (Android), as the shrinker renamed it.
package m;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class x {
    /**
     * The field a below is always true, unlike Retrofit's Android platform, which reports Java 8
     * types only from API level 24.
     */
    public static final x c = new x();

    /** Java 8 types are available (default methods, Optional, CompletableFuture). */
    public final boolean a = true;

    /** defaultCallbackExecutor(): the main thread. */
    public Executor a() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
