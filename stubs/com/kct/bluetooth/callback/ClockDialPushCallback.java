// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): progress of a dial push.
package com.kct.bluetooth.callback;

import com.kct.bluetooth.conn.ClockDialPushController;

public interface ClockDialPushCallback {
    void onPreparing(ClockDialPushController controller);

    void onValidating(ClockDialPushController controller);

    void onProgress(ClockDialPushController controller, int progress);

    void onSuccess(ClockDialPushController controller);

    void onError(ClockDialPushController controller, Throwable error);

    void onCancelled(ClockDialPushController controller);
}
