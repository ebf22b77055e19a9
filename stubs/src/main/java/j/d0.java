// Stand-in for OkHttp's OkHttpClient and its Builder, as the shrinker renamed them: holds the
// connect (r) and read (s) timeouts in milliseconds that the stand-in Retrofit call uses.
package j;

public class d0 {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public d0(a builder) {
        this.connectTimeoutMillis = builder.r;
        this.readTimeoutMillis = builder.s;
    }

    public static class a {
        public int r = 10_000;
        public int s = 10_000;
    }
}
