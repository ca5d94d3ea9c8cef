/*
 * Holds the suspended state of HealthConnectManager.hasPermission. On resumption, invokeSuspend
 * records the result and sets the top bit of label. It then re-enters hasPermission with this
 * object, and the flag tells that call to continue from the saved label instead of starting over.
 */
package com.dradanor.orunningplus.function.googleFit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasPermissionContinuation extends ContinuationImpl {
    
    Object L$0;
    Object result;
    int label;
    final HealthConnectManager manager;
    
    public HasPermissionContinuation(HealthConnectManager manager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return manager.hasPermission(null, this);
    }
}
