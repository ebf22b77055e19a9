// Stand-in for Gson's LinkedTreeMap, as the shrinker renamed it: an insertion-ordered map whose
// c(key) finds the node that holds a key's value in r.
package e.e.e.a0;

import java.util.LinkedHashMap;

public class s<K, V> extends LinkedHashMap<K, V> {

    /** findByObject */
    public e_2<V> c(Object key) {
        return containsKey(key) ? new e_2<>(get(key)) : null;
    }

    public static final class e_2<V> {
        public final V r;

        e_2(V value) {
            this.r = value;
        }
    }
}
