// Stand-in for Play Core's component holder and Preconditions, as the shrinker renamed them.
package e.e.b.c;

import e.e.b.d.a.a.s;

public class a {
    /** The shared in-app update component, created once. */
    public static s a_4;

    /** checkBuilderRequirement: the module must be set. */
    public static void O(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
