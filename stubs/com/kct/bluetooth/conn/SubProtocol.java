// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): the protocol's variant.
package com.kct.bluetooth.conn;

public enum SubProtocol {
    DEFAULT,
    EXTENDED
}
