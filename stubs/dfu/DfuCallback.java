// Stand-in for the Realtek (Realsil) DFU SDK's helper callback under the renamed name
// dfu.DfuCallback: the states, progress and errors of a firmware update, all optional to handle.
package dfu;

import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.Throughput;

public abstract class DfuCallback {
    public void onStateChanged(int state) {
    }

    public void onProcessStateChanged(int state, Throughput throughput) {
    }

    public void onProgressChanged(DfuProgressInfo dfuProgressInfo) {
    }

    public void onError(int type, int code) {
    }
}
