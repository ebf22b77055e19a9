// Stand-in for lifecycle's ViewModel, as the shrinker renamed it.
package d.q;

public abstract class b0 {
    /** onCleared */
    public void a() {
    }
}
