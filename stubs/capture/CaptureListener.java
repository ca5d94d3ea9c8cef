// Stand-in for PictureSelector's camera capture listener under the renamed name
// capture.CaptureListener: the camera view tells it about captures and errors.
package capture;

public interface CaptureListener {
}
