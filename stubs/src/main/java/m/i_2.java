// Stand-in for Retrofit's DefaultCallAdapterFactory, as the shrinker renamed it: calls deliver
// their callbacks on the Retrofit object's executor.
package m;

import java.util.concurrent.Executor;

public class i_2 {
    public i_2(Executor callbackExecutor) {
    }
}
