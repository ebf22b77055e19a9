// Stand-in for Retrofit's Retrofit object, as the shrinker renamed it.
package m;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import j.d0;
import j.z;
import m.i0.f_2;

public class c0 {
    public final d0 client;
    public final z baseUrl;
    public final List converters;
    public final Executor callbackExecutor;
    /** validateEagerly */
    public final boolean g;
    private final Map<Method, String> serviceMethods = new ConcurrentHashMap<>();

    public c0(d0 client, z baseUrl, List converters, List adapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.callbackExecutor = callbackExecutor;
        this.g = validateEagerly;
    }

    /** loadServiceMethod: the relative path of a service method, from its HTTP method annotation. */
    public String b(Method method) {
        return serviceMethods.computeIfAbsent(method, m -> {
            f_2 get = m.getAnnotation(f_2.class);
            if (get == null) {
                throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.): " + m);
            }
            // Only the @GET path is read in this stub; Retrofit also accepts the other HTTP
            // annotations and checks the return type and parameters.
            return get.value();
        });
    }
}
