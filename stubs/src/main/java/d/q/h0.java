// Stand-in for lifecycle's ViewModelStore, as the shrinker renamed it.
package d.q;

import java.util.HashMap;

public class h0 {
    public final HashMap<String, b0> a = new HashMap<>();
}
