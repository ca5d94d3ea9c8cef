// Stand-in for Kotlin's Function1 under the renamed name bn.l_2: a one-argument callback.
package bn;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
