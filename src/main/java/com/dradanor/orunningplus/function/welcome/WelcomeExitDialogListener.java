/*
 * Answers the two buttons of a CommonDialog shown over WelcomeActivity. Both dismiss the dialog
 * first. Cancel then ends the whole app process, while OK continues the welcome flow through
 * navigateNext.
 */
package com.dradanor.orunningplus.function.welcome;

import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.CommonDialog;

import app.debug.HealthDataUtils;

public final class WelcomeExitDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final WelcomeActivity activity;

    public WelcomeExitDialogListener(CommonDialog commonDialog, WelcomeActivity welcomeActivity) {
        this.dialog = commonDialog;
        this.activity = welcomeActivity;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("onCancelClick");
        this.dialog.dismiss();
        // declining quits the app
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("onOkClick");
        this.dialog.dismiss();
        int stability = WelcomeActivity.DEFAULT_FLAG;
        // This is the same step that WelcomeRevealRunnable takes once it stops the animations.
        this.activity.navigateNext();
    }
}
