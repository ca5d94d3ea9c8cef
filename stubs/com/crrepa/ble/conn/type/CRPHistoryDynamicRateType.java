// Stand-in for the CRP watch SDK (a device; not available here): which of the last dynamic heart-rate records is asked for.
package com.crrepa.ble.conn.type;

public enum CRPHistoryDynamicRateType {
    FIRST_HEART_RATE, SECOND_HEART_RATE, THIRD_HEART_RATE
}
