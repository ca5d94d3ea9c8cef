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
}
