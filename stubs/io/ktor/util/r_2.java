// Stand-in for Ktor's map entry under the renamed name r_2: a key and its value.
package io.ktor.util;

import java.util.Map;

public final class r_2 implements Map.Entry<Object, Object> {
    private final Object key;
    private Object value;

    public r_2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
