// Stand-in for CameraX ImageAnalysisNonBlockingAnalyzer (CameraX is a device, not served as a jar): hands
// the newest cached frame to the analyzer; with no camera there is never a frame.
package androidx.camera.core;

public class ImageAnalysisNonBlockingAnalyzer {
    private Object cachedImage;
    private int analyzed;

    public int getAnalyzedCount() { return analyzed; }

    public synchronized void analyzeCachedImage() {
        if (cachedImage != null) {
            cachedImage = null;
            analyzed++;
        }
    }
}
