// Stand-in for lifecycle's ViewModelProvider.Factory, as the shrinker renamed it.
package d.q;

public interface d0 {
    <T extends b0> T a(Class<T> modelClass);
}
