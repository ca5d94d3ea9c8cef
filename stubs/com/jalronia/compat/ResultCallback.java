// Stand-in for the KCT watch SDK packet handling (com.jalronia.compat; a watch SDK, not available here): receives the packets of a request
// and what a handler made of them (null when it could not parse them).
package com.jalronia.compat;

import com.kct.bluetooth.bean.BluetoothLeDevice;
import com.kct.bluetooth.conn.Protocol;
import com.kct.bluetooth.conn.SubProtocol;

import java.util.List;

public interface ResultCallback {
    void onResult(BluetoothLeDevice device, SubProtocol subProtocol, Protocol protocol, List packets, Object parsed);
}
