// Stand-in for the CRP watch SDK (a device; not available here): the newer drink-water reminder period; the app only receives it.
package com.crrepa.ble.conn.bean;

public class CRPNewDrinkWaterPeriodInfo {
}
