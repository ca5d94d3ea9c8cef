package com.google.common.base;

import holder.ProcedureQueue;
import io.reactivex.internal.operators.flowable.v_2;

/**
 * A KeyValueDescriber node that is always printed, even when its value is null or empty.
 */
public final class i_2 extends ProcedureQueue {
    public i_2() {
        super((v_2) null);
    }
}
