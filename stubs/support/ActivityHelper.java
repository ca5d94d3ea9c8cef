// Stand-in for PictureSelector's renamed helper (support.ActivityHelper), which the selector's loading-dialog
// callback calls once the dialog is gone; this stand-in's picker has nothing more to tidy at that point.
package support;

import com.luck.picture.lib.PictureSelectorActivity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void afterDialogDismiss(PictureSelectorActivity activity) {
    }
}
