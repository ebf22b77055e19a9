// Stand-in for lifecycle's Observer, as the shrinker renamed it.
package d.q;

public interface t<T> {
    void a(T value);
}
