// Stand-in for Kotlin's LazyThreadSafetyMode under the packed code's short name: the modes a lazy
// value can be made with.
package sm;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private g_2() {
    }
}
