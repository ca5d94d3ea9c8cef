package app.dialog;

import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;
import com.dradanor.orunningplus.view.CommonDialog;

/**
 * Save prompt shown when a body composition measurement is stopped by hand. The whole reading is
 * stored when the watch reports its result (SaveBodyCompositionDialogListener), so both buttons
 * only close the prompt here.
 */
public final class BodyCompositionSaveListener implements CommonDialog.OnClickBottomListener {
    public final ManualDetectionActivity activity;
    public final CommonDialog dialog;

    public BodyCompositionSaveListener(ManualDetectionActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        this.dialog.dismiss();
    }
}
