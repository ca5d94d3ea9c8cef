// Stand-in for the Evmero watch SDK (a watch SDK; not available here): an enum of the SDK.
package com.evmero.protocol.model.enums;

public enum ECameraStatus {
    OPEN_SUCCESS,
    OPEN_FAIL,
    CLOSE_SUCCESS,
    CLOSE_FAIL,
    TAKEPHOTO_CAN,
    TAKEPHOTO_CAN_NOT
}
