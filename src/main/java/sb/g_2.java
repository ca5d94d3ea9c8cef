package sb;

import app.debug.HealthDataUtils;
import barcode.datamatrix.EncodeContext;

import com.google.android.gms.internal.measurement.e6_2;

/**
 * The Data Matrix encodation modes that pack three values into two codewords like C40
 * (HealthDataUtils): kind 0 is Text (mode 2), kind 1 is X12 (mode 3).
 */
public final class g_2 extends HealthDataUtils {

    public g_2(int kind) {
        super(kind);
    }

    @Override
    public int getCodeMode() {
        return kind == 0 ? 2 : 3;
    }

    @Override
    public int appendCharEncoding(char ch, StringBuilder result) {
        if (kind != 0) {
            return appendX12(ch, result);
        }
        // Text: the basic set holds space, digits and lower-case letters; shift 3 the upper case.
        if (ch == ' ') {
            result.append('\u0003');
            return 1;
        } else if (ch >= '0' && ch <= '9') {
            result.append((char) (ch - '0' + 4));
            return 1;
        } else if (ch >= 'a' && ch <= 'z') {
            result.append((char) (ch - 'a' + 14));
            return 1;
        } else if (ch < ' ') {
            result.append('\u0000');
            result.append(ch);
            return 2;
        } else if (ch <= '/') {
            result.append('\u0001');
            result.append((char) (ch - '!'));
            return 2;
        } else if (ch <= '@') {
            result.append('\u0001');
            result.append((char) (ch - ':' + 15));
            return 2;
        } else if (ch >= '[' && ch <= '_') {
            result.append('\u0001');
            result.append((char) (ch - '[' + 22));
            return 2;
        } else if (ch == '`') {
            result.append('\u0002');
            result.append('\u0000');
            return 2;
        } else if (ch <= 'Z') {
            result.append('\u0002');
            result.append((char) (ch - 'A' + 1));
            return 2;
        } else if (ch <= 127) {
            result.append('\u0002');
            result.append((char) (ch - '{' + 27));
            return 2;
        }
        // Upper shift, then the character less 128
        result.append("\u0001\u001e");
        return 2 + appendCharEncoding((char) (ch - 128), result);
    }

    // X12 holds carriage return, '*', '>', space, digits and upper-case letters, one value each.
    private static int appendX12(char ch, StringBuilder result) {
        if (ch == '\r') {
            result.append('\u0000');
        } else if (ch == '*') {
            result.append('\u0001');
        } else if (ch == '>') {
            result.append('\u0002');
        } else if (ch == ' ') {
            result.append('\u0003');
        } else if (ch >= '0' && ch <= '9') {
            result.append((char) (ch - '0' + 4));
        } else if (ch >= 'A' && ch <= 'Z') {
            result.append((char) (ch - 'A' + 14));
        } else {
            e6_2.A(ch);
        }
        return 1;
    }

    @Override
    public void encodeSequence(EncodeContext context) {
        if (kind == 0) {
            super.encodeSequence(context);
            return;
        }
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char ch = context.getCurrentChar();
            context.pos++;
            appendX12(ch, buffer);
            if (buffer.length() % 3 == 0) {
                flushTriplet(context, buffer);
                if (e6_2.D(context.pos, 3, context.message) != 3) {
                    context.newEncoding = 0;
                    break;
                }
            }
        }
        finishEncoding(context, buffer);
    }

    @Override
    public void finishEncoding(EncodeContext context, StringBuilder buffer) {
        if (kind == 0) {
            super.finishEncoding(context, buffer);
            return;
        }
        // Values short of a whole triplet go back to be encoded in ASCII.
        context.updateSymbolInfo(context.getCodewordCount());
        int available = context.symbolInfo.dataCapacity - context.getCodewordCount();
        context.pos -= buffer.length();
        int remaining = context.getRemainingCharacters();
        // No unlatch is needed when one character is left for the one codeword left.
        if (remaining > 1 || available > 1 || remaining != available) {
            context.writeCodeword((char) 254);
        }
        if (context.newEncoding < 0) {
            context.newEncoding = 0;
        }
    }
}
