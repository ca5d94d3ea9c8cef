// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

public interface ISOSCallTimesListener {
    void onSOSCallTimesSettingSuccess(byte times);
    void onSOSCallTimesSettingFailed();
    void onSOSCallTimesReadSuccess(byte second, byte third, byte all);
    void onSOSCallTimesReadFailed();
}
