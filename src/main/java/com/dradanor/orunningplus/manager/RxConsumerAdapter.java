/*
 * Adapts a Kotlin Function1 to RxJava's Consumer so a Kotlin lambda can be used where RxJava
 * expects a consumer. The function and a type code are fixed at construction; accept switches on
 * the code, null-checks the function and calls it with the incoming object. Exceptions thrown by
 * the function propagate out of accept unchanged.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.service.BleService;
import com.dradanor.orunningplus.service.BleServiceAccessor;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Function1 as a ValueConsumer. Every type value, 0 to 21 and anything else, does
 * the same thing: it checks the function and passes the value unchanged. Any result of invoke is
 * dropped.
 */
public final class RxConsumerAdapter implements Consumer<Object> {
    /**
     * Any int is accepted; values outside 0 to 21, e.g. 99 or -1, fall to the default branch.
     */
    public final int type;
    /**
     * Stored as given; a null here is not caught until the first accept call.
     */
    public final Function1 function;

    /**
     * Does no validation, so building an adapter never throws.
     */
    public RxConsumerAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each of the 23 branches repeats the same steps, so a change to the shared steps has to
        // be made in every case to keep the codes consistent.
        switch (this.type) {
            case 0:
                Function1 callback = this.function;
                // Throws if the function is null, so a null function fails on the first emitted
                // value rather than at construction.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // obj is passed through exactly as received, including null if the source sends
                // null.
                callback.invoke(obj);
                return;
            case 1:
                Function1 callback2 = this.function;
                Intrinsics.checkNotNullParameter(callback2, "$tmp0");
                callback2.invoke(obj);
                return;
            case 2:
                Function1 callback3 = this.function;
                Intrinsics.checkNotNullParameter(callback3, "$tmp0");
                callback3.invoke(obj);
                return;
            case 3:
                Function1 callback4 = this.function;
                Intrinsics.checkNotNullParameter(callback4, "$tmp0");
                callback4.invoke(obj);
                return;
            case 4:
                Function1 callback5 = this.function;
                Intrinsics.checkNotNullParameter(callback5, "$tmp0");
                callback5.invoke(obj);
                return;
            case 5:
                Function1 callback6 = this.function;
                Intrinsics.checkNotNullParameter(callback6, "$tmp0");
                callback6.invoke(obj);
                return;
            case 6:
                Function1 callback7 = this.function;
                Intrinsics.checkNotNullParameter(callback7, "$tmp0");
                callback7.invoke(obj);
                return;
            case 7:
                Function1 callback8 = this.function;
                Intrinsics.checkNotNullParameter(callback8, "$tmp0");
                callback8.invoke(obj);
                return;
            case 8:
                Function1 callback9 = this.function;
                Intrinsics.checkNotNullParameter(callback9, "$tmp0");
                callback9.invoke(obj);
                return;
            case 9:
                Function1 callback10 = this.function;
                Intrinsics.checkNotNullParameter(callback10, "$tmp0");
                callback10.invoke(obj);
                return;
            case 10:
                Function1 callback11 = this.function;
                Intrinsics.checkNotNullParameter(callback11, "$tmp0");
                callback11.invoke(obj);
                return;
            case 11:
                Function1 callback12 = this.function;
                Intrinsics.checkNotNullParameter(callback12, "$tmp0");
                callback12.invoke(obj);
                return;
            case 12:
                Function1 callback13 = this.function;
                Intrinsics.checkNotNullParameter(callback13, "$tmp0");
                callback13.invoke(obj);
                return;
            case 13:
                Function1 callback14 = this.function;
                Intrinsics.checkNotNullParameter(callback14, "$tmp0");
                callback14.invoke(obj);
                return;
            case 14:
                Function1 callback15 = this.function;
                Intrinsics.checkNotNullParameter(callback15, "$tmp0");
                callback15.invoke(obj);
                return;
            case 15:
                Function1 callback16 = this.function;
                Intrinsics.checkNotNullParameter(callback16, "$tmp0");
                callback16.invoke(obj);
                return;
            case 16:
                Function1 callback17 = this.function;
                Intrinsics.checkNotNullParameter(callback17, "$tmp0");
                callback17.invoke(obj);
                return;
            case 17:
                Function1 callback18 = this.function;
                Intrinsics.checkNotNullParameter(callback18, "$tmp0");
                callback18.invoke(obj);
                return;
            case 18:
                Function1 callback19 = this.function;
                Intrinsics.checkNotNullParameter(callback19, "$tmp0");
                callback19.invoke(obj);
                return;
            case 19:
                Function1 callback20 = this.function;
                Intrinsics.checkNotNullParameter(callback20, "$tmp0");
                callback20.invoke(obj);
                return;
            case 20:
                Function1 callback21 = this.function;
                Intrinsics.checkNotNullParameter(callback21, "$tmp0");
                callback21.invoke(obj);
                return;
            // Case 21 and the default also read BleService.Companion before the same null check
            // and call.
            case 21:
                BleServiceAccessor accessor = BleService.Companion;
                Function1 callback22 = this.function;
                Intrinsics.checkNotNullParameter(callback22, "$tmp0");
                callback22.invoke(obj);
                return;
            default:
                BleServiceAccessor accessor2 = BleService.Companion;
                Function1 callback23 = this.function;
                Intrinsics.checkNotNullParameter(callback23, "$tmp0");
                // A type of 30, for example, ends here and calls the function just as case 0
                // would.
                callback23.invoke(obj);
                return;
        }
    }
}
