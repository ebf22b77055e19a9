// Stand-in for Retrofit's Response, as the shrinker renamed it: b is the converted body, null on
// an unsuccessful HTTP status.
package m;

public class a0<T> {
    public final T b;

    public a0(T body) {
        this.b = body;
    }
}
