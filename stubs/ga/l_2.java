// Stand-in for Kotlin's LazyKt under the renamed name ga.l_2: v() makes a Lazy with the given
// thread-safety mode; hands on to kotlin.LazyKt.
package ga;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static <T> kotlin.Lazy<T> v(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
