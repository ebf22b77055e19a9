// Stand-in for Volley's NetworkResponse, as the shrinker renamed it.
package e.b.b;

import java.util.List;
import java.util.Map;

public class l_2 {
    public final int statusCode;
    /** data */
    public final byte[] a;
    /** headers, case-insensitive */
    public final Map<String, String> b;
    /** allHeaders */
    public final List<Map.Entry<String, String>> c;

    public l_2(int statusCode, byte[] data, Map<String, String> headers, List<Map.Entry<String, String>> allHeaders) {
        this.statusCode = statusCode;
        this.a = data;
        this.b = headers;
        this.c = allHeaders;
    }
}
