// Stand-in for the SiFli watch-face library's response helpers under the renamed name
// bytes.ByteUtils: reads the fields of a response frame (command byte, status byte, then
// little-endian values), as SifliWFService reads its status.
package bytes;

import java.nio.ByteOrder;

public final class ByteUtils {
    public static final ByteOrder ORDER = ByteOrder.LITTLE_ENDIAN;

    private ByteUtils() {
    }

    public static int readStatus(byte[] frame) {
        return frame != null && frame.length > 1 ? frame[1] : 0;
    }

    public static int readUInt16(byte[] frame, int offset) {
        if (frame == null || frame.length < offset + 2) {
            return 0;
        }
        return (frame[offset] & 0xFF) | (frame[offset + 1] & 0xFF) << 8;
    }

    /** The index of the data block a data response answers, after the status. */
    public static int readIndex(byte[] frame) {
        return readUInt16(frame, 2);
    }
}
