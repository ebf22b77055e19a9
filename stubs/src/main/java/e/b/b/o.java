// Stand-in for Volley's RequestQueue, as the shrinker renamed it: a request runs off the main
// thread with the JDK's HTTP client, its parse method reads the response, and the result or a
// VolleyError is delivered on the main looper.
package e.b.b;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};
    private final ExecutorService network = Executors.newFixedThreadPool(4);
    private final Handler main = new Handler(Looper.getMainLooper());

    /** add */
    public n a(n request) {
        network.execute(() -> {
            l_2 response = null;
            try {
                response = perform(request);
                if (response.statusCode < 200 || response.statusCode > 299) {
                    throw new IOException("HTTP " + response.statusCode);
                }
                p parsed = request.n(response);
                main.post(() -> request.d(parsed.result));
            } catch (Exception e) {
                t error = new t(response, e);
                main.post(() -> request.errorListener.a(error));
            }
        });
        return request;
    }

    private static l_2 perform(n request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setRequestMethod(request.method >= 0 && request.method < METHODS.length ? METHODS[request.method] : "GET");
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        int status = connection.getResponseCode();
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        List<Map.Entry<String, String>> allHeaders = new ArrayList<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() == null) {
                continue;
            }
            for (String value : header.getValue()) {
                headers.put(header.getKey(), value);
                allHeaders.add(new AbstractMap.SimpleImmutableEntry<>(header.getKey(), value));
            }
        }
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(body);
            }
        }
        return new l_2(status, body.toByteArray(), headers, allHeaders);
    }
}
