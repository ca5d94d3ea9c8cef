// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.base;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface IConnectResponse {
    void connectState(int code, BleGattProfile profile, boolean isOadModel);
}
