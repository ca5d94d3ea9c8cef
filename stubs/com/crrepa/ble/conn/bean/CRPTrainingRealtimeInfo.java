// Stand-in for the CRP watch SDK (a device; not available here): a live training update; the app only receives it.
package com.crrepa.ble.conn.bean;

public class CRPTrainingRealtimeInfo {
}
