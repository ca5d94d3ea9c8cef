// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a CRC-32 checksum.
package com.kct.bluetooth.utils;

import java.util.zip.CRC32;

public class Checksum {
    private final CRC32 crc = new CRC32();

    public void update(byte[] bytes, int offset, int length) {
        crc.update(bytes, offset, length);
    }

    public void update(byte[] bytes) {
        crc.update(bytes, 0, bytes.length);
    }

    public int value() {
        return (int) crc.getValue();
    }
}
