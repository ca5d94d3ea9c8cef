// Stand-in for Gson's LinkedTreeMap under the renamed name m_2: a map that keeps insertion order
// and, unless allowed, refuses null values.
package com.google.gson.internal;

import java.util.LinkedHashMap;

public final class m_2<K, V> extends LinkedHashMap<K, V> {
    private final boolean allowNullValues;

    public m_2(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public V put(K key, V value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
