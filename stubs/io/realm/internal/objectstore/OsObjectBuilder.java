// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: the native builder that
// collects the values of an object, a list or a dictionary before they are written. Each method
// adds its value(s) to the builder named by the pointer; values(pointer) gives them back.
package io.realm.internal.objectstore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Realm's OsObjectBuilder, which passes each value to its native builder, this stub only
 * appends the value or values, in argument order, to a list kept per pointer in a static map, and
 * that map is locked on every access. values(pointer) returns a copy of that list, or an empty
 * list for a pointer never written to.
 */
public final class OsObjectBuilder {
    private static final Map<Long, List<Object>> BUILDERS = new HashMap<>();

    private OsObjectBuilder() {
    }

    private static void add(long pointer, Object... values) {
        synchronized (BUILDERS) {
            List<Object> builder = BUILDERS.get(pointer);
            if (builder == null) {
                builder = new ArrayList<>();
                BUILDERS.put(pointer, builder);
            }
            for (Object value : values) {
                builder.add(value);
            }
        }
    }

    public static List<Object> values(long pointer) {
        synchronized (BUILDERS) {
            List<Object> builder = BUILDERS.get(pointer);
            return builder == null ? new ArrayList<>() : new ArrayList<>(builder);
        }
    }

    public static void a(long pointer, long value) {
        add(pointer, value);
    }

    public static void r(long pointer, long value) {
        add(pointer, value);
    }

    public static void r(long pointer, byte value) {
        add(pointer, value);
    }

    public static void v(long pointer, long value) {
        add(pointer, value);
    }

    public static void B(long pointer, long value) {
        add(pointer, value);
    }

    public static void c(long pointer, String value) {
        add(pointer, value);
    }

    public static void d(long pointer, String value) {
        add(pointer, value);
    }

    public static void p(long pointer, String value) {
        add(pointer, value);
    }

    public static void x(long pointer, String value) {
        add(pointer, value);
    }

    public static void g0(long pointer, String value) {
        add(pointer, value);
    }

    public static void z(long pointer, String value) {
        add(pointer, value);
    }

    public static void s(long pointer, Float value) {
        add(pointer, value);
    }

    public static void y(long pointer, Float value) {
        add(pointer, value);
    }

    public static void t(long pointer, Double value) {
        add(pointer, value);
    }

    public static void A(long pointer, Double value) {
        add(pointer, value);
    }

    public static void C(long pointer, byte[] value) {
        add(pointer, value);
    }

    public static void u(long pointer, byte[] value) {
        add(pointer, value);
    }

    public static void n(long pointer, boolean value) {
        add(pointer, value);
    }

    public static void q(long pointer, boolean value) {
        add(pointer, value);
    }

    public static void Q(long pointer, long low, long high) {
        add(pointer, low, high);
    }

    public static void w(long pointer, long low, long high) {
        add(pointer, low, high);
    }

    public static void e(long pointer, String key, Boolean value) {
        add(pointer, key, value);
    }

    public static void i(long pointer, String key, Double value) {
        add(pointer, key, value);
    }

    public static void m(long pointer, String key, String value) {
        add(pointer, key, value);
    }

    public static void f(long pointer, String key, String value) {
        add(pointer, key, value);
    }

    public static void o(long pointer, String key, String value) {
        add(pointer, key, value);
    }

    public static void h(long pointer, String key, Float value) {
        add(pointer, key, value);
    }

    public static void j(long pointer, String key, byte[] value) {
        add(pointer, key, value);
    }

    public static void g(long pointer, long value, String key) {
        add(pointer, value, key);
    }

    public static void k(long pointer, long value, String key) {
        add(pointer, value, key);
    }

    public static void l(long pointer, long low, long high, String key) {
        add(pointer, low, high, key);
    }

    public static void nativeAddRealmAnyDictionaryEntry(long pointer, String key, long value) {
        add(pointer, key, value);
    }

    public static void nativeAddRealmAnyListItem(long pointer, long value) {
        add(pointer, value);
    }

}
