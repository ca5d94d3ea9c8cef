// Stand-in for kotlinx-coroutines' launch builder under the renamed name CoroutineLaunchers.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** launch(scope, context, DEFAULT, block); bit 1 of mask means "no context given". */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return d0_2.J(scope, context, block, mask);
    }
}
