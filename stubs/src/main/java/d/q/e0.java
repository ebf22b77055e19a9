// Stand-in for lifecycle's ViewModelProvider.KeyedFactory, as the shrinker renamed it.
package d.q;

public abstract class e0 implements d0 {
    public abstract <T extends b0> T c(String key, Class<T> modelClass);
}
