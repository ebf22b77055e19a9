// Stand-in for Volley's VolleyError, as the shrinker renamed it.
package e.b.b;

public class t extends Exception {
    public t(l_2 networkResponse, Throwable cause) {
        super(cause != null ? cause.toString() : "HTTP " + networkResponse.statusCode, cause);
    }
}
