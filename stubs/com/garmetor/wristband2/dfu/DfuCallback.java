// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): firmware and dial
// update progress.
package com.garmetor.wristband2.dfu;

public interface DfuCallback {
    void onStateChanged(int state, boolean cancelable);

    void onProgressChanged(int progress);

    void onSuccess();

    void onError(int errorType, int errorCode);
}
