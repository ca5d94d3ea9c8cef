package dial;

/**
 * A small record of two kinds. Kind 3: the size and screen type of the watch's dial, as the watch
 * reports it. Kind 2: two checked values and which one wins (-1 the first, 1 the second, 0 none).
 */
public final class DialStyle {
    public final int kind;
    public int width;
    public int height;
    public int screenType;
    public int first;
    public int second;
    public int comparison;
    public int version;
    public int flaggedVersion;
    public int selection;

    public DialStyle(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        if (kind == 3) {
            return "ReturnDialSize{width=" + width + ", height=" + height + ", screenType=" + screenType + "}";
        }
        return "DialStyle{first=" + first + ", second=" + second + ", comparison=" + comparison
                + ", version=" + version + ", flaggedVersion=" + flaggedVersion + ", selection=" + selection + "}";
    }
}
