// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a callback the app implements.
package com.zaldevel.ble.callback;

public interface DeviceLargeFileStatusListener {
    enum PrepareStatus {
        READY(0),
        BUSY(1),
        DUPLICATED(2),
        LOW_STORAGE(3),
        LOW_BATTERY(4),
        DOWNGRADE(5);

        private final int state;

        PrepareStatus(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    void onSuccess(int statusValue, String statusName);
    void timeOut();
}
