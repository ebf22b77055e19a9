// Stand-in for Retrofit's CompletableFutureCallAdapterFactory, as the shrinker renamed it.
package m;

public class g_2 {
    public static final g_2 a = new g_2();
}
