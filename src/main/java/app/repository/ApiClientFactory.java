/*
 * Builds a dynamic-proxy RateApi service. The constructor configures an HTTP client with two
 * 100-second timeouts and creates or reuses a static client held on Newspay. It then checks
 * RateApi's interface hierarchy and wraps the client in a Proxy whose b0 handler serves every
 * call. getClient assembles that shared client from the base URL given by Newspay.getCurrencyApi,
 * a Gson converter and adapter factories picked by the platform.
 */
package app.repository;

import app.api.RateApi;

import com.bramelia.goldrate.utils.Newspay;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import j.d0;
import j.o0.c_2;
import j.z;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import m.b0;
import m.c0;
import m.g_2;
import m.t;
import m.x;

public class ApiClientFactory
{
    public RateApi service;

    public ApiClientFactory () throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        TimeUnit unit = TimeUnit.SECONDS;
        d0.a clientBuilder = new d0.a();
        Intrinsics.checkNotNullParameter(unit, "unit");
        // c_2.b turns 100 seconds into the value stored in r, and the same is done for s below.
        clientBuilder.r = c_2.b("timeout", 100L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        clientBuilder.s = c_2.b("timeout", 100L, unit);
        d0 okHttpClient = new d0(clientBuilder);
        // The shared client is created once and reused
        if (Newspay.client == null) {
            // Only the first factory builds the shared client. Later factories reuse it, so the
            // okHttpClient built above in those later constructors is not used.
            Newspay.client = getClient(Newspay.getCurrencyApi(), okHttpClient);
        }
        c0 client = Newspay.client;
        Objects.requireNonNull(client);
        if (!RateApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(RateApi.class);
        // Breadth-first walk over RateApi and all of its superinterfaces. Any interface with type
        // parameters aborts construction. RateApi has no superinterfaces, so the loop runs once.
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(cls.getName());
                if (cls != RateApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(RateApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        // When g is set, each non-static method is handed to client.b before the proxy exists.
        // Default methods are skipped too when platform.a is true.
        if (client.g) {
            x platform = x.c;
            for (Method method : RateApi.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    client.b(method);
                }
            }
        }
        this.service = (RateApi) Proxy.newProxyInstance(RateApi.class.getClassLoader(), new Class[]{RateApi.class}, new b0(client, RateApi.class));
    }

    /**
     * Builds the shared client from baseUrl. Throws IllegalArgumentException for a null URL or one
     * whose path does not end in a slash.
     */
    private c0 getClient(String baseUrl, d0 okClient) {
        x platform = x.c;
        ArrayList converterFactories = new ArrayList();
        ArrayList userAdapterFactories = new ArrayList();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Intrinsics.checkNotNullParameter(baseUrl, "$this$toHttpUrl");
        z.a urlBuilder = new z.a();
        urlBuilder.d(null, baseUrl);
        z httpUrl = urlBuilder.a();
        List<String> pathSegments = httpUrl.g;
        // A URL ending in a slash yields an empty last path segment. For example, .../v1/ gives
        // segments [v1, ""], while .../v1 gives [v1] and is rejected below.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            converterFactories.add(new m.h0.a.a(new Gson()));
            Executor executor = platform.a();
            ArrayList adapterFactories = new ArrayList(userAdapterFactories);
            m.i_2 defaultAdapterFactory = new m.i_2(executor);
            // When platform.a is true, g_2.a is placed ahead of the executor-backed default
            // factory. Otherwise the default factory is the only adapter.
            adapterFactories.addAll(platform.a ? Arrays.asList(g_2.a, defaultAdapterFactory) : Collections.singletonList(defaultAdapterFactory));
            // Capacity covers the built-in converter, the Gson factory, and t.a when platform.a
            // adds it. For example, 1 + 1 + 1 = 3 converters.
            ArrayList converters = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            converters.add(new m.c_2());
            converters.addAll(converterFactories);
            converters.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
            // Both factory lists are wrapped as unmodifiable. The final false is passed to c0's
            // constructor as its last argument.
            return new c0(okClient, httpUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapterFactories), executor, false);
        }
        throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
    }

}
