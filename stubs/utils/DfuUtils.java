// Stand-in for the FunDo firmware update (DFU) library's helpers under the short package `utils`:
// the texts for its error codes and reading a 4-byte little-endian value.
package utils;

import java.util.Locale;

public final class DfuUtils {
    private DfuUtils() {
    }

    /** A GATT connection error, as Android's BluetoothGatt reports it. */
    public static String connectionErrorText(int code) {
        switch (code) {
            case 0x08:
                return "GATT CONN TIMEOUT";
            case 0x13:
                return "GATT CONN TERMINATE PEER USER";
            case 0x16:
                return "GATT CONN TERMINATE LOCAL HOST";
            case 0x3E:
                return "GATT CONN FAIL ESTABLISH";
            case 0x85:
                return "GATT ERROR";
            default:
                return String.format(Locale.ROOT, "UNKNOWN (0x%02X)", code);
        }
    }

    /** An error the watch's DFU bootloader answered with. */
    public static String remoteErrorText(int code) {
        return String.format(Locale.ROOT, "REMOTE DFU ERROR (%d)", code);
    }

    /** An error of the update itself. */
    public static String errorText(int code) {
        return String.format(Locale.ROOT, "DFU ERROR (%d)", code);
    }

    /** The first four bytes as an int, lowest byte first. */
    public static int toInt(byte[] bytes) {
        return (bytes[0] & 0xff) | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
