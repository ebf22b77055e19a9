// Stand-in for Retrofit's Response, as the shrinker renamed it: b is the converted body, null on
// an unsuccessful HTTP status.
package m;

public class a0<T> {
    public final int code;
    public final T b;

    public a0(int code, T body) {
        this.code = code;
        this.b = body;
    }
}
