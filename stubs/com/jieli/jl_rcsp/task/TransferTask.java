// Stand-in for the JieLi watch SDK (a device; not available here): a file transfer to the watch; the static methods record how it ended.
package com.jieli.jl_rcsp.task;

import java.io.IOException;

public class TransferTask {
    protected Exception error;
    protected boolean cancelled;

    public Exception getError() {
        return error;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public static void l(TransferTask task, IOException e) {
        task.error = e;
    }

    public static void j(TransferTask task, Exception e) {
        task.error = e;
    }
}
