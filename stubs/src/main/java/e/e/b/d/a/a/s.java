// Stand-in for Play's in-app update component, as the shrinker renamed it.
package e.e.b.d.a.a;

public class s {
    /** The update manager's provider. */
    public final h_2 f;

    public s(h_2 module) {
        this.f = module;
    }
}
