// Stand-in for PictureSelector's camera screen listener under the renamed name
// picker.CameraErrorHandler: onError() keeps the last camera error message.
package picker;

import capture.CaptureListener;

public class CameraErrorHandler implements CaptureListener {
    public String lastError;

    public void onError(String message) {
        lastError = message;
    }
}
