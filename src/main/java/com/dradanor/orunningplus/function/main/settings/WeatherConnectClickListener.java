/*
 * Handles two settings taps selected by index. 0 opens weather selection. Any other value checks
 * the remote Health Connect status and either opens the Health Connect settings or shows a
 * one-button install tip. Both paths repeat SettingsItemClickListener's indices 14 and 16, reading
 * the same remote config and building the same dialog through the fragment.
 */
package com.dradanor.orunningplus.function.main.settings;

import android.content.Context;
import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.function.googleFit.HealthConnectSettingActivity;
import com.dradanor.orunningplus.function.weather.WeatherSelectActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import dk.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherConnectClickListener implements View.OnClickListener {
    /**
     * 0 picks weather selection, and every other value, positive or negative, takes the Health
     * Connect branch.
     */
    public final int index;
    public final SettingsFragment fragment;

    public WeatherConnectClickListener(SettingsFragment settingsFragment, int index) {
        this.index = index;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SettingsFragment settingsFragment = this.fragment;
        switch (index) {
            case 0: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The final true argument matches SettingsItemClickListener index 14.
                settingsFragment.startTo(settingsFragment.getMActivity(), WeatherSelectActivity.class, true);
                return;
            }

            default: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Only sdkStatus == 1 opens the Health Connect settings. Any other value shows
                // a one-button tip dialog.
                if (OSportApplication.remoteConfigHelper.getInstance().getHealthConnectInfo().getSdkStatus() == 1) {
                    settingsFragment.startTo(settingsFragment.getMActivity(), HealthConnectSettingActivity.class, false);
                    return;
                }
                // Reached for any status other than 1, which is read afresh from the remote config
                // helper on each tap. The dialog is built on the fragment's host activity.
                Context context = settingsFragment.getMActivity();
                String string1 = settingsFragment.getString(StringRes.reminder);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(RU.string.reminder)");
                String string2 = settingsFragment.getString(StringRes.health_connect_install_tip);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(RU.string.health_connect_install_tip)");
                CommonDialog commonDialog = settingsFragment.getDialog(context, string1, string2);
                // The OK label comes from the application context's resources, not the fragment's.
                String string3 = AppHelper.getContext().getResources().getString(StringRes.ok);
                Intrinsics.checkNotNullExpressionValue(string3, "getContext().resources.getString(id)");
                // setPositive and setSingle are chained, and the returned dialog is the one that
                // is coloured, wired and shown below.
                CommonDialog commonDialog2 = commonDialog.setPositive(string3).setSingle(true);
                settingsFragment.setDiologColor(commonDialog2);
                // Same flow as SettingsItemClickListener case 16, but confirming is handled by
                // DismissDialogListener. The listener is set before show().
                commonDialog2.setOnClickBottomListener_2(new DismissDialogListener(commonDialog2));
                commonDialog2.setSingle(true);
                commonDialog2.show();
            }

        }
    }
}
