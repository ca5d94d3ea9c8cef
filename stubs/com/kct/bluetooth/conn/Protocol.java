// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): the protocol a device speaks.
package com.kct.bluetooth.conn;

public enum Protocol {
    FUNDO,
    KCT
}
