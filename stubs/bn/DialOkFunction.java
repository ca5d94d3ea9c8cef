// Stand-in for Kotlin's Function0 under the renamed name bn.DialOkFunction: a callback with no
// argument.
package bn;

import kotlin.jvm.functions.Function0;

public interface DialOkFunction extends Function0<Object> {
}
