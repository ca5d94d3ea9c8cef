/*
 * Handles a failed Drive task for one of several operations, chosen by type when the callback is
 * built. Types 0 to 2 log their own message and any other type logs nothing. Each branch then
 * reports a numeric error code through the backup's onError and resumes the waiting coroutine with
 * the value d0_2.r builds from the exception. A SafeContinuation can be resumed only once, so each
 * instance serves a single task failure.
 */
package com.dradanor.orunningplus.function.googleDrive;

import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlinx.coroutines.d0_2;
import tasks.FailureCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DriveErrorCallback implements FailureCallback {
    /**
     * Picks the branch in onFailure: 0, 1 and 2 each log their own message, and any other value
     * takes the default branch without logging.
     */
    public final int type;
    public final Continuation continuation;
    public final GoogleDriveBackup backup;

    public DriveErrorCallback(GoogleDriveBackup googleDriveBackup, SafeContinuation safeContinuation, int i) {
        this.type = i;
        this.backup = googleDriveBackup;
        this.continuation = safeContinuation;
    }

    @Override // tasks.FailureCallback
    public final void onFailure(Exception exc) {
        // Every branch calls onError before resumeWith, so the backup sees the error code before
        // the suspended caller continues; type 1 passes 6 and every other type passes 3.
        switch (this.type) {
            case 0:
                GoogleDriveBackup googleDriveBackup = this.backup;
                Continuation continuation = this.continuation;
                Intrinsics.checkNotNullParameter(exc, "it");
                String str = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("createDriveSyncFile: Couldn't create file." + exc);
                googleDriveBackup.onError.invoke(3);
                continuation.resumeWith(d0_2.r(exc));
                return;
            case 1:
                GoogleDriveBackup this$0 = this.backup;
                Continuation continuation2 = this.continuation;
                Intrinsics.checkNotNullParameter(exc, "it");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("deleteDriveSyncFile: Couldn't create file." + exc);
                this$0.onError.invoke(6);
                continuation2.resumeWith(d0_2.r(exc));
                return;
            case 2:
                GoogleDriveBackup googleDriveBackup2 = this.backup;
                Continuation continuation3 = this.continuation;
                Intrinsics.checkNotNullParameter(exc, "exception");
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("syncDriverToData: Couldn't read file. " + exc);
                googleDriveBackup2.onError.invoke(3);
                continuation3.resumeWith(d0_2.r(exc));
                return;
            default:
                GoogleDriveBackup this$02 = this.backup;
                Continuation continuation4 = this.continuation;
                Intrinsics.checkNotNullParameter(exc, "exception");
                this$02.onError.invoke(3);
                // fillInStackTrace resets the exception's stack trace to this point and returns
                // that same exception, which is then used to resume the coroutine.
                Throwable fillInStackTrace = exc.fillInStackTrace();
                Intrinsics.checkNotNullExpressionValue(fillInStackTrace, "exception.fillInStackTrace()");
                continuation4.resumeWith(d0_2.r(fillInStackTrace));
                return;
        }
    }
}
