package app.dialog;

import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.view.CommonDialog;

/**
 * Save prompt for a stress reading. OK stores activity.lastStress as it is when pressed, then closes;
 * cancel closes without saving.
 */
public final class StressSaveListener implements CommonDialog.OnClickBottomListener {
    public final ManualDetectionActivity activity;
    public final CommonDialog dialog;

    public StressSaveListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        HealthDataWriter.savePressure(this.activity.lastStress);
        this.dialog.dismiss();
    }
}
