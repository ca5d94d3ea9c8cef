/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply passes its input to the wrapped function
 * and casts the result by kind, to Float for kind 0 and to CompletableSource for every other kind.
 * If the function returns any other type, the cast throws ClassCastException inside the stream.
 */
package com.dradanor.orunningplus.function.ecg;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import com.dradanor.orunningplus.manager.WristbandController;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements Function {

    public final int kind;

    /**
     * Must be non-null; it is checked on every apply, not in the constructor.
     */
    public final Function1 function;

    public ValueMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        io.reactivex.CompletableSource result;
        switch (this.kind) {
            case 0:
                Function1 floatMapper = this.function;
                int defaultIndex = EcgReportActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(floatMapper, "$tmp0");
                // A function returning 3.5f gives the boxed Float 3.5, and a null result passes
                // the cast unchanged.
                return (Float) floatMapper.invoke(obj);
            // Every kind other than 0 expects an io.reactivex.CompletableSource result.
            default:
                kotlin.Lazy lazyFirst = WristbandController.instance;
                Function1 sourceMapper = this.function;
                Intrinsics.checkNotNullParameter(sourceMapper, "$tmp0");
                result = (io.reactivex.CompletableSource) sourceMapper.invoke(obj);
                return result;
        }
    }
}
