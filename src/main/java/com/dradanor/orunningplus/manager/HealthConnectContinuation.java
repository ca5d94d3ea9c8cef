/*
 * Coroutine continuation with an empty context. With mode 0 it logs the result passed to
 * `resumeWith`; any other mode discards it.
 */
package com.dradanor.orunningplus.manager;

import androidx.recyclerview.widget.DeviceAddress;
import com.dradanor.orunningplus.utils.LogConfig;
import core.CallbackState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HealthConnectContinuation implements Continuation {
    public final int mode;

    public HealthConnectContinuation(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        // The empty context supplies no dispatcher or job, so resumption runs on whichever thread
        // calls `resumeWith`.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        switch (this.mode) {
            case 0:
                String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                // `obj` is the coroutine's result object; `CallbackState.describe` turns it into
                // the logged text.
                DeviceAddress.logString("asyncSleepToHealthConnect Result: ", CallbackState.describe(obj));
                return;
            default:
                return;
        }
    }
}
