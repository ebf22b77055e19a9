// Stand-in for appcompat's ActionBar, as the shrinker renamed it.
package d.b.c;

public abstract class a {
    /** setDisplayHomeAsUpEnabled */
    public abstract void c(boolean showHomeAsUp);
}
