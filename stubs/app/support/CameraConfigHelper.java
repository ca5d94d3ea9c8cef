// Stand-in for PictureSelector's PictureSelector as the camera screen names it
// (app.support.CameraConfigHelper): made from an activity, or from a fragment, to open the selector.
package app.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class CameraConfigHelper extends a_2 {
    public CameraConfigHelper(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }
}
