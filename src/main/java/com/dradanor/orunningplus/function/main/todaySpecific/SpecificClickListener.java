/*
 * Handles the two buttons of the module-management screen, chosen by mode. Mode 0 closes the
 * screen. Any other mode encodes the activity's sportModels into a bitmask, with id n becoming bit
 * n - 1. It writes the mask to the preference key that initData reads back and marks the first
 * save as done. It then returns the ids as an int array result, clears analytics and starts the
 * main activity in a new task.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import analytics.Analytics;
import app.debug.HealthDataUtils;
import config.ActivityStack;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SpecificClickListener implements View.OnClickListener {
    /**
     * 0 means the back button; any other value means save.
     */
    public final int mode;
    public final ManagerSpecificActivity activity;

    public SpecificClickListener(ManagerSpecificActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ManagerSpecificActivity managerSpecificActivity = this.activity;
        switch (this.mode) {
            // Closes the screen without writing any preference or result.
            case 0:
                Intrinsics.checkNotNullParameter(managerSpecificActivity, "this$0");
                managerSpecificActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(managerSpecificActivity, "this$0");
                Intent intent = new Intent();
                // Joins the ids with a trailing separator, so [1, 2, 12] becomes "1:2:12:" and
                // then "1:2:12" once the last character is cut.
                StringBuilder builder = new StringBuilder();
                Iterator it = managerSpecificActivity.sportModels.iterator();
                while (it.hasNext()) {
                    builder.append((((Number) it.next()).intValue() + 0) + ":");
                }
                String joined = builder.toString();
                Intrinsics.checkNotNullExpressionValue(joined, "sportModels.toString()");
                // With no modules shown, nothing is saved, but the result is still set and
                // navigation still happens.
                if (joined.length() > 0) {
                    String substring = joined.substring(0, joined.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // compare whole ids so that "1" does not also match "10", "11" or "12"
                    List<String> selected = Arrays.asList(substring.split(":"));
                    boolean hasHeartRate = selected.contains("1");
                    boolean hasSleep = selected.contains("2");
                    boolean hasTemperature = selected.contains("3");
                    boolean hasSpo2 = selected.contains("4");
                    boolean hasBloodPressure = selected.contains("5");
                    boolean hasZennoVia = selected.contains("6");
                    boolean hasStress = selected.contains("7");
                    boolean hasWeight = selected.contains("8");
                    boolean hasEcg = selected.contains("9");
                    boolean hasBloodGlucose = selected.contains("10");
                    boolean hasBodyComposition = selected.contains("11");
                    boolean hasSport = selected.contains("12");
                    // Builds the mask from bit 0 upward, each call setting one module's bit. For
                    // example, ids 1, 2 and 12 give 1 + 2 + 2048 = 2051, which initData decodes
                    // back to the same ids.
                    int enabledState = managerSpecificActivity.withBit(11, managerSpecificActivity.withBit(10, managerSpecificActivity.withBit(9, managerSpecificActivity.withBit(8, managerSpecificActivity.withBit(7, managerSpecificActivity.withBit(6, managerSpecificActivity.withBit(5, managerSpecificActivity.withBit(4, managerSpecificActivity.withBit(3, managerSpecificActivity.withBit(2, managerSpecificActivity.withBit(1, managerSpecificActivity.withBit(0, 0, hasHeartRate), hasSleep), hasTemperature), hasSpo2), hasBloodPressure), hasZennoVia), hasStress), hasWeight), hasEcg), hasBloodGlucose), hasBodyComposition), hasSport);
                    String str = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("保存的运动模式 " + enabledState + " " + hasHeartRate + hasSleep + hasTemperature + hasSpo2 + hasBloodPressure + hasZennoVia);
                    PreferenceUtils2 prefsLazy = PreferenceUtils2.INSTANCE;
                    // Stores whether module 6 was chosen, and when it was, also writes "0" to
                    // first_selected_mode.
                    PreferenceUtils2.putPreference(Boolean.valueOf(hasZennoVia), "first_womens_health_button_open");
                    if (hasZennoVia) {
                        PreferenceUtils2.putPreference("0", "first_selected_mode");
                    }
                    // This key choice matches initData. HOME_FUNCTION_DEFAUL is read when
                    // deviceFunction is 0 and the first save is done; otherwise
                    // google_dirve_syn_every_day is read.
                    if (managerSpecificActivity.deviceFunction == 0) {
                        PreferenceUtils2.putPreference(Integer.valueOf(enabledState), "HOME_FUNCTION_DEFAUL");
                    } else {
                        PreferenceUtils2.putPreference(Integer.valueOf(enabledState), "google_dirve_syn_every_day");
                    }
                    // After this flag is set, initData reads the keys written above instead of its
                    // first-run sources.
                    PreferenceUtils2.putPreference(Boolean.TRUE, "HOME_FIRST_ENTRY");
                }
                int defaultIndex = TodaySpecificFragment.DEFAULT_INDEX;
                // The result holds the shown ids in display order, with result code 1.
                intent.putExtra("result", kotlin.collections.CollectionsKt.toIntArray(managerSpecificActivity.sportModels));
                managerSpecificActivity.setResult(1, intent);
                Lazy activityStackLazy = ActivityStack.scope;
                Analytics.getInstance().clear();
                // Analytics is cleared before the main activity is started in a new task.
                managerSpecificActivity.startToNewTask(MainActivity.class);
                return;
        }
    }
}
