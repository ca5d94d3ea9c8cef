// Stand-in for the inuker Bluetooth library (a BLE library; not available here): write result.
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
