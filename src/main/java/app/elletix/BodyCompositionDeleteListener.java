/*
 * Handles the two buttons of a CommonDialog shown over the body-composition history screen: OK
 * passes the activity, as both arguments, to ImageUtils.shareScreenshot and then dismisses the
 * dialog, while cancel only dismisses it.
 */
package app.elletix;

import com.dradanor.orunningplus.function.bodyComposition.BodyCompositionHistoryActivity;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class BodyCompositionDeleteListener implements CommonDialog.OnClickBottomListener {

    public final CommonDialog dialog;

    public final BodyCompositionHistoryActivity activity;

    public BodyCompositionDeleteListener(CommonDialog commonDialog, BodyCompositionHistoryActivity bodyCompositionHistoryActivity) {
        this.dialog = commonDialog;
        this.activity = bodyCompositionHistoryActivity;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        // The call runs before dismiss, so the dialog has not yet been dismissed while it runs.
        ImageUtils.shareScreenshot(this.activity, this.activity);
        this.dialog.dismiss();
    }
}
