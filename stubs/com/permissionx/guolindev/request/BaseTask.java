// Stand-in for PermissionX's chained request step (com.permissionx.guolindev.request.BaseTask).
package com.permissionx.guolindev.request;

public abstract class BaseTask {
    public BaseTask next;

    public abstract void request();

    /** Runs the next step, if any. */
    public void finish() {
        if (next != null) {
            next.request();
        }
    }
}
