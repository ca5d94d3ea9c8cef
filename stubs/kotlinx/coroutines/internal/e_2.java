// Stand-in for kotlinx-coroutines' ContextScope under its renamed name e_2: a CoroutineScope
// whose context (field a) is the one it was made with.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements CoroutineScope {
    public final j_2 a;

    public e_2(CoroutineContext context) {
        this.a = j_2.wrap(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
