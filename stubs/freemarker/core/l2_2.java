// Stand-in for a renamed FreeMarker environment scope (l2_2): a scope with its parent (a) and the
// values cached in it (c_3).
package freemarker.core;

import java.util.HashMap;
import java.util.Map;

public class l2_2 {
    public l2_2 a;
    public final Map<Object, Object> c_3 = new HashMap<>();
}
