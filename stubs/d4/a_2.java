// Stand-in for a renamed Guava class (d4.a_2): an immutable-map builder; d() puts an entry, a() gives
// the built map in insertion order.
package d4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    private final LinkedHashMap map;

    public a_2(int expectedSize) {
        this.map = new LinkedHashMap(Math.max(expectedSize, 0));
    }

    public a_2 d(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map a() {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
