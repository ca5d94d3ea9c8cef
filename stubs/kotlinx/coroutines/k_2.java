// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the renamed name k_2: the
// real cancellable continuation, with E() (initCancellability), D() (getResult) and n(handler)
// (invokeOnCancellation) under their renamed names.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class k_2<T> extends CancellableContinuationImpl<T> {

    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void E() {
        initCancellability();
    }

    public Object D() {
        return getResult();
    }

    public void n(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }
}
