// Stand-in for ZXing's finder pattern under the packed code's short name detector.ListenerCallback:
// one candidate centre of a QR finder pattern, with its module size and how often it was hit.
package detector;

public final class ListenerCallback {
    public final float x;
    public final float y;
    public final float estimatedModuleSize;
    public final int count;

    public ListenerCallback(float x, float y, float estimatedModuleSize, int count) {
        this.x = x;
        this.y = y;
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }
}
