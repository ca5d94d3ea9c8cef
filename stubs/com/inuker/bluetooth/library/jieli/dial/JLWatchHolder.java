// Stand-in for the inuker/JieLi watch face holder in the Evmero SDK (a device SDK; not available
// here): the callback for installing a watch face.
package com.inuker.bluetooth.library.jieli.dial;

public class JLWatchHolder {
    public interface OnSetJLWatchDialListener {
        void onStart();

        void onProgress(int progress);

        void onComplete(String watchPath);

        void onFiled(int code, String errorMsg);
    }
}
