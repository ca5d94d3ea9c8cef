// Stand-in for the JieLi watch SDK (a device; not available here): a watch resource update task; the static methods report its steps to its callback.
package com.jieli.jl_rcsp.tool;

import com.jieli.jl_rcsp.interfaces.watch.OnUpdateResourceCallback;

public class UpdateResourceTask extends Thread {
    private final OnUpdateResourceCallback callback;

    public UpdateResourceTask(OnUpdateResourceCallback callback) {
        this.callback = callback;
    }

    public OnUpdateResourceCallback getCallback() {
        return callback;
    }

    public static void b(UpdateResourceTask task, int total, String filePath) {
        if (task.callback != null) {
            task.callback.onStart(filePath, total);
        }
    }

    public static void a(UpdateResourceTask task, int code, String message) {
        if (task.callback != null) {
            task.callback.onError(code, message);
        }
    }

    public static void d(UpdateResourceTask task, int index, String filePath, float progress) {
        if (task.callback != null) {
            task.callback.onProgress(index, filePath, progress);
        }
    }

    public static void c(UpdateResourceTask task, String filePath) {
        if (task.callback != null) {
            task.callback.onStop();
        }
    }
}
