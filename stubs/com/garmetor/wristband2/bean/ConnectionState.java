// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): an enum of the SDK.
package com.garmetor.wristband2.bean;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
