// Stand-in for the CRP watch SDK (a device; not available here): the ECG sensor type a listener is set for.
package com.crrepa.ble.conn.type;

public enum CRPEcgMeasureType {
    TYHX
}
