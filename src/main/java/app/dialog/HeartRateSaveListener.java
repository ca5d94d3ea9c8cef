/*
 * Handles the two buttons of the save prompt shown when a heart-rate measurement stops. OK writes
 * the activity's last heart rate through HealthDataWriter, and either button closes the dialog.
 */
package app.dialog;

import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.view.CommonDialog;

public final class HeartRateSaveListener implements CommonDialog.OnClickBottomListener {
    public final ManualDetectionActivity activity;
    public final CommonDialog dialog;

    public HeartRateSaveListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        // The value is read from the activity when OK is pressed, not when the prompt opened. If
        // the save call throws, the dismiss below is not reached and the dialog stays open.
        HealthDataWriter.saveHeartRate(this.activity.lastHeartRate);
        this.dialog.dismiss();
    }
}
