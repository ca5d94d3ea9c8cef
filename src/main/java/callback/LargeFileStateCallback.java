/*
 * Keeps the AGPS bytes given to the constructor until the watch reports its large-file status.
 * onSuccess logs every status name, but starts ControlBleTools' large-file upload, with
 * DeviceEventHandler.listenerC as its listener, only for the READY state. timeOut only logs an
 * error and retries nothing.
 */
package callback;

import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;

import app.debug.HealthDataUtils;

/**
 * Pushes AGPS data to the ZH watch once it reports READY for a large file.
 */
public final class LargeFileStateCallback implements DeviceLargeFileStatusListener {
    public final byte[] fileData;

    public LargeFileStateCallback(byte[] fileData) {
        this.fileData = fileData;
    }

    @Override
    public void onSuccess(int statusValue, String statusName) {
        HealthDataUtils.logDebug("ZHManager AGPS 文件状态：" + statusName);
        if (statusValue == DeviceLargeFileStatusListener.PrepareStatus.READY.getState()) {
            ControlBleTools.getInstance().startUploadBigData(fileData, com.dradanor.orunningplus.utils.DeviceEventHandler.listenerC);
        }
    }

    @Override
    public void timeOut() {
        HealthDataUtils.logError("ZHManager AGPS 推送超时！");
    }
}
