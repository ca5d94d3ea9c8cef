package o0

import com.dradanor.orunningplus.function.camera.CameraActivity
import com.dradanor.orunningplus.function.camera.CameraAutoFocusCallback

/**
 * A camera step started on the camera screen as soon as it is made. Kind 5 starts autofocus on the
 * open camera, and the camera parameters are set up again once it has focused.
 */
class CameraTask(activity: CameraActivity, kind: Int) {
    init {
        if (kind == 5) {
            activity.camera?.autoFocus(CameraAutoFocusCallback(activity))
        }
    }
}
