/*
 * Links a SelectBar to the statistics ViewPager, so choosing an entry shows the page with the same
 * index.
 */
package com.dradanor.orunningplus.function.sportStatistics;

import com.dradanor.orunningplus.databinding.ActivitySportStatisticsBinding;
import com.dradanor.orunningplus.view.SelectBar;

public final class SelectBarClickListener implements SelectBar.OnClickListener {
    public final SportStatisticsActivity activity;

    public SelectBarClickListener(SportStatisticsActivity sportStatisticsActivity) {
        this.activity = sportStatisticsActivity;
    }

    @Override
    public final void onClick(int position) {
        // Passing false jumps straight to the page without the scroll animation; the position must
        // be a valid page index.
        final SportStatisticsActivity this$0 = this.activity;
        ((ActivitySportStatisticsBinding) this$0.getMBind()).viewPager.setCurrentItem(position, false);
    }
}
