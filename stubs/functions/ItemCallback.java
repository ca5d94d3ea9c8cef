// Stand-in for Kotlin's Function1 under the renamed name functions.ItemCallback: a one-argument callback.
package functions;

import kotlin.jvm.functions.Function1;

public interface ItemCallback extends Function1<Object, Object> {
}
