/*
 * Answers the save prompt raised when a type 4 measurement stops with lastSpo2 above zero. OK
 * stores the activity's lastSpo2 through HealthDataWriter.saveBloodOxygen, and both buttons
 * dismiss the dialog.
 */
package app.dialog;

import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.view.CommonDialog;

public final class Spo2SaveListener implements CommonDialog.OnClickBottomListener {
    public final ManualDetectionActivity activity;
    public final CommonDialog dialog;

    public Spo2SaveListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        // The value is read when OK is pressed, so it is whatever the activity holds at that
        // moment. The dialog closes only after the save call returns.
        HealthDataWriter.saveBloodOxygen(this.activity.lastSpo2);
        this.dialog.dismiss();
    }
}
