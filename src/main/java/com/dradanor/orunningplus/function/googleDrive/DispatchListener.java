/*
 * Adapts a Kotlin one-argument function to the AppContext and Task callback interfaces, so one
 * class can serve many call sites. The kind number, fixed at construction, picks a branch.
 * onSuccess always passes the received object straight to the callback. accept does the same
 * except for kinds 2 and 3, which instead route the callback and object through static helpers on
 * DisplaySetThemeActivity. Nothing changes after construction, so one instance can take repeated
 * results.
 */
package com.dradanor.orunningplus.function.googleDrive;

import callbacks.ItemCallback;
import com.dradanor.orunningplus.function.themeColor.DisplaySetThemeActivity;
import functions.Task;
import tasks.AppContext;

/**
 * Shared listener that forwards results to a callback; {@code kind} selects the call site.
 */
public final class DispatchListener implements AppContext, Task {

    /**
     * Branch selector set once in the constructor. accept treats only 2 and 3 specially, and any
     * value outside 0 to 28, including negatives, falls to a default branch that still invokes the
     * callback.
     */
    public final int kind;

    /**
     * Receives the results. It is stored with its type arguments dropped, so the compiler cannot
     * check what type of object is passed to invoke.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public DispatchListener(int kind, kotlin.jvm.functions.Function1<?, ?> callback) {
        this.kind = kind;
        this.callback = (kotlin.jvm.functions.Function1) callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every kind, listed or not, ends in the same direct invoke; for example, kind 1 or kind 9
        // both pass obj unchanged.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                // Kind 2 does not invoke the callback here; both the callback and the object are
                // handed to the theme activity helper.
                DisplaySetThemeActivity.listeners$lambda5$lambda4(this.callback, obj);
                return;
            case 3:
                // Kind 3 likewise hands both to a different theme activity helper instead of
                // invoking the callback directly.
                DisplaySetThemeActivity.listeners$lambda2$lambda1(this.callback, obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            case 28:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
