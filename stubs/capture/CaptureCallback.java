// Stand-in for the barcode scanner's result callback under the renamed name capture.CaptureCallback:
// told of a decoded barcode.
package capture;

public interface CaptureCallback {
    void onCropComplete(CaptureResult result);
}
