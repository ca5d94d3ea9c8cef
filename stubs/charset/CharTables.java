// Stand-in for the Data Matrix decoder's character sets under the renamed name charset.CharTables:
// the C40 and Text sets of ISO/IEC 16022 (basic set, shift 2 and, for Text, shift 3), and the
// unpacking of two codewords into three values.
package charset;

public final class CharTables {
    public static final char[] c40BasicChars = {
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
            'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
    public static final char[] c40Shift2Chars = {
            '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.',
            '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'};
    public static final char[] textBasicChars = {
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};
    public static final char[] textShift2Chars = c40Shift2Chars;
    public static final char[] textShift3Chars = {
            '`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O',
            'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', (char) 127};

    private CharTables() {
    }

    /** Two codewords hold three values: 1600 * c1 + 40 * c2 + c3 + 1. */
    public static void parseTwoBytes(int firstByte, int secondByte, int[] result) {
        int packed = (firstByte << 8) + secondByte - 1;
        int first = packed / 1600;
        result[0] = first;
        packed -= first * 1600;
        int second = packed / 40;
        result[1] = second;
        result[2] = packed - second * 40;
    }
}
