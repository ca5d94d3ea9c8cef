// Stand-in for ZXing's QR data masks under the renamed name qrdecoder.MaskPattern: the eight mask
// conditions of ISO/IEC 18004, by row i and column j.
package qrdecoder;

public enum MaskPattern {
    PATTERN_000, PATTERN_001, PATTERN_010, PATTERN_011, PATTERN_100, PATTERN_101, PATTERN_110, PATTERN_111;

    public boolean isMasked(int i, int j) {
        switch (this) {
            case PATTERN_000:
                return (i + j) % 2 == 0;
            case PATTERN_001:
                return i % 2 == 0;
            case PATTERN_010:
                return j % 3 == 0;
            case PATTERN_011:
                return (i + j) % 3 == 0;
            case PATTERN_100:
                return (i / 2 + j / 3) % 2 == 0;
            case PATTERN_101:
                return (i * j) % 2 + (i * j) % 3 == 0;
            case PATTERN_110:
                return ((i * j) % 2 + (i * j) % 3) % 2 == 0;
            default:
                return ((i + j) % 2 + (i * j) % 3) % 2 == 0;
        }
    }
}
