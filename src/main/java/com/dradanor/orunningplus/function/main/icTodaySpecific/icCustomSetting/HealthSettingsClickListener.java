/*
 * Routes a tap on a health settings row to that row's screen, chosen by the index fixed at
 * construction. Indexes 1 to 3 open a screen through the activity's startTo with no check. Every
 * other index first asks Analytics.getInstance().isConnected(). When that is true, it opens
 * ReminderSetActivity with an int "RemindType" extra. When it is false, it shows the
 * device-not-connected toast instead. The listener holds only the activity and the index, both
 * final, so repeated taps on one instance behave the same way.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.advanced.ReminderSetActivity;
import com.dradanor.orunningplus.function.breast.BreastDetectionActivity;
import com.dradanor.orunningplus.function.goal.GoalActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingActivity;
import com.dradanor.orunningplus.manager.DeviceManager;

import res.StringRes;

import kotlin.Lazy;

import analytics.Analytics;

public final class HealthSettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Indexes 0 to 9 have their own cases, and any other value,
     * negative ones included, falls to the default branch with reminder type 15.
     */
    public final int actionIndex;
    /**
     * Serves as the Intent context and as the target of startActivity, startTo and showToast, so
     * every outcome of a tap happens on this one activity.
     */
    public final HealthSettingsActivity activity;

    public HealthSettingsClickListener(HealthSettingsActivity healthSettingsActivity, int i) {
        this.actionIndex = i;
        this.activity = healthSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        int i = this.actionIndex;
        HealthSettingsActivity healthSettingsActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = HealthSettingsActivity.defaultIndex;
                Lazy lazy = DeviceManager.lazyInstance;
                // Connection gate: reminder setup opens only while isConnected() is true.
                // Otherwise the user gets a toast and nothing starts.
                if (Analytics.getInstance().isConnected()) {
                    intent = new Intent(healthSettingsActivity, ReminderSetActivity.class);
                    // Reminder kind 8 for index 0. This int is the only thing that tells this
                    // listener's reminder rows apart.
                    intent.putExtra("RemindType", 8);
                    healthSettingsActivity.startActivity(intent);
                    return;
                }
                // Passes the string resource id itself, whereas the other indexes resolve the text
                // through the application context before calling showToast.
                healthSettingsActivity.showToast(StringRes.device_state_not_conn);
                return;
            // Indexes 1 to 3 open their screens without the connection check, so they respond even
            // with no device attached.
            case 1:
                int i3 = HealthSettingsActivity.defaultIndex;
                healthSettingsActivity.startTo(BreastDetectionActivity.class);
                return;
            case 2:
                int i4 = HealthSettingsActivity.defaultIndex;
                healthSettingsActivity.startTo(PhysiologyGoalsSettingActivity.class);
                return;
            case 3:
                int i5 = HealthSettingsActivity.defaultIndex;
                healthSettingsActivity.startTo(GoalActivity.class);
                return;
            case 4:
                int i6 = HealthSettingsActivity.defaultIndex;
                Lazy lazy2 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    intent = new Intent(healthSettingsActivity, ReminderSetActivity.class);
                    // For example, index 4 reaches here when connected and sends RemindType 1.
                    // Indexes 5, 7 and 8 follow the same pattern with 6, 12 and 13.
                    intent.putExtra("RemindType", 1);
                    healthSettingsActivity.startActivity(intent);
                    return;
                }
                healthSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            case 5:
                int i7 = HealthSettingsActivity.defaultIndex;
                Lazy lazy3 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    intent = new Intent(healthSettingsActivity, ReminderSetActivity.class);
                    intent.putExtra("RemindType", 6);
                    healthSettingsActivity.startActivity(intent);
                    return;
                }
                healthSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            case 6:
                int i8 = HealthSettingsActivity.defaultIndex;
                Lazy lazy4 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    intent = new Intent(healthSettingsActivity, ReminderSetActivity.class);
                    intent.putExtra("RemindType", 11);
                    healthSettingsActivity.startActivity(intent);
                    return;
                }
                healthSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            case 7:
                int i9 = HealthSettingsActivity.defaultIndex;
                Lazy lazy5 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    intent = new Intent(healthSettingsActivity, ReminderSetActivity.class);
                    intent.putExtra("RemindType", 12);
                    healthSettingsActivity.startActivity(intent);
                    return;
                }
                healthSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            case 8:
                int i10 = HealthSettingsActivity.defaultIndex;
                Lazy lazy6 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    intent = new Intent(healthSettingsActivity, ReminderSetActivity.class);
                    intent.putExtra("RemindType", 13);
                    healthSettingsActivity.startActivity(intent);
                    return;
                }
                healthSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            case 9:
                int i11 = HealthSettingsActivity.defaultIndex;
                Lazy lazy7 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    intent = new Intent(healthSettingsActivity, ReminderSetActivity.class);
                    intent.putExtra("RemindType", 11);
                    healthSettingsActivity.startActivity(intent);
                    return;
                }
                healthSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
            // Catches every index not listed above, so an unexpected index still leads to the
            // connection check and a reminder screen rather than doing nothing.
            default:
                int i12 = HealthSettingsActivity.defaultIndex;
                Lazy lazy8 = DeviceManager.lazyInstance;
                if (Analytics.getInstance().isConnected()) {
                    intent = new Intent(healthSettingsActivity, ReminderSetActivity.class);
                    // RemindType 15 is used for every unmatched index, for example 10 or -1.
                    intent.putExtra("RemindType", 15);
                    healthSettingsActivity.startActivity(intent);
                    return;
                }
                healthSettingsActivity.showToast(AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn));
                return;
        }
    }
}
