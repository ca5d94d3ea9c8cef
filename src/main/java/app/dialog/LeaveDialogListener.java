/*
 * Answers the confirmation prompt that ManualDetectionClickListener opens for action 1. OK passes
 * the activity to ImageUtils.shareScreenshot and then dismisses the dialog, and Cancel only
 * dismisses it.
 */
package app.dialog;

import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class LeaveDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final ManualDetectionActivity activity;

    public LeaveDialogListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        ManualDetectionActivity activityRef = this.activity;
        // The same activity fills both parameters of shareScreenshot. The dialog is closed only
        // after that call returns.
        ImageUtils.shareScreenshot(activityRef, activityRef);
        this.dialog.dismiss();
    }
}
