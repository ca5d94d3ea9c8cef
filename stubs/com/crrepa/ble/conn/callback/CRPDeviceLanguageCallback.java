// Stand-in for the CRP watch SDK (a device; not available here): receives the current language and the supported language codes.
package com.crrepa.ble.conn.callback;

public interface CRPDeviceLanguageCallback {
    void onDeviceLanguage(int language, int[] supportLanguages);
}
