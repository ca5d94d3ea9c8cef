// Stand-in for Ktor's ConcurrentMap under the renamed name c: a thread-safe map; a(key) reads the
// value stored for the key, or null.
package io.ktor.util.collections;

import java.util.concurrent.ConcurrentHashMap;

public final class c {
    private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Object a(Object key) {
        return map.get(key);
    }
}
