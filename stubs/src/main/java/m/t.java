// Stand-in for Retrofit's OptionalConverterFactory, as the shrinker renamed it.
package m;

/**
 * Unlike Retrofit's class, this stub is no converter factory and converts no Optional results.
 */
public class t {
    public static final t a = new t();
}
