// Part of the Realm stand-in: reads the fields of stored objects by name, and compares and orders
// their values, for RealmQuery and the primary-key checks.
package io.realm;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RealmFields {
    private static final Map<String, Field> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> KEYS = new ConcurrentHashMap<>();

    private RealmFields() {
    }

    /** The value of the named field of object (through its getter when there is no such field). */
    public static Object read(Object object, String name) {
        Field field = field(object.getClass(), name);
        if (field != null) {
            return read(object, field);
        }
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + suffix, "is" + suffix, name, "realmGet$" + name}) {
            try {
                Method method = object.getClass().getMethod(getter);
                return method.invoke(object);
            } catch (ReflectiveOperationException ignored) {
                // try the next accessor name
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + object.getClass().getSimpleName());
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void write(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Field field(Class<?> cls, String name) {
        String cacheKey = cls.getName() + '#' + name;
        Field cached = FIELDS.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                FIELDS.put(cacheKey, field);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    /**
     * The primary-key field of a stored class: the field marked @PrimaryKey or @AutoIncrementPK,
     * or null when the class has none.
     */
    public static Field primaryKey(Class<?> cls) {
        Field[] cached = KEYS.get(cls);
        if (cached == null) {
            cached = new Field[]{findKey(cls)};
            KEYS.put(cls, cached);
        }
        return cached[0];
    }

    private static Field findKey(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                for (Annotation annotation : field.getAnnotations()) {
                    String name = annotation.annotationType().getSimpleName();
                    if (name.equals("PrimaryKey") || name.equals("AutoIncrementPK")) {
                        field.setAccessible(true);
                        return field;
                    }
                }
            }
        }
        return null;
    }

    /** Whether a stored value equals a query value: numbers by value, dates by time. */
    public static boolean same(Object stored, Object value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            return compare(stored, value) == 0;
        }
        if (stored instanceof Date && value instanceof Date) {
            return ((Date) stored).getTime() == ((Date) value).getTime();
        }
        return stored.equals(value);
    }

    /** Orders two non-null values of one field. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return Double.compare(x.doubleValue(), y.doubleValue());
            }
            return Long.compare(x.longValue(), y.longValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
