// Stand-in for the segment decoders of ZXing's QR bit-stream parser under the renamed name
// qrdecoder.StreamDecoder (ZXing keeps them private): each reads count characters of one mode
// (ISO/IEC 18004; Hanzi per GB/T 18284) from the bit source and appends the text. Too few bits or an
// out-of-range value throws FormatException.
package qrdecoder;

import barcode.CharacterSet;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public final class StreamDecoder {
    /** The 45 alphanumeric-mode characters, by value. */
    public static final char[] CHAR_TABLE = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    private StreamDecoder() {
    }

    private static char toChar(int value) throws FormatException {
        if (value >= CHAR_TABLE.length) {
            throw FormatException.getFormatInstance();
        }
        return CHAR_TABLE[value];
    }

    /** Three digits per 10 bits, then two in 7 bits or one in 4 bits. */
    public static void decodeNumeric(BitSource bits, StringBuilder sb, int count) throws FormatException {
        while (count >= 3) {
            if (bits.available() < 10) {
                throw FormatException.getFormatInstance();
            }
            int value = bits.readBits(10);
            if (value >= 1000) {
                throw FormatException.getFormatInstance();
            }
            sb.append(toChar(value / 100)).append(toChar(value / 10 % 10)).append(toChar(value % 10));
            count -= 3;
        }
        if (count == 2) {
            if (bits.available() < 7) {
                throw FormatException.getFormatInstance();
            }
            int value = bits.readBits(7);
            if (value >= 100) {
                throw FormatException.getFormatInstance();
            }
            sb.append(toChar(value / 10)).append(toChar(value % 10));
        } else if (count == 1) {
            if (bits.available() < 4) {
                throw FormatException.getFormatInstance();
            }
            int value = bits.readBits(4);
            if (value >= 10) {
                throw FormatException.getFormatInstance();
            }
            sb.append(toChar(value));
        }
    }

    /**
     * Two characters per 11 bits (value = 45 * first + second), a last odd one in 6 bits. With FNC1 in
     * effect, "%%" in this segment stands for '%' and a single '%' for GS (0x1D).
     */
    public static void decodeAlphanumeric(BitSource bits, StringBuilder sb, int count, boolean fc1InEffect)
            throws FormatException {
        int start = sb.length();
        while (count > 1) {
            if (bits.available() < 11) {
                throw FormatException.getFormatInstance();
            }
            int value = bits.readBits(11);
            sb.append(toChar(value / 45)).append(toChar(value % 45));
            count -= 2;
        }
        if (count == 1) {
            if (bits.available() < 6) {
                throw FormatException.getFormatInstance();
            }
            sb.append(toChar(bits.readBits(6)));
        }
        if (fc1InEffect) {
            for (int i = start; i < sb.length(); i++) {
                if (sb.charAt(i) == '%') {
                    if (i < sb.length() - 1 && sb.charAt(i + 1) == '%') {
                        sb.deleteCharAt(i + 1);
                    } else {
                        sb.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    /**
     * count bytes, added to byteSegments and appended as text in the ECI character set, or in the set
     * ZXing guesses from the bytes and hints when no ECI was given.
     */
    public static void decodeByte(BitSource bits, StringBuilder sb, int count, CharacterSet characterSet,
                                  Collection byteSegments, Map hints) throws FormatException {
        if (8 * count > bits.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) bits.readBits(8);
        }
        Charset charset = characterSet == null ? StringUtils.guessCharset(bytes, hints) : characterSet.getCharset();
        sb.append(new String(bytes, charset));
        byteSegments.add(bytes);
    }

    /** 13 bits per Shift_JIS character: value = 0xC0 * (high - base) + low, base 0x8140 or 0xC140. */
    public static void decodeKanji(BitSource bits, StringBuilder sb, int count) throws FormatException {
        sb.append(readDoubleBytes(bits, count, 0xC0, 0x1F00, 0x8140, 0xC140, StringUtils.SHIFT_JIS_CHARSET));
    }

    /** 13 bits per GB2312 character: value = 0x60 * (high - base) + low, base 0xA1A1 or 0xA6A1. */
    public static void decodeHanzi(BitSource bits, StringBuilder sb, int count) throws FormatException {
        sb.append(readDoubleBytes(bits, count, 0x60, 0x0A00, 0xA1A1, 0xA6A1, StringUtils.GB2312_CHARSET));
    }

    private static String readDoubleBytes(BitSource bits, int count, int rowSize, int split, int lowBase,
                                          int highBase, Charset charset) throws FormatException {
        if (count * 13 > bits.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] bytes = new byte[2 * count];
        for (int i = 0; i < count; i++) {
            int value = bits.readBits(13);
            int assembled = ((value / rowSize) << 8) | (value % rowSize);
            assembled += assembled < split ? lowBase : highBase;
            bytes[2 * i] = (byte) (assembled >> 8);
            bytes[2 * i + 1] = (byte) assembled;
        }
        return new String(bytes, charset);
    }
}
