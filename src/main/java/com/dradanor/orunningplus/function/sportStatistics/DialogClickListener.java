/*
 * Handles the two buttons of a CommonDialog on the sport statistics screen. Cancel only closes the
 * dialog, while OK passes the activity to ImageUtils.shareScreenshot and then closes it, so both
 * paths end with the dialog dismissed.
 */
package com.dradanor.orunningplus.function.sportStatistics;

import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class DialogClickListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final SportStatisticsActivity activity;

    public DialogClickListener(CommonDialog commonDialog, SportStatisticsActivity sportStatisticsActivity) {
        this.dialog = commonDialog;
        this.activity = sportStatisticsActivity;
    }

    @Override
    public final void onCancelClick() {
        CommonDialog mDialog = this.dialog;
        mDialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        final SportStatisticsActivity this$0 = this.activity;
        ImageUtils.shareScreenshot(this$0, this$0);
        CommonDialog $mDialog = this.dialog;
        $mDialog.dismiss();
    }
}
