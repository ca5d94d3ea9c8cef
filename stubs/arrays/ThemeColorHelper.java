// Stand-in for Glide's array pool under the renamed name arrays.ThemeColorHelper: lends arrays of
// at least the asked size and takes them back for reuse.
package arrays;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Iterator;

public class ThemeColorHelper {
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public synchronized Object get(Class<?> arrayClass, int size) {
        for (Iterator<Object> it = pool.iterator(); it.hasNext(); ) {
            Object array = it.next();
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                it.remove();
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public synchronized void put(Object array) {
        if (array != null && array.getClass().isArray()) {
            pool.push(array);
        }
    }
}
