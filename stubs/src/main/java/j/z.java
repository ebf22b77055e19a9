// Stand-in for OkHttp's HttpUrl and its Builder, as the shrinker renamed them: an http or https
// URL with its path segments in g.
package j;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

public class z {
    public final List<String> g;
    private final String url;

    z(String url, List<String> pathSegments) {
        this.url = url;
        this.g = pathSegments;
    }

    @Override
    public String toString() {
        return url;
    }

    public static class a {
        private String url;
        private List<String> pathSegments;

        /** parse(base, input) */
        public a d(z base, String input) {
            URI uri = URI.create(input.trim());
            String scheme = uri.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme) || uri.getHost() == null) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' and a host: " + input);
            }
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            // In this stub the query and fragment are dropped and the authority is kept raw, while
            // the real HttpUrl keeps the query, lowercases the host and omits a default port.
            this.url = scheme.toLowerCase() + "://" + uri.getRawAuthority() + path;
            this.pathSegments = Arrays.asList(path.substring(1).split("/", -1));
            return this;
        }

        /** build() */
        public z a() {
            return new z(url, pathSegments);
        }
    }
}
