// Stand-in for ZXing's QR data mode under the renamed name qrdecoder.Mode, in ZXing's declaration order
// (callers switch on the ordinal); the character count width is ZXing's Mode.getCharacterCountBits.
package qrdecoder;

public enum Mode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI;

    public int characterCountBits(Version version) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(version.zxing);
    }
}
