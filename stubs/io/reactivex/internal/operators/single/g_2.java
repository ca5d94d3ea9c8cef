// Stand-in for RxJava 2's SingleCreate emitter under the renamed name g_2: b is the downstream
// observer that receives the success value or the error.
package io.reactivex.internal.operators.single;

import io.reactivex.SingleObserver;

public final class g_2<T> {
    public final SingleObserver<? super T> b;

    public g_2(SingleObserver<? super T> downstream) {
        this.b = downstream;
    }
}
