// Stand-in for FirebaseApp under the renamed name f8.g_2: c() is the default app, b() gives its
// component of a type (made once, then shared; the installations component is found by its
// interface ba.d).
package f8;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static final g_2 DEFAULT = new g_2();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2() {
        // Components found by an interface are registered under it.
        components.put(ba.d.class, new ba.c());
    }

    public static g_2 c() {
        return DEFAULT;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component for " + type.getName(), e);
            }
            components.put(type, component);
        }
        return (T) component;
    }
}
