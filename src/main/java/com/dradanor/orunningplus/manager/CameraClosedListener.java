/*
 * Handles a camera status report from the watch protocol by logging it and posting an END_CAMERA
 * MessageEvent on the default EventBus. Every status value leads to the same post; the status only
 * appears in the debug text.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.ICameraDataListener;
import com.evmero.protocol.model.enums.ECameraStatus;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import config.CacheDefaults;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class CameraClosedListener implements ICameraDataListener {

    @Override // com.evmero.protocol.listener.data.ICameraDataListener
    public final void OnCameraDataChange(ECameraStatus eCameraStatus) {
        Intrinsics.checkNotNullParameter(eCameraStatus, "v");
        HealthDataUtils.logDebug("手机控制手表相机关闭:" + eCameraStatus);
        EventBus.getDefault().post(new MessageEvent(CacheDefaults.cacheSpec, "END_CAMERA"));
    }
}
