// Stand-in for ZXing's EAN-13 writer under the renamed name ean.Ean13Writer: encode() turns 12 digits
// (the check digit is added) or 13 digits into the 95 modules of an EAN-13 symbol, one row of a
// BitMatrix, a set bit a bar.
package ean;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import barcode.Writer;

public final class Ean13Writer implements Writer {
    /** Left-hand odd-parity (L) patterns of the digits 0 to 9. */
    private static final String[] L_PATTERNS = {
        "0001101", "0011001", "0010011", "0111101", "0100011",
        "0110001", "0101111", "0111011", "0110111", "0001011"
    };
    /** Parity of the six left-hand digits (L or G) chosen by the first digit. */
    private static final String[] FIRST_DIGIT_PARITY = {
        "LLLLLL", "LLGLGG", "LLGGLG", "LLGGGL", "LGLLGG",
        "LGGLLG", "LGGGLL", "LGLGLG", "LGLGGL", "LGGLGL"
    };

    public final int type;

    public Ean13Writer(int type) {
        this.type = type;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format) {
        if (format != BarcodeFormat.EAN_13) {
            throw new IllegalArgumentException("Can only encode EAN_13, but got " + format);
        }
        if (!contents.matches("[0-9]{12,13}")) {
            throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + contents.length());
        }
        int check = checkDigit(contents.substring(0, 12));
        if (contents.length() == 12) {
            contents = contents + check;
        } else if (contents.charAt(12) - '0' != check) {
            throw new IllegalArgumentException("Contents do not pass checksum");
        }
        StringBuilder modules = new StringBuilder("101");
        String parity = FIRST_DIGIT_PARITY[contents.charAt(0) - '0'];
        for (int i = 1; i <= 6; i++) {
            String pattern = L_PATTERNS[contents.charAt(i) - '0'];
            // G is the mirror image of the complement (R) of L
            modules.append(parity.charAt(i - 1) == 'L' ? pattern : new StringBuilder(complement(pattern)).reverse());
        }
        modules.append("01010");
        for (int i = 7; i <= 12; i++) {
            modules.append(complement(L_PATTERNS[contents.charAt(i) - '0']));
        }
        modules.append("101");
        BitMatrix matrix = new BitMatrix(modules.length(), 1);
        for (int x = 0; x < modules.length(); x++) {
            if (modules.charAt(x) == '1') {
                matrix.set(x, 0);
            }
        }
        return matrix;
    }

    private static String complement(String pattern) {
        StringBuilder out = new StringBuilder(pattern.length());
        for (int i = 0; i < pattern.length(); i++) {
            out.append(pattern.charAt(i) == '1' ? '0' : '1');
        }
        return out.toString();
    }

    /** Weights 1 and 3 alternate from the left; the check digit brings the sum to a multiple of 10. */
    private static int checkDigit(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            sum += (digits.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        return (10 - sum % 10) % 10;
    }
}
