/*
 * Produces axis label strings for three screens. The type given at construction picks the source
 * and the cast applied to target: 0 takes week titles from BodyCompositionWeekFragment, 1 formats
 * values for SportDetailsActivity, and any other type takes week labels from
 * WeightDetailWeekFragment. A target of the wrong class throws ClassCastException when the first
 * label is requested.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.week;

import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity;
import com.dradanor.orunningplus.function.details.weightDetails.week.WeightDetailWeekFragment;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import f3.f_2;

import kotlin.collections.ArraysKt;

public final class BodyCompositionWeekAxisFormatter extends f_2 {
    public final int type;
    public final Object target;

    public BodyCompositionWeekAxisFormatter(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final String getAxisLabel(float f, d3.a_2 axis) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                // The value is truncated to an index, so 2.7 reads title 2. An index outside the
                // array yields null, and the raw float is shown instead, e.g. 9.0.
                String label = (String) ArraysKt.getOrNull(((BodyCompositionWeekFragment) obj).getWeekTitle(), (int) f);
                return label == null ? String.valueOf(f) : label;
            case 1:
                SportDetailsActivity sportDetailsActivity = (SportDetailsActivity) obj;
                SportBean sportBean = sportDetailsActivity.sportBean;
                boolean isDistanceModel = false;
                // Models 4 and 6 take the two-decimal branch below; a null sportBean or any other
                // model gets the minutes and seconds format.
                if (sportBean != null && sportBean.getModel() == 4) {
                    isDistanceModel = true;
                }
                if (!isDistanceModel) {
                    SportBean sportBean2 = sportDetailsActivity.sportBean;
                    if (sportBean2 != null && sportBean2.getModel() == 6) {
                        isDistanceModel = true;
                    }
                    if (!isDistanceModel) {
                        // other models show the value as minutes'seconds"
                        float abs = Math.abs(f);
                        int secondsPerMinute = 60;
                        // Example: -125 becomes 125, which gives 2 whole minutes and 5 seconds
                        // left over, shown as 2'05" with the seconds padded to two digits by the
                        // %02d pattern.
                        return ((int) (abs / secondsPerMinute)) + "'" + androidx.recyclerview.widget.a_2.k(new Object[]{Integer.valueOf((int) (abs % secondsPerMinute))}, 1, "%02d", "format(...)") + "\"";
                    }
                }
                // With CURR_UNIT 0 the value itself is shown with two decimals. Any other setting
                // first multiplies it by 0.6213712, so 10.0 shows as 6.21.
                return PreferenceUtils2.getInt("CURR_UNIT", 0) == 0 ? androidx.recyclerview.widget.a_2.k(new Object[]{Float.valueOf(f)}, 1, "%.2f", "format(...)") : androidx.recyclerview.widget.a_2.k(new Object[]{Float.valueOf(f * 0.6213712f)}, 1, "%.2f", "format(...)");
            default:
                // Same index rule as type 0: a missing label falls back to the raw value.
                String weightLabel = (String) ArraysKt.getOrNull(((WeightDetailWeekFragment) obj).getWeekLabels(), (int) f);
                return weightLabel == null ? String.valueOf(f) : weightLabel;
        }
    }
}
