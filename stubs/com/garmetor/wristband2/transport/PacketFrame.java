// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): a packet as bytes: the
// command id, then for each key its id, a two-byte length and its data (this stand-in's own
// layout, not the band's).
package com.garmetor.wristband2.transport;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PacketFrame {
    private final byte cmdId;
    private final List<KeyEntry> keyEntries;

    private PacketFrame(byte cmdId, List<KeyEntry> keyEntries) {
        this.cmdId = cmdId;
        this.keyEntries = keyEntries;
    }

    public byte getCmdId() {
        return cmdId;
    }

    public List<KeyEntry> getKeyEntries() {
        return Collections.unmodifiableList(keyEntries);
    }

    public static byte[] toBytes(byte cmdId, KeyEntry... entries) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cmdId);
        for (KeyEntry entry : entries) {
            byte[] data = entry.getKeyData();
            out.write(entry.getKeyId());
            out.write((data.length >> 8) & 0xFF);
            out.write(data.length & 0xFF);
            out.write(data, 0, data.length);
        }
        return out.toByteArray();
    }

    /** The frame in the bytes, or null when they are not a whole frame. */
    public static PacketFrame parse(byte[] bytes) {
        if (bytes == null || bytes.length < 1) {
            return null;
        }
        List<KeyEntry> entries = new ArrayList<>();
        int pos = 1;
        while (pos + 3 <= bytes.length) {
            byte keyId = bytes[pos];
            int length = ((bytes[pos + 1] & 0xFF) << 8) | (bytes[pos + 2] & 0xFF);
            pos += 3;
            if (pos + length > bytes.length) {
                return null;
            }
            byte[] data = new byte[length];
            System.arraycopy(bytes, pos, data, 0, length);
            entries.add(KeyEntry.create(keyId, data));
            pos += length;
        }
        return pos == bytes.length ? new PacketFrame(bytes[0], entries) : null;
    }
}
