package log;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers for the watch protocol: hex and binary text for logs and settings, big-endian
 * numbers as the frames carry them, the frame checksums, text and the RGB565 and alpha planes of
 * dial images.
 */
public final class HexUtils {
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    private HexUtils() {
    }

    // --- hex text ---

    /** "0A1B..." with no separators; null gives "". */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(hexDigits[(b >> 4) & 0x0f]).append(hexDigits[b & 0x0f]);
        }
        return builder.toString();
    }

    /** "0A 1B ..." with a space after each byte. */
    public static String bytesToSpacedHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 3);
        for (byte b : bytes) {
            builder.append(hexDigits[(b >> 4) & 0x0f]).append(hexDigits[b & 0x0f]).append(' ');
        }
        return builder.toString();
    }

    public static String bytesToHexString(byte[] bytes) {
        return bytesToSpacedHex(bytes);
    }

    public static String toHex(byte[] bytes) {
        return bytesToHex(bytes);
    }

    public static String toHexString(byte[] bytes) {
        return bytesToSpacedHex(bytes);
    }

    public static String bin2HexStr(byte[] bytes) {
        return bytesToSpacedHex(bytes);
    }

    public static String bin2HexStrNoSpace(byte[] bytes) {
        return bytesToHex(bytes);
    }

    /** Hex text to bytes, first byte first; an odd digit count gets a leading 0, spaces are skipped. */
    public static byte[] hexToBytes(String hex) {
        String digits = hex == null ? "" : hex.replace(" ", "");
        if (digits.length() % 2 != 0) {
            digits = "0" + digits;
        }
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static byte[] hexStringToBytes(String hex) {
        return hexToBytes(hex);
    }

    public static long hexStringToLong(String hex) {
        return Long.parseLong(hex, 16);
    }

    /** Hex text as its bits, four to each digit: "A1" gives "10100001". */
    public static String toFlagString(String hex) {
        StringBuilder builder = new StringBuilder();
        for (char c : hex.toCharArray()) {
            String bits = Integer.toBinaryString(Character.digit(c, 16) & 0x0f);
            for (int i = bits.length(); i < 4; i++) {
                builder.append('0');
            }
            builder.append(bits);
        }
        return builder.toString();
    }

    // --- binary text ---

    /** The byte's eight bits, highest first: 5 gives "00000101". */
    public static String toBinaryString(byte b) {
        String bits = Integer.toBinaryString(b & 0xff);
        StringBuilder builder = new StringBuilder();
        for (int i = bits.length(); i < 8; i++) {
            builder.append('0');
        }
        return builder.append(bits).toString();
    }

    /** Up to eight "0"/"1" characters, highest bit first, as one byte. */
    public static byte binaryStringToByte(String bits) {
        return (byte) Integer.parseInt(bits, 2);
    }

    /** The character whose code is the decimal number in text: "43" gives "+". */
    public static String toCharString(String code) {
        return String.valueOf((char) Integer.parseInt(code.trim()));
    }

    // --- numbers, big-endian ---

    public static int bytesToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }

    public static int fourBytesToInt(byte[] bytes) {
        return bytesToInt(bytes);
    }

    public static int readInt(byte[] bytes) {
        return bytesToInt(bytes);
    }

    /** The bytes as an unsigned number, so four 0xFF bytes give 4294967295. */
    public static long readLong(byte[] bytes) {
        long value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }

    public static float bytesToFloat(byte[] bytes) {
        return Float.intBitsToFloat(bytesToInt(bytes));
    }

    public static float toFloat(byte[] bytes) {
        return bytesToFloat(bytes);
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /** The text's UTF-8 bytes. */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] toBytes(int value) {
        return intToBytes(value);
    }

    /** Eight bytes, lowest first, so the first four hold the low 32 bits. */
    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (value >> (8 * i));
        }
        return bytes;
    }

    // --- frame checksums ---

    /** CRC-16/CCITT (polynomial 0x1021, start 0xFFFF) of the payload, the checksum of protocol 0. */
    public static int checksum(byte[] payload) {
        int crc = 0xffff;
        for (byte b : payload) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xffff;
    }

    /** CRC-16 (reflected polynomial 0xA001, start 0xFFFF) of the payload, the checksum of protocol 1. */
    public static int extendedChecksum(byte[] payload) {
        int crc = 0xffff;
        for (byte b : payload) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xa001 : crc >>> 1;
            }
        }
        return crc & 0xffff;
    }

    public static int checksumAlt(byte[] payload) {
        return extendedChecksum(payload);
    }

    // --- text ---

    public static byte[] stringToBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    /** UTF-8 text, with trailing zero padding dropped. */
    public static String bytesToText(byte[] bytes) {
        int end = bytes.length;
        while (end > 0 && bytes[end - 1] == 0) {
            end--;
        }
        return new String(bytes, 0, end, StandardCharsets.UTF_8);
    }

    /** Digits only, optionally after one leading "+". */
    public static boolean isValidNumber(String number) {
        return number != null && number.matches("\\+?[0-9]+");
    }

    /** A mobile number: optional "+" and country code, then 7 to 15 digits. */
    public static boolean isMobileNumber(String number) {
        return number != null && number.replace(" ", "").matches("\\+?[0-9]{7,15}");
    }

    // --- dial images ---

    /** Each pixel as RGB565, two bytes, high byte first, row by row. */
    public static byte[] toPixelBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] bytes = new byte[width * height * 2];
        int index = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color = bitmap.getPixel(x, y);
                int rgb565 = ((color >> 8) & 0xf800) | ((color >> 5) & 0x07e0) | ((color >> 3) & 0x001f);
                bytes[index++] = (byte) (rgb565 >> 8);
                bytes[index++] = (byte) rgb565;
            }
        }
        return bytes;
    }

    public static byte[] toColorBytes(Bitmap bitmap) {
        return toPixelBytes(bitmap);
    }

    /** Each pixel's alpha, one byte, row by row. */
    public static byte[] toAlphaBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] bytes = new byte[width * height];
        int index = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bytes[index++] = (byte) (bitmap.getPixel(x, y) >>> 24);
            }
        }
        return bytes;
    }
}
