// Stand-in for the inuker Bluetooth library (a BLE library; not available here): notification
// callback.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
