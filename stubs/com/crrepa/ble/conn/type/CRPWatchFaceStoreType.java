// Stand-in for the CRP watch SDK (a device; not available here): the platform of a watch-face store request.
package com.crrepa.ble.conn.type;

public enum CRPWatchFaceStoreType {
    JIELI
}
