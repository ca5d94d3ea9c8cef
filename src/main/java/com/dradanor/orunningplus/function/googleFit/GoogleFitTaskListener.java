/*
 * Logs the outcome of a completed Google Fit history task under the GoogleFitHistory tag, with
 * type choosing the wording. Type 0 and any value other than 1 or 2 report an insert, while 1 and
 * 2 report an update. Failures are logged as errors with the task's exception attached. Nothing is
 * retried or passed back to the GoogleFitHistory instance, which is only checked for null.
 */
package com.dradanor.orunningplus.function.googleFit;

import android.util.Log;

import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;
import tasks.ListenerCallback;
import tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleFitTaskListener implements ListenerCallback {
    public final int type;
    public final GoogleFitHistory history;

    public GoogleFitTaskListener(GoogleFitHistory googleFitHistory, int i) {
        this.type = i;
        this.history = googleFitHistory;
    }

    @Override // tasks.ListenerCallback
    public final void onComplete(Task task) {
        // Cases 1 and 2 log identical messages; the default case differs from case 0 only in
        // writing its success line through HealthDataUtils.logDebugTagged instead of Log.i.
        switch (this.type) {
            case 0:
                GoogleFitHistory this$0 = this.history;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // isSuccessful decides the branch; on failure getException supplies the cause, and
                // Log.e prints it with its stack trace.
                if (task.isSuccessful()) {
                    Log.i("GoogleFitHistory", "Data insert was successful!");
                    return;
                }
                Log.e("GoogleFitHistory", "There was a problem inserting the dataset.", task.getException());
                return;
            case 1:
                GoogleFitHistory this$02 = this.history;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Log.i("GoogleFitHistory", "Data update was successful.");
                    return;
                }
                Log.e("GoogleFitHistory", "There was a problem updating the dataset.", task.getException());
                return;
            case 2:
                GoogleFitHistory this$03 = this.history;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Log.i("GoogleFitHistory", "Data update was successful.");
                    return;
                }
                Log.e("GoogleFitHistory", "There was a problem updating the dataset.", task.getException());
                return;
            default:
                GoogleFitHistory this$04 = this.history;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    String str = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebugTagged("Data insert was successful!", "GoogleFitHistory");
                    return;
                }
                Log.e("GoogleFitHistory", "There was a problem inserting the dataset.", task.getException());
                return;
        }
    }
}
