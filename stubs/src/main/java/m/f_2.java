// Stand-in for Retrofit's Callback, as the shrinker renamed it.
package m;

public interface f_2<T> {
    /** onResponse */
    void a(d_2<T> call, a0<T> response);

    /** onFailure */
    void b(d_2<T> call, Throwable t);
}
