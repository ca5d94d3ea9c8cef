// Stand-in for Kotlin's Function1 under the renamed name callback.ItemCallback: a one-argument callback.
package callback;

import kotlin.jvm.functions.Function1;

public interface ItemCallback extends Function1<Object, Object>, bn.l_2 {
}
