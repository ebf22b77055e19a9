// Stand-in for Play's AppUpdateOptions, as the shrinker renamed it.
package e.e.b.d.a.a;

public class c_2 {
    public final int type;

    c_2(int type) {
        this.type = type;
    }

    /** defaultOptions */
    public static c_2 c(int type) {
        return new c_2(type);
    }
}
