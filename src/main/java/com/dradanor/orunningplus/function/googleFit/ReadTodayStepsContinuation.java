/*
 * Holds the suspended state of HealthConnectManager.readTodaySteps. On resumption, invokeSuspend
 * saves the incoming result and sets the top bit of label. It then calls readTodaySteps with this
 * object, so the call continues at the recorded label.
 */
package com.dradanor.orunningplus.function.googleFit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTodayStepsContinuation extends ContinuationImpl {
    
    Object result;
    int label;
    final HealthConnectManager manager;
    
    public ReadTodayStepsContinuation(HealthConnectManager manager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return manager.readTodaySteps(this);
    }
}
