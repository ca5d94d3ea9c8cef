// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): firmware and dial
// updates. Plain: the simulated band takes the file whole; the file is kept on SimulatedWristband.
package com.garmetor.wristband2.dfu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garmetor.wristband2.SimulatedWristband;

import java.io.File;

public class DfuManager {
    public static final int STATE_CHECK_DFU_FILE = 1;
    public static final int STATE_CHECK_DFU_MODE = 2;
    public static final int STATE_FIND_DFU_DEVICE = 3;
    public static final int STATE_DFU_ING = 4;

    public static final int ERROR_TYPE_FILE = 1;
    public static final int ERROR_TYPE_DEVICE = 2;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DfuCallback callback;
    private boolean initialized;

    public DfuManager(Context context) {
        this.context = context;
    }

    public void setDfuCallback(DfuCallback callback) {
        this.callback = callback;
    }

    public void init() {
        initialized = true;
    }

    public void upgradeFirmware(String path, boolean silent) {
        upgrade(path, false);
    }

    public void upgradeDial(String path, byte binFlag) {
        upgrade(path, true);
    }

    private void upgrade(String path, boolean dial) {
        DfuCallback cb = callback;
        if (cb == null) {
            return;
        }
        handler.post(() -> {
            cb.onStateChanged(STATE_CHECK_DFU_FILE, false);
            if (path == null || !new File(path).isFile()) {
                cb.onError(ERROR_TYPE_FILE, 0);
                return;
            }
            if (!SimulatedWristband.connected) {
                cb.onError(ERROR_TYPE_DEVICE, 0);
                return;
            }
            cb.onStateChanged(STATE_DFU_ING, true);
            if (dial) {
                SimulatedWristband.dialFiles.add(path);
            } else {
                SimulatedWristband.firmwareFile = path;
            }
            cb.onProgressChanged(100);
            cb.onSuccess();
        });
    }
}
