// Stand-in for a watch maker's (Realtek) GATT firmware-update helper under the renamed name
// ota.ConnectStateListener. A plain stand-in for the watch: setting the callback reports the
// helper ready (258), startConnect reports the watch prepared (527), and start() hands the image
// over at once, reporting 100 % and the image active (process state 258).
package ota;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.realsil.sdk.dfu.model.DfuProgressInfo;

import dfu.DfuCallback;

public class ConnectStateListener {
    public static final int STATE_INIT_OK = 258;
    public static final int STATE_PREPARED = 527;
    public static final int PROGRESS_IMAGE_ACTIVE_SUCCESS = 258;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final OtaClient otaClient = new OtaClient();
    public final Helper helper = new Helper();
    public int state;
    public String address;
    public String filePath;

    public ConnectStateListener(Context context) {
        this.context = context;
    }

    public void startConnect(String address) {
        this.address = address;
        report(STATE_PREPARED);
    }

    public void init(Context context, String filePath) {
        this.filePath = filePath;
    }

    public void start() {
        DfuCallback callback = otaClient.callback;
        if (callback == null) {
            return;
        }
        handler.post(() -> {
            callback.onProgressChanged(new DfuProgressInfo(100));
            callback.onProcessStateChanged(PROGRESS_IMAGE_ACTIVE_SUCCESS, null);
        });
    }

    public void finish() {
    }

    private void report(int newState) {
        helper.state = newState;
        DfuCallback callback = otaClient.callback;
        if (callback != null) {
            handler.post(() -> callback.onStateChanged(newState));
        }
    }

    public final class OtaClient {
        DfuCallback callback;

        public void setCallback(DfuCallback callback) {
            this.callback = callback;
            report(STATE_INIT_OK);
        }
    }

    public static final class Helper {
        int state;

        public int getState() {
            return state;
        }
    }
}
