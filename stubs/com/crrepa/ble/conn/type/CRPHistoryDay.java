// Stand-in for the CRP watch SDK (a device; not available here): which past day a history query asks for.
package com.crrepa.ble.conn.type;

public enum CRPHistoryDay {
    TODAY, YESTERDAY, THE_DAY_BEFORE_YESTERDAY, THREE_DAYS_AGO
}
