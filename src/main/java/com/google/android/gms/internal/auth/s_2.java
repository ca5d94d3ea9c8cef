package com.google.android.gms.internal.auth;

import app.ble.gatt2.KeyValueDescriber;
import holder.ProcedureQueue;
import io.reactivex.internal.operators.flowable.v_2;

/**
 * A KeyValueDescriber node holding a non-string value (kind 0 a Long, kind 1 a Boolean); making
 * one appends it to the describer's list.
 */
public final class s_2 extends ProcedureQueue {
    public final int kind;

    public s_2(KeyValueDescriber describer, String key, Object value, int kind) {
        super((v_2) null);
        this.kind = kind;
        ((ProcedureQueue) describer.tail).next = this;
        describer.tail = this;
        this.value = value;
        this.key = key;
    }
}
