// Stand-in for the KCT watch SDK packet handling (com.jalronia.compat; a watch SDK, not available here): base of the handlers that turn a
// request's packets into a result.
package com.jalronia.compat;

import com.kct.bluetooth.bean.BluetoothLeDevice;
import com.kct.bluetooth.conn.Protocol;
import com.kct.bluetooth.conn.SubProtocol;

import java.util.List;

public abstract class PacketHandler {
    protected final RequestBuilder request;

    public PacketHandler(RequestBuilder request) {
        this.request = request;
    }

    public abstract void handlePackets(ResultCallback callback, BluetoothLeDevice device, SubProtocol subProtocol,
            Protocol protocol, List packets);

    protected void deliverUnparsed(ResultCallback callback, BluetoothLeDevice device, SubProtocol subProtocol,
            Protocol protocol, List packets) {
        callback.onResult(device, subProtocol, protocol, packets, null);
    }

    protected void deliverParsed(ResultCallback callback, BluetoothLeDevice device, SubProtocol subProtocol,
            Protocol protocol, List packets, Object parsed) {
        callback.onResult(device, subProtocol, protocol, packets, parsed);
    }
}
