// Stand-in for the JieLi watch SDK (a device; not available here): a file transfer from a content Uri.
package com.jieli.jl_rcsp.task;

public class UriTransferTask extends TransferTask {
    public static void o(UriTransferTask task) {
        task.cancelled = true;
    }
}
