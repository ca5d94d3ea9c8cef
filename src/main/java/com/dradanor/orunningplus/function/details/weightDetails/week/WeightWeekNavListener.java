/*
 * Click handler for the weekly weight screen. Each instance is built for one button with a fixed
 * index, and each click asks the fragment to start the matching activity through startTo.
 */
package com.dradanor.orunningplus.function.details.weightDetails.week;

import com.dradanor.orunningplus.function.weight.WeightAddActivity;
import com.dradanor.orunningplus.function.weight.WeightShowAllActivity;
import com.dradanor.orunningplus.function.weight.WeightUnitActivity;

// Opens the add, show-all or unit screen of the weight feature, depending on index.
    public final class WeightWeekNavListener implements android.view.View.OnClickListener {
        /**
         * Fixed at construction, so one instance always opens the same screen.
         */
        public final int index;
        public final WeightDetailWeekFragment fragment;

        public WeightWeekNavListener(WeightDetailWeekFragment fragment, int index) {
            this.index = index;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(android.view.View view) {
            WeightDetailWeekFragment fragment = this.fragment;
            // Only 0 and 1 are matched exactly; any other index, including a negative one, opens
            // the unit screen.
            switch (this.index) {
                case 0:
                    fragment.startTo(WeightAddActivity.class);
                    return;
                case 1:
                    fragment.startTo(WeightShowAllActivity.class);
                    return;
                default:
                    fragment.startTo(WeightUnitActivity.class);
                    return;
            }
        }
    }
