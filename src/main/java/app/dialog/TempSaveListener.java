/*
 * Answers the save prompt raised when a type 3 temperature measurement stops with a reading above
 * zero. OK stores lastTemperature through HealthDataWriter.saveCurrentTemperature, and either
 * button dismisses the dialog.
 */
package app.dialog;

import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.view.CommonDialog;

public final class TempSaveListener implements CommonDialog.OnClickBottomListener {
    public final ManualDetectionActivity activity;
    public final CommonDialog dialog;

    public TempSaveListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        // Saving comes before dismissal, so if the write throws, the dialog stays on screen. The
        // temperature is taken from the activity at click time.
        HealthDataWriter.saveCurrentTemperature(this.activity.lastTemperature);
        this.dialog.dismiss();
    }
}
