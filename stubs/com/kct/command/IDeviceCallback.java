// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): receives the records parsed from
// the watch's data.
package com.kct.command;

public interface IDeviceCallback {
    void onReceive(int commandType, boolean success, Object[] values);
}
