// Stand-in for the image loader's size check under the renamed name imageutil.DimensionUtils.
package imageutil;

public final class DimensionUtils {
    /** Integer.MIN_VALUE asks for the original size of the image. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    private DimensionUtils() {
    }

    /** A size is valid when each side is positive or asks for the original size. */
    public static boolean isValidSize(int width, int height) {
        return isValidSide(width) && isValidSide(height);
    }

    private static boolean isValidSide(int side) {
        return side > 0 || side == SIZE_ORIGINAL;
    }
}
