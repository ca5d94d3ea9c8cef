/*
 * Holds the suspended state of the static HealthConnectSettingActivity.checkHealthConnectUsage for
 * one activity. On resumption, invokeSuspend keeps the result and sets the top bit of label. It
 * then calls checkHealthConnectUsage with the same activity and this object, so the check resumes
 * from its saved step.
 */
package com.dradanor.orunningplus.function.googleFit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingActivityContinuation extends ContinuationImpl {
    
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    final HealthConnectSettingActivity activity;
    
    public SettingActivityContinuation(HealthConnectSettingActivity activity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return HealthConnectSettingActivity.checkHealthConnectUsage(activity, this);
    }
}
