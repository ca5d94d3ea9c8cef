// Stand-in for the JieLi watch SDK (a device; not available here): protocol helpers.
package com.jieli.jl_rcsp.util;

public class RcspUtil {
    public static final int CONNECTION_DISCONNECT = 0;
    public static final int CONNECTION_OK = 1;
    public static final int CONNECTION_FAILED = 2;
    public static final int CONNECTION_CONNECTING = 3;

    /** Maps an android.bluetooth.BluetoothProfile state to the RCSP connection status. */
    public static int changeConnectStatus(int profileState) {
        switch (profileState) {
            case 0:
                return CONNECTION_DISCONNECT;
            case 1:
                return CONNECTION_CONNECTING;
            case 2:
                return CONNECTION_OK;
            default:
                return CONNECTION_FAILED;
        }
    }
}
