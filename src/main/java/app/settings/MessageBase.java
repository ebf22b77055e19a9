/*
 * Self-typed message base with a shared, thread-safe registry holding one default instance per
 * class. Registering a class again replaces its earlier default.
 */
package app.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase<M extends MessageBase<M, B>, B> {
    private static final Map<Class<?>, MessageBase<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public static <T extends MessageBase<?, ?>> void registerDefault(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dispatch(int method, Object arg0, Object arg1);
}
