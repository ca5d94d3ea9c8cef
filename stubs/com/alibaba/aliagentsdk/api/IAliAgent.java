// Stand-in for the Ali agent SDK's agent (a cloud agent; not available here): keeps the transport
// and the connected callback the app hands it.
package com.alibaba.aliagentsdk.api;

import com.alibaba.aliagentsdk.callback.IConnectCallback;

public class IAliAgent {
    private IJustDataTransportAliBt transport;
    private IConnectCallback connectedCallback;

    public void customBtImpl(IJustDataTransportAliBt transport) {
        this.transport = transport;
    }

    public void setLpConnectedCallback(IConnectCallback callback) {
        this.connectedCallback = callback;
    }

    public IJustDataTransportAliBt getTransport() {
        return transport;
    }

    public IConnectCallback getConnectedCallback() {
        return connectedCallback;
    }
}
