// Stand-in for Retrofit's DefaultCallAdapterFactory, as the shrinker renamed it: calls deliver
// their callbacks on its executor.
package m;

import java.util.concurrent.Executor;

public class i_2 {
    public final Executor callbackExecutor;

    public i_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
