// Stand-in for Realm's DynamicRealmObject: a stored object read and written by field name, as a migration's
// transform sees it.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String field) {
        return values.get(field);
    }

    public float getFloat(String field) {
        Object value = values.get(field);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    public long getLong(String field) {
        Object value = values.get(field);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public void setFloat(String field, float value) {
        values.put(field, value);
    }

    public void setLong(String field, long value) {
        values.put(field, value);
    }

    /** One step of a migration's transform, run on each stored object of a class. */
    public interface Function {
        void apply(DynamicRealmObject object);
    }
}
