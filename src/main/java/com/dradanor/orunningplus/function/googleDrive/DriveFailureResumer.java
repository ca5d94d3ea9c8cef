/*
 * Resumes a suspended Drive call with the value d0_2.r builds from a failed task's exception,
 * without the logging or error code that DriveErrorCallback adds, so it needs no backup instance.
 */
package com.dradanor.orunningplus.function.googleDrive;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlinx.coroutines.d0_2;
import tasks.FailureCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DriveFailureResumer implements FailureCallback {
    public final Continuation continuation;

    public DriveFailureResumer(SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override // tasks.FailureCallback
    public final void onFailure(Exception exc) {
        Continuation continuation = this.continuation;
        Intrinsics.checkNotNullParameter(exc, "exception");
        continuation.resumeWith(d0_2.r(exc));
    }
}
