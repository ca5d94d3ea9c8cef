// Stand-in for the CRP watch SDK (a device; not available here): a blood-pressure record; the app only logs it.
package com.crrepa.ble.conn.bean;

public class CRPBloodPressureInfo {
}
