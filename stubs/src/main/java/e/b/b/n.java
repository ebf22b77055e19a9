// Stand-in for Volley's Request, as the shrinker renamed it.
package e.b.b;

public abstract class n {
    public final int method;
    public final String url;
    public final p.a errorListener;

    public n(int method, String url, p.a errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** deliverResponse */
    public abstract void d(Object response);

    /** parseNetworkResponse */
    public abstract p n(l_2 response);
}
