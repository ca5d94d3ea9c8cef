// Stand-in for the Realtek GATT client's request callback under the renamed name
// listener.HelperCallback: the callback of a request made for its client (helper); the answer
// needs no further step here.
package listener;

import callbacks.Callback2;

public class HelperCallback implements Callback2 {
    public final GattHelper helper;

    public HelperCallback(GattHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onTimeout() {
    }

    @Override
    public void onError(byte errorCode) {
    }
}
