package app.dialog;

import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.view.CommonDialog;

/**
 * Save prompt for a blood glucose reading. OK stores activity.lastBloodGlucose as it is when pressed, then closes;
 * cancel closes without saving.
 */
public final class BloodGlucoseSaveListener implements CommonDialog.OnClickBottomListener {
    public final ManualDetectionActivity activity;
    public final CommonDialog dialog;

    public BloodGlucoseSaveListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        HealthDataWriter.saveBloodGlucose(this.activity.lastBloodGlucose);
        this.dialog.dismiss();
    }
}
