// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the result of installing a watch face.
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.WatchFaceInstallResultBean;

public interface WatchFaceInstallCallBack {
    enum WatchFaceInstallCode {
        INSTALL_SUCCESS(0),
        INSTALL_FAILED(1),
        VERIFY_FAILED(2);

        private final int state;

        WatchFaceInstallCode(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    void onresult(WatchFaceInstallResultBean result);
}
