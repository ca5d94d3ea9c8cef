// Stand-in for the JieLi watch SDK (a device; not available here): follows a resource (watch face) update.
package com.jieli.jl_rcsp.interfaces.watch;

public interface OnUpdateResourceCallback {
    void onStart(String filePath, int total);

    void onProgress(int index, String filePath, float progress);

    void onStop();

    void onError(int code, String message);
}
