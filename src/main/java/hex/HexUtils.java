package hex;

/**
 * Bytes as hex text for the log.
 */
public final class HexUtils {

    private HexUtils() {
    }

    /** Two upper-case hex digits a byte, separated by spaces; "" for null. */
    public static String toHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(data.length * 3);
        for (byte b : data) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }
}
