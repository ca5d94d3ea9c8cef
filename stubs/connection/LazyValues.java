// Stand-in for Firebase components' lazy provider under the renamed name connection.LazyValues: the
// provider is asked once, on first use.
package connection;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValues {
    private LazyValues() {
    }

    public static Lazy<Object> of(ValueProvider provider) {
        return LazyKt.lazy(provider::a);
    }
}
