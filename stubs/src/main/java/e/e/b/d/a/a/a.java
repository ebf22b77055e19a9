// Stand-in for Play's AppUpdateInfo, as the shrinker renamed it.
package e.e.b.d.a.a;

public class a {
    private final int availability;
    private final boolean allowed;

    public a(int availability, boolean allowed) {
        this.availability = availability;
        this.allowed = allowed;
    }

    /** updateAvailability: 1 none, 2 available, 3 developer-triggered update in progress. */
    public int o() {
        return availability;
    }

    /** The options when an update of that type is allowed, else null. */
    public c_2 j(c_2 options) {
        return allowed ? options : null;
    }
}
