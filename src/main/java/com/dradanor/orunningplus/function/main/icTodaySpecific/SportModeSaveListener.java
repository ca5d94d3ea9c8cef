/*
 * Handles a click that either closes ManagerSpecificActivity or saves its enabled sport modes. On
 * save, the modes in enabledList are joined into a colon-separated string and checked for the
 * digits 1 to 5. Those five flags are packed into one int with nested setBit calls and stored
 * under a preference key chosen by deviceFunction. The enabled list is then returned as an int
 * array in the result Intent, analytics is flushed, and MainActivity is started in a new task.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.startSport.StartSportFragment;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import analytics.Analytics;

import config.ActivityStack;

import kotlin.Lazy;

import app.debug.HealthDataUtils;

import java.util.Iterator;

public final class SportModeSaveListener implements View.OnClickListener {
    /**
     * Zero means close without saving, and any other value takes the save path.
     */
    public final int mode;
    /**
     * Supplies enabledList, deviceFunction and setBit, and receives the result and the navigation
     * calls.
     */
    public final ManagerSpecificActivity activity;

    public SportModeSaveListener(ManagerSpecificActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 returns straight after finish(), so neither the preferences nor the activity
        // result are written.
        switch (mode) {
            case 0: {
                int defaultCode = ManagerSpecificActivity.TYPE_NONE;
                activity.finish();
                return;
            }
            default: {
                int defaultCode = ManagerSpecificActivity.TYPE_NONE;
                Intent intent = new Intent();
                // Each mode is followed by a colon, so an enabledList of [1, 3] builds "1:3:",
                // which the substring below trims to "1:3".
                StringBuilder sportModels = new StringBuilder();
                Iterator iterator = activity.enabledList.iterator();
                while (iterator.hasNext()) {
                    sportModels.append(((Number) iterator.next()).intValue() + ":");
                }
                String joined = sportModels.toString();
                // 去掉末尾的分隔符
                String modes = joined.substring(0, joined.length() - 1);
                // Each check is a plain substring test on the joined text, so for "1:3" only
                // hasMode1 and hasMode3 are true.
                boolean hasMode1 = kotlin.text.StringsKt.contains(modes, "1", false);
                boolean hasMode2 = kotlin.text.StringsKt.contains(modes, "2", false);
                boolean hasMode3 = kotlin.text.StringsKt.contains(modes, "3", false);
                boolean hasMode4 = kotlin.text.StringsKt.contains(modes, "4", false);
                boolean hasMode5 = kotlin.text.StringsKt.contains(modes, "5", false);
                // The innermost call starts from 0, and each outer call passes the previous result
                // on, pairing positions 0 to 4 with hasMode1 to hasMode5.
                int flags = activity.setBit(4, activity.setBit(3, activity.setBit(2,
                        activity.setBit(1, activity.setBit(0, 0, hasMode1), hasMode2), hasMode3), hasMode4),
                        hasMode5);
                String tag = LogConfig.TAG;
                HealthDataUtils.log("\u4fdd\u5b58\u7684\u8fd0\u52a8\u6a21\u5f0f " + flags + " " + hasMode1 + hasMode2
                        + hasMode3 + hasMode4 + hasMode5);
                // A deviceFunction of 0 stores the flags under "HOME_FUNCTION_DEFAUL", and any
                // other value stores them under "google_dirve_syn_every_day".
                if (activity.deviceFunction == 0) {
                    PreferenceUtils2 store = PreferenceUtils2.INSTANCE;
                    PreferenceUtils2.putPreference(flags, "HOME_FUNCTION_DEFAUL");
                } else {
                    PreferenceUtils2 store = PreferenceUtils2.INSTANCE;
                    PreferenceUtils2.putPreference(flags, "google_dirve_syn_every_day");
                }
                PreferenceUtils2.putPreference(Boolean.TRUE, "HOME_FIRST_ENTRY");
                int pageType = IcTodaySpecificFragment.pageType;
                switch (pageType) {
                    case 20:
                        break;
                    default: {
                        StartSportFragment.Companion sportUtils = StartSportFragment.Companion;
                        break;
                    }
                }
                // The caller gets the full list of enabled modes in their list order, not the
                // packed flags.
                intent.putExtra("result", kotlin.collections.CollectionsKt.toIntArray(activity.enabledList));
                switch (pageType) {
                    case 20:
                        break;
                    default: {
                        StartSportFragment.Companion sportUtils = StartSportFragment.Companion;
                        break;
                    }
                }
                // The result is set with code 1 before the new task is started, and analytics is
                // flushed first so queued events are sent before navigation.
                activity.setResult(1, intent);
                Lazy stackStore = ActivityStack.scope;
                Analytics.getInstance().flush();
                activity.startToNewTask(MainActivity.class);
                return;
            }
        }
    }
}
