/*
 * Handles clicks on unit options, with type choosing what gets stored. Type 0 or 1 writes 0 or 1
 * to CURR_UNIT and refreshes the distance unit. Type 2 writes 0 to CURR_UNIT_TEMP, and any other
 * type writes 1; in both cases the temperature unit is then refreshed.
 */
package unit;

import android.view.View;

import com.dradanor.orunningplus.function.unit.UnitSetActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class UnitClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so it behaves as the second
     * temperature option.
     */
    public final int type;
    public final UnitSetActivity activity;

    public UnitClickListener(UnitSetActivity unitSetActivity, int type) {
        this.type = type;
        this.activity = unitSetActivity;
    }

    @Override
    public final void onClick(View view) {
        // In both settings, num2 (0) is stored for the first option and num (1) for the second.
        Integer num = 1;
        Integer num2 = 0;
        switch (this.type) {
            case 0:
                int defaultUnit = UnitSetActivity.DEFAULT_UNIT_INDEX;
                UnitSetActivity unitSetActivity = this.activity;
                Intrinsics.checkNotNullParameter(unitSetActivity, "this$0");
                // Each branch writes its preference and then calls the matching update method on
                // the same activity.
                PreferenceUtils2.putPreference(num2, "CURR_UNIT");
                unitSetActivity.updateDistanceUnit();
                return;
            case 1:
                int defaultUnit2 = UnitSetActivity.DEFAULT_UNIT_INDEX;
                UnitSetActivity unitSetActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(unitSetActivity2, "this$0");
                PreferenceUtils2.putPreference(num, "CURR_UNIT");
                unitSetActivity2.updateDistanceUnit();
                return;
            case 2:
                int defaultUnit3 = UnitSetActivity.DEFAULT_UNIT_INDEX;
                UnitSetActivity unitSetActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(unitSetActivity3, "this$0");
                PreferenceUtils2.putPreference(num2, "CURR_UNIT_TEMP");
                unitSetActivity3.updateTemperatureUnit();
                return;
            default:
                int defaultUnit4 = UnitSetActivity.DEFAULT_UNIT_INDEX;
                UnitSetActivity unitSetActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(unitSetActivity4, "this$0");
                PreferenceUtils2.putPreference(num, "CURR_UNIT_TEMP");
                unitSetActivity4.updateTemperatureUnit();
                return;
        }
    }
}
