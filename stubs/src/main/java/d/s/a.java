// Stand-in for Volley's toolbox helpers (Volley.newRequestQueue, HttpHeaderParser), as the
// shrinker renamed them.
package d.s;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import e.b.b.o;

public class a {
    /** Volley.newRequestQueue */
    public static o u(Context context) {
        return new o();
    }

    /** parseCharset: the charset of Content-Type, ISO-8859-1 when it names none. */
    public static String x(Map<String, String> headers) {
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";", 0);
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=", 0);
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }

    /** parseDateAsEpoch: an RFC 1123 date in epoch milliseconds, 0 when it cannot be parsed. */
    public static long z(String date) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
