// Stand-in for ZXing's QR Mode under the renamed name fc.m_2, in ZXing's order (DateTimeHelper reads
// ordinals 1 numeric, 2 alphanumeric, 4 byte, 6 Kanji): a() is the 4-bit mode indicator, b() the
// width of the character count field in a version; both from the real Mode.
package fc;

import com.google.zxing.qrcode.decoder.Mode;

public enum m_2 {
    TERMINATOR(Mode.TERMINATOR),
    NUMERIC(Mode.NUMERIC),
    ALPHANUMERIC(Mode.ALPHANUMERIC),
    STRUCTURED_APPEND(Mode.STRUCTURED_APPEND),
    BYTE(Mode.BYTE),
    ECI(Mode.ECI),
    KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION),
    FNC1_SECOND_POSITION(Mode.FNC1_SECOND_POSITION),
    HANZI(Mode.HANZI);

    public final Mode mode;

    m_2(Mode mode) {
        this.mode = mode;
    }

    public int a() {
        return mode.getBits();
    }

    public int b(o_2 version) {
        return mode.getCharacterCountBits(version.version);
    }
}
