// Stand-in for Kotlin's Intrinsics, as the shrinker renamed it.
package i.n.b;

public class d_2 {
    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
