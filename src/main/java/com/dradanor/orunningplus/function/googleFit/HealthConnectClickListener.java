/*
 * Handles clicks for HealthConnectActivity, with $type choosing the action. Type 0 reads the
 * Google Fit SDK status from the remote config. At status 1 it shows a two-button reminder whose
 * buttons HealthConnectReminderListener handles; otherwise it logs that Health Connect is not
 * installed and shows a single-button tip that DismissDialogListener closes on OK. Any other type
 * finishes the activity.
 */
package com.dradanor.orunningplus.function.googleFit;

import android.view.View;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.CommonDialog;
import app.debug.HealthDataUtils;
import res.StringRes;

public final class HealthConnectClickListener implements View.OnClickListener {
    public final HealthConnectActivity $activity;
    public final int $type;

    public HealthConnectClickListener(HealthConnectActivity activity, int i) {
        this.$type = i;
        this.$activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$type;
        final HealthConnectActivity activity = this.$activity;
        switch (i) {
            case 0:
                int i2 = HealthConnectActivity.DEFAULT_CODE;
                // Only a status of exactly 1 leads to the reminder; 0, 2 or any other value falls
                // through to the install tip.
                if (OSportApplication.remoteConfigHelper.getApplication().getGoogleFit().getSdkStatus() == 1) {
                    final CommonDialog dialog = activity.getDialog(activity, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.leave_app_general_tip))
                            .setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
                            .setPositive(ImageUtils.getString2(StringRes.ok));
                    // Colour, listener and show happen in that order for both dialogs, so the
                    // button handler is in place before the dialog appears.
                    activity.setDiologColor(dialog);
                    dialog.setOnClickBottomListener(new HealthConnectReminderListener(dialog, activity));
                    dialog.show();
                    return;
                }
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("未安装Health Connect Apk!!!!");
                CommonDialog dialog2 = activity.getDialog(activity, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.health_connect_install_tip))
                        .setPositive(ImageUtils.getString2(StringRes.ok))
                        .setSingle(true);
                activity.setDiologColor(dialog2);
                dialog2.setOnClickBottomListener(new DismissDialogListener(dialog2));
                dialog2.show();
                return;
            // Every type other than 0 lands here and closes the activity without showing a dialog.
            default:
                int i3 = HealthConnectActivity.DEFAULT_CODE;
                activity.finish();
                return;
        }
    }
}
