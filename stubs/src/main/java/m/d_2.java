// Stand-in for Retrofit's Call, as the shrinker renamed it: enqueue runs the GET off the main
// thread, converts a successful body with the JSON converter and calls back on the executor.
package m;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class d_2<T> {
    private final c0 retrofit;
    public final String url;

    d_2(c0 retrofit, String url) {
        this.retrofit = retrofit;
        this.url = url;
    }

    /** enqueue */
    @SuppressWarnings("unchecked")
    public void M(f_2<T> callback) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(retrofit.client.connectTimeoutMillis);
                connection.setReadTimeout(retrofit.client.readTimeoutMillis);
                int code = connection.getResponseCode();
                T body = null;
                if (code >= 200 && code < 300) {
                    // The body is always a JsonElement in this stub, whereas Retrofit converts to
                    // the declared type, so a model T fails with ClassCastException where the
                    // caller reads it.
                    body = (T) convert(read(connection.getInputStream()));
                }
                a0<T> response = new a0<>(body);
                retrofit.callbackExecutor.execute(() -> callback.a(this, response));
            } catch (IOException | RuntimeException e) {
                retrofit.callbackExecutor.execute(() -> callback.b(this, e));
            }
        }, "retrofit-call").start();
    }

    private Object convert(String body) {
        for (Object converter : retrofit.converters) {
            if (converter instanceof m.h0.a.a) {
                return ((m.h0.a.a) converter).convert(body);
            }
        }
        return body;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
