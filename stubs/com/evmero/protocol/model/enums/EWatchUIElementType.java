// Stand-in for the Evmero watch SDK (a watch SDK; not available here): an enum of the SDK.
package com.evmero.protocol.model.enums;

public enum EWatchUIElementType {
    NONE,
    DATE,
    SLEEP,
    HEART,
    STEP
}
