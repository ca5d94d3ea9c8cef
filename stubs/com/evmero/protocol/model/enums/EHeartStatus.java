// Stand-in for the Evmero watch SDK (a watch SDK; not available here): an enum of the SDK.
package com.evmero.protocol.model.enums;

public enum EHeartStatus {
    STATE_HEART_NORMAL,
    STATE_HEART_BUSY,
    STATE_HEART_WEAR_ERROR,
    STATE_HEART_DETECT_FINISH
}
