// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): the link under the
// transport: it reports state changes and received bytes, and writes bytes out. Plain: bytes are
// written to the simulated band's link (kept for reading back).
package com.garmetor.wristband2.core.connection;

import com.garmetor.wristband2.bean.ConnectionState;

import java.util.ArrayList;
import java.util.List;

public abstract class ConnectionLayer {
    private volatile String connectedAddress;
    private final List<byte[]> written = new ArrayList<>();

    public abstract void onConnectionStateChanged(ConnectionState state);

    public abstract void onBytesReceived(byte[] bytes);

    public String getConnectedAddress() {
        return connectedAddress;
    }

    protected void setConnectedAddress(String address) {
        connectedAddress = address;
    }

    public void writeBytes(byte[] bytes) throws Exception {
        if (connectedAddress == null) {
            throw new IllegalStateException("not connected");
        }
        synchronized (written) {
            written.add(bytes.clone());
        }
    }

    public List<byte[]> getWrittenBytes() {
        synchronized (written) {
            return new ArrayList<>(written);
        }
    }
}
