// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the languages of the watch. It names first-commit
// beans of the SDK, so it lives beside them rather than in stubs/.
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.LanguageListBean;

public interface LanguageCallBack {
    void onResult(LanguageListBean languageListBean);

    /** The watch's languages and the ids it takes in setLanguage; numbered by this stand-in. */
    enum LanguageId {
        TRADITIONAL_CHINESE(0),
        SIMPLIFIED_CHINESE(1),
        ENGLISH(2),
        JAPANESE(3),
        KOREAN(4),
        GERMAN(5),
        FRENCH(6),
        SPANISH(7),
        ARABIC(8),
        RUSSIAN(9),
        POLISH(10),
        UKRAINIAN(11),
        ITALIAN(12),
        HEBREW(13),
        DUTCH(14),
        HUNGARIAN(15),
        SWEDISH(16),
        THAI(17),
        FINNISH(18),
        DANISH(19),
        NORWEGIAN(20),
        CZECH(21),
        BULGARIAN(22),
        ROMANIAN(23),
        SLOVAK(24),
        PORTUGUESE(25);

        private final int languageId;

        LanguageId(int languageId) {
            this.languageId = languageId;
        }

        public int getLanguageId() {
            return languageId;
        }
    }
}
