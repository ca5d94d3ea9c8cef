// Stand-in for the JieLi watch SDK (a device; not available here): follows a firmware upgrade; every method is optional.
package com.jieli.jl_bt_ota.interfaces;

import com.jieli.jl_bt_ota.model.base.BaseError;

public interface IUpgradeCallback {
    default void onStartOTA() {
    }

    default void onProgress(int type, float progress) {
    }

    default void onStopOTA() {
    }

    default void onCancelOTA() {
    }

    default void onError(BaseError error) {
    }
}
