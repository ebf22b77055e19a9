// Stand-in for Volley's Cache, as the shrinker renamed it: only its Entry.
package e.b.b;

import java.util.List;
import java.util.Map;

public interface b {
    class a {
        public byte[] a;
        public String b;
        public long c;
        public long d;
        public long e;
        public long f;
        public Map<String, String> g;
        public List<Map.Entry<String, String>> h;
    }
}
