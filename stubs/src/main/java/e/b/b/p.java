// Stand-in for Volley's Response, as the shrinker renamed it.
package e.b.b;

public class p<T> {
    public final T result;
    public final e.b.b.b.a cacheEntry;

    public p(T result, e.b.b.b.a cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    /** Response.Listener */
    public interface b<T> {
        void a(T response);
    }

    /** Response.ErrorListener */
    public interface a {
        void a(t error);
    }
}
