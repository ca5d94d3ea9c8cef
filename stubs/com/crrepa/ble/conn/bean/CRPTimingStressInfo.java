// Stand-in for the CRP watch SDK (a device; not available here): the timed stress readings of a day; the app only receives them.
package com.crrepa.ble.conn.bean;

public class CRPTimingStressInfo {
}
