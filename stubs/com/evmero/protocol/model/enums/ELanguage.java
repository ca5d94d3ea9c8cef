// Stand-in for the Evmero watch SDK (a watch SDK; not available here): an enum of the SDK.
package com.evmero.protocol.model.enums;

public enum ELanguage {
    CHINA,
    CHINA_TRADITIONAL,
    ENGLISH,
    JAPAN,
    KOREA,
    DEUTSCH,
    FRENCH,
    SPANISH,
    RUSSIA,
    POLISH,
    ITALIA,
    DUTCH,
    SWEDISH,
    CZECH
}
