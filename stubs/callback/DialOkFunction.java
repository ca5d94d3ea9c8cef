// Stand-in for Kotlin's Function0 under the renamed name callback.DialOkFunction: a callback with no
// argument.
package callback;

import kotlin.jvm.functions.Function0;

public interface DialOkFunction extends Function0<Object> {
}
