// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the languages of the watch. It names first-commit
// beans of the SDK, so it lives beside them rather than in stubs/.
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.LanguageListBean;

public interface LanguageCallBack {
    void onResult(LanguageListBean languageListBean);

    /** Language ids the watch takes in setLanguage; numbered by this stand-in. */
    interface LanguageId {
        int TRADITIONAL_CHINESE = 0;
        int SIMPLIFIED_CHINESE = 1;
        int ENGLISH = 2;
        int JAPANESE = 3;
        int KOREAN = 4;
        int GERMAN = 5;
        int FRENCH = 6;
        int SPANISH = 7;
        int ARABIC = 8;
        int RUSSIAN = 9;
        int POLISH = 10;
        int UKRAINIAN = 11;
        int ITALIAN = 12;
        int HEBREW = 13;
        int DUTCH = 14;
        int HUNGARIAN = 15;
        int SWEDISH = 16;
        int THAI = 17;
        int FINNISH = 18;
        int DANISH = 19;
        int NORWEGIAN = 20;
        int CZECH = 21;
        int BULGARIAN = 22;
        int ROMANIAN = 23;
        int SLOVAK = 24;
        int PORTUGUESE = 25;
    }
}
