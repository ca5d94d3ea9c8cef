/*
 * Handles clicks on the weight-unit screen. Codes 0, 1 and 2 pick kg, lb or stones: each passes
 * the code to saveUnitChange, records it in activity.unitType and refreshes which option is shown
 * as selected. Code 3 writes the unit preferences, posts three change events, tells the current
 * device manager and closes, and any other code simply closes.
 */
package com.dradanor.orunningplus.function.weight;

import android.view.View;

import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.event.MessageEvent;

import analytics.Analytics;

import org.greenrobot.eventbus.EventBus;

public final class WeightUnitClickListener implements View.OnClickListener {
    public final int action;
    public final WeightUnitActivity activity;

    // Constants for action types
    private static final int ACTION_METRIC = 0;
    private static final int ACTION_IMPERIAL = 1;
    private static final int ACTION_STONES = 2;
    private static final int ACTION_SAVE = 3;

    public WeightUnitClickListener(WeightUnitActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case ACTION_METRIC:
                activity.saveUnitChange(0);
                activity.unitType = 0;
                activity.updateUnitVisibility();
                break;
            case ACTION_IMPERIAL:
                activity.saveUnitChange(1);
                activity.unitType = 1;
                activity.updateUnitVisibility();
                break;
            case ACTION_STONES:
                activity.saveUnitChange(2);
                activity.unitType = 2;
                activity.updateUnitVisibility();
                break;
            case ACTION_SAVE:
                handleSave();
                break;
            default:
                activity.finish();
                break;
        }
    }

    /**
     * Stones write 2 to CURR_UNIT_WEIGHT but 1 to CURR_UNIT, so CURR_UNIT only ever gets 0 or 1
     * here, with stones counted as imperial.
     */
    private void handleSave() {
        if (this.activity.unitType == 0) {
            PreferenceUtils2.putPreference(0, "CURR_UNIT_WEIGHT");
            PreferenceUtils2.putPreference(0, "CURR_UNIT");
        } else if (this.activity.unitType == 1) {
            PreferenceUtils2.putPreference(1, "CURR_UNIT_WEIGHT");
            PreferenceUtils2.putPreference(1, "CURR_UNIT");
        } else {
            PreferenceUtils2.putPreference(2, "CURR_UNIT_WEIGHT");
            PreferenceUtils2.putPreference(1, "CURR_UNIT");
        }
        // All three events are posted so subscribers can reload unit labels, weight data and
        // body-composition data.
        EventBus.getDefault().post(new MessageEvent("event_change_unit"));
        EventBus.getDefault().post(new MessageEvent("update_type_weight"));
        EventBus.getDefault().post(new MessageEvent("update_type_body_composition"));

        DeviceManager deviceManager = Analytics.getDeviceManager();
        // Read back from the value just written, so this is true only when kg was chosen.
        boolean isMetric = PreferenceUtils2.getInt("CURR_UNIT", 0) == 0;
        BaseDeviceManager currentManager = deviceManager.currManager;
        // When no device manager is current, no device is told of the change.
        if (currentManager != null) {
            currentManager.onMetricUnitChange(isMetric);
        }
        this.activity.finish();
    }
}
