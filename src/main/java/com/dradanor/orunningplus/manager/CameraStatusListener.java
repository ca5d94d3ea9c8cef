/*
 * Starts a remote photo on the shared EvmeroManager when the watch reports TAKEPHOTO_CAN, at most
 * once per 5000 ms. The manager's lastTime field holds the throttle state, so listeners sharing
 * that manager share one throttle.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.ICameraDataListener;
import com.evmero.protocol.model.enums.ECameraStatus;
import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CameraStatusListener implements ICameraDataListener {
    public final EvmeroManager manager;

    public CameraStatusListener(EvmeroManager evmeroManager) {
        this.manager = evmeroManager;
    }

    @Override // com.evmero.protocol.listener.data.ICameraDataListener
    public final void OnCameraDataChange(ECameraStatus eCameraStatus) {
        Intrinsics.checkNotNullParameter(eCameraStatus, "v");
        HealthDataUtils.logDebug("手机控制手表相机打开:" + eCameraStatus);
        // Example: with lastTime at 10000, a report at 13000 gives a gap of 3000 and is ignored. A
        // report at 15000 gives exactly 5000 and fires, because the test is >=. Other statuses
        // never update lastTime.
        if (eCameraStatus == ECameraStatus.TAKEPHOTO_CAN && System.currentTimeMillis() - manager.lastTime >= 5000) {
            manager.lastTime = System.currentTimeMillis();
            manager.remotelyPhotographed();
        }
    }
}
