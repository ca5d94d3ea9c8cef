// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

public interface IDeviceBTConnectionListener {
    void onDeviceBTConnecting();
    void onDeviceBTConnected();
    void onDeviceBTDisconnected();
    void onDeviceBTConnectTimeout();
}
