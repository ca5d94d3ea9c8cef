// Stand-in for the CRP watch SDK (a device; not available here): which day a per-interval step query asks for.
package com.crrepa.ble.conn.type;

public enum CRPCategoryHistoryDay {
    TODAY, YESTERDAY
}
