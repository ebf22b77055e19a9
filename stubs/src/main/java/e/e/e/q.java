// Stand-in for Gson's JsonObject, as the shrinker renamed it: its members in order in field a.
package e.e.e;

import e.e.e.a0.s;

public class q extends n {
    public final s<String, n> a = new s<>();

    /** get */
    public n g(String memberName) {
        return a.get(memberName);
    }

    @Override
    public String f() {
        throw new UnsupportedOperationException("JsonObject");
    }
}
