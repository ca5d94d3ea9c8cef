// Stand-in for the JieLi watch SDK (a device; not available here): a watch resource update thread; the static methods report its steps to its callback.
package com.jieli.jl_rcsp.tool;

import com.jieli.jl_rcsp.interfaces.watch.OnUpdateResourceCallback;

public class UpdateResourceThread extends Thread {
    private final OnUpdateResourceCallback callback;

    public UpdateResourceThread(OnUpdateResourceCallback callback) {
        this.callback = callback;
    }

    public OnUpdateResourceCallback getCallback() {
        return callback;
    }

    public static void b(UpdateResourceThread task, int total, String filePath) {
        if (task.callback != null) {
            task.callback.onStart(filePath, total);
        }
    }

    public static void e(UpdateResourceThread task, int code, String message) {
        if (task.callback != null) {
            task.callback.onError(code, message);
        }
    }

    public static void c(UpdateResourceThread task, int index, String filePath, float progress) {
        if (task.callback != null) {
            task.callback.onProgress(index, filePath, progress);
        }
    }

    public static void d(UpdateResourceThread task, String filePath) {
        if (task.callback != null) {
            task.callback.onStop();
        }
    }
}
