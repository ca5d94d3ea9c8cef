/*
 * Handles two clicks on the sport-mode management screen, chosen by the type given at
 * construction. Type 0 just closes the activity. Any other type saves the activity's
 * selectedSports as a colon-joined string under the SPORT_MODEL preference, returns them as an int
 * array extra named result with result code 1, and then closes. The saved string and the returned
 * array come from the same collection in the same iteration order.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.main.icTodaySpecific.IcTodaySpecificFragment;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import java.util.Iterator;

import app.debug.HealthDataUtils;

public final class ManagerSportClickListener implements View.OnClickListener {

    /**
     * 0 means close without saving, and every other value means save and return the selection.
     */
    public final int type;
    /**
     * Its selectedSports collection is read on save, and setResult and finish are called on it.
     */
    public final ManagerSportActivity activity;

    public ManagerSportClickListener(ManagerSportActivity managerSportActivity, int type) {
        this.type = type;
        this.activity = managerSportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int defaultIndex = ManagerSportActivity.DEFAULT_INDEX;
                this.activity.finish();
                return;
            }
            default: {
                int defaultIndex = ManagerSportActivity.DEFAULT_INDEX;
                Intent intent = new Intent();
                StringBuilder sb = new StringBuilder();
                // Each element is cast to Number, so the collection must hold numeric values, or
                // the cast throws ClassCastException.
                Iterator it = this.activity.selectedSports.iterator();
                while (it.hasNext()) {
                    // Each id is written followed by a colon, so ids 3 and 7 build "3:7:".
                    sb.append(((Number) it.next()).intValue() + ":");
                }
                // With an empty selection this string is empty and the substring call on the next
                // line throws StringIndexOutOfBoundsException, so at least one sport must be
                // selected before this click.
                String models = sb.toString();
                // drop the trailing ":" separator
                String joined = models.substring(0, models.length() - 1);
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("保存的运动模式  ".concat(joined));
                // The joined text, for example "3:7", is the value and SPORT_MODEL is the key.
                PreferenceUtils2.putPreference(joined, "SPORT_MODEL");
                // Reads the fragment's static pageType. The two switches below only fetch the
                // Companion when it is 20 and otherwise do nothing.
                int sportType = IcTodaySpecificFragment.pageType;
                switch (sportType) {
                    case 20: {
                        IcTodaySpecificFragment.Companion healthDataUtils = IcTodaySpecificFragment.Companion;
                        break;
                    }
                    default:
                        break;
                }
                // Kotlin's toIntArray keeps the collection's order, so the caller gets the same
                // ids in the same order as the saved string.
                intent.putExtra("result", kotlin.collections.CollectionsKt.toIntArray(this.activity.selectedSports));
                switch (sportType) {
                    case 20: {
                        IcTodaySpecificFragment.Companion healthDataUtils = IcTodaySpecificFragment.Companion;
                        break;
                    }
                    default:
                        break;
                }
                // The result code 1 and the intent are set before finish so the calling screen
                // receives them when this one closes.
                this.activity.setResult(1, intent);
                this.activity.finish();
                return;
            }
        }
    }
}
