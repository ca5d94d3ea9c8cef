// Stand-in for a barcode scanner library's scan result (zxing-android-embedded's BarcodeResult) under the renamed name
// capture.CaptureResult: a is the decoded ZXing result, b the camera frame it was read from.
package capture;

import com.google.zxing.Result;

public class CaptureResult {
    public final Result a;
    public final Frame b;

    public CaptureResult(Result result, Frame frame) {
        this.a = result;
        this.b = frame;
    }

    /** One camera frame: a its image, b_3 the image format (an ImageFormat value), c the rotation in degrees. */
    public static class Frame {
        public final Image a;
        public final int b_3;
        public final int c;

        public Frame(Image image, int format, int rotation) {
            this.a = image;
            this.b_3 = format;
            this.c = rotation;
        }
    }

    /** The raw image of a frame: a its bytes, b its width, c its height. */
    public static class Image {
        public final byte[] a;
        public final int b;
        public final int c;

        public Image(byte[] data, int width, int height) {
            this.a = data;
            this.b = width;
            this.c = height;
        }
    }
}
