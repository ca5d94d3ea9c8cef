// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a callback the app implements.
package com.zaldevel.ble.callback;

public interface UploadBigDataListener {
    void onSuccess();
    void onProgress(int curr, int total);
    void onTimeout();
}
