// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a callback the app implements.
package com.zaldevel.ble.callback;

public interface VerifyUserIdCallBack {
    void onVerifyState(int state);
}
