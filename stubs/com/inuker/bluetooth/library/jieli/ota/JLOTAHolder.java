// Stand-in for the inuker/JieLi firmware update holder in the Evmero SDK (a device SDK; not
// available here): the callback for a firmware update.
package com.inuker.bluetooth.library.jieli.ota;

import com.jieli.jl_bt_ota.model.base.BaseError;

public class JLOTAHolder {
    public interface OnJLDeviceOTAListener {
        void onOTAStart();

        void onProgress(float progress);

        void onOTASuccess();

        void onOTAFailed(BaseError error);

        void onNeedReconnect(String address, String dfuLangAddress, boolean reconnectBySdk);

        void onDFULangConnectSuccess(String address);

        void onDFULangConnectFailed(String address);
    }
}
