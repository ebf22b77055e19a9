// Stand-in for Retrofit's BuiltInConverters, as the shrinker renamed it.
package m;

public class c_2 {
}
