// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a callback the app implements.
package com.zaldevel.ble.callback;

public interface MicroCallBack {
    void onWearSendFindPhone(int mode);
    void onPhotograph(int state);
    void onApplicationList(java.util.List list);
    void onQuickWidgetList(java.util.List list);
    void onSportTypeIconList(java.util.List list);
    void onSportTypeOtherList(java.util.List list);
    void onSportWidgetSortList(java.util.List list);
    void onWidgetList(java.util.List list);

    /** The photograph states the watch reports in onPhotograph; numbered by this stand-in. */
    enum PhotographMode {
        PHOTOGRAPH_START(0),
        PHOTOGRAPH_STOP(1),
        PHOTOGRAPHING(2);

        private final int mode;

        PhotographMode(int mode) {
            this.mode = mode;
        }

        public int getMode() {
            return mode;
        }
    }

    /** The find-phone modes the watch reports in onWearSendFindPhone; numbered by this stand-in. */
    enum FindPhoneMode {
        FIND_START(0),
        FIND_STOP(1);

        private final int mode;

        FindPhoneMode(int mode) {
            this.mode = mode;
        }

        public int getMode() {
            return mode;
        }
    }
}
