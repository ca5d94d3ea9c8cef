// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): progress of a flash data push.
package com.kct.bluetooth.callback;

import com.kct.bluetooth.conn.PushFlashDataController;

public interface PushFlashDataCallback {
    void onPrePush(PushFlashDataController controller, long totalBytes, long mtu);

    void onProgress(PushFlashDataController controller, int total, int processed, long totalBytes, long bytesProcessed);

    void onSuccess(PushFlashDataController controller);

    void onError(PushFlashDataController controller, Throwable error);

    void onCancelled(PushFlashDataController controller);
}
