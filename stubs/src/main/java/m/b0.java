// Stand-in for Retrofit's service proxy handler, as the shrinker renamed it: each call of a
// service method becomes a GET of the method's path, with its @Query parameters, against the base
// URL.
package m;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import m.i0.t;

public class b0 implements InvocationHandler {
    private final c0 retrofit;

    public b0(c0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // This stub joins by plain concatenation, whereas Retrofit resolves the path against the
        // base URL, so a leading slash there starts from the host root.
        StringBuilder url = new StringBuilder(retrofit.baseUrl.toString()).append(retrofit.b(method));
        Annotation[][] annotations = method.getParameterAnnotations();
        char separator = url.indexOf("?") < 0 ? '?' : '&';
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof t && args[i] != null) {
                    // URLEncoder writes a space as +, where Retrofit writes %20.
                    url.append(separator)
                            .append(URLEncoder.encode(((t) annotation).value(), StandardCharsets.UTF_8.name()))
                            .append('=')
                            .append(URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8.name()));
                    separator = '&';
                }
            }
        }
        return new d_2<>(retrofit, url.toString());
    }
}
