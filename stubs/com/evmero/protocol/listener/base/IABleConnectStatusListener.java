// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.base;

public abstract class IABleConnectStatusListener {
    public abstract void onConnectStatusChanged(String address, int status);
}
