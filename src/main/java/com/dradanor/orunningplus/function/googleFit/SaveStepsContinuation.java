/*
 * Holds the suspended state of HealthConnectManager.saveSteps, with extra fields that keep its
 * locals across suspension points. On resumption, invokeSuspend stores the result and flags label
 * with its top bit. It then re-enters saveSteps with this object so the call continues where it
 * paused.
 */
package com.dradanor.orunningplus.function.googleFit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStepsContinuation extends ContinuationImpl {
    
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final HealthConnectManager manager;
    
    public SaveStepsContinuation(HealthConnectManager manager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return manager.saveSteps(0, this);
    }
}
