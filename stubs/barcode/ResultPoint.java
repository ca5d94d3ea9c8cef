// Stand-in for ZXing's ResultPoint under the renamed name barcode.ResultPoint: a point found in an
// image, with its coordinates as fields.
package barcode;

public class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
