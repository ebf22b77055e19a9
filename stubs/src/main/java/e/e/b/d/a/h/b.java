// Stand-in for Play's OnSuccessListener, as the shrinker renamed it.
package e.e.b.d.a.h;

public interface b {
    void a(Object result);
}
