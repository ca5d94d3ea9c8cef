// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.base;

public interface INotifyResponse {
    void notifyState(int state);
}
