/*
 * Scrolls the sport details page to the section matching the tab the user ends on. Only the
 * end-of-selection callback acts, and indices other than 0, 1 and 2 leave the scroll position
 * unchanged.
 */
package com.dradanor.orunningplus.function.details.sportDetails;

import com.dradanor.orunningplus.databinding.ActivitySportDetailsBinding;
import com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip;

import logging.Logger;

public final class TabSelectListener implements NavigationTabStrip.OnTabStripSelectedIndexListener {
    public final SportDetailsActivity activity;

    public TabSelectListener(SportDetailsActivity activity) {
        this.activity = activity;
    }

    @Override // com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip.OnTabStripSelectedIndexListener
    public final void onEndTabSelected(String str, int i) {
        Logger.log("页面切换 title " + str + "  Int " + i + " ");
        SportDetailsActivity sportDetailsActivity = this.activity;
        // 33 is View.FOCUS_UP, so tab 0 jumps to the top. Tabs 1 and 2 scroll to the top edge of
        // detailLayout and sportDetailLayout, whose getTop values are read at selection time.
        if (i == 0) {
            ((ActivitySportDetailsBinding) sportDetailsActivity.getMBind()).detailScrollView.fullScroll(33);
        } else if (i == 1) {
            ((ActivitySportDetailsBinding) sportDetailsActivity.getMBind()).detailScrollView.scrollTo(0, ((ActivitySportDetailsBinding) sportDetailsActivity.getMBind()).detailLayout.getTop());
        } else if (i == 2) {
            ((ActivitySportDetailsBinding) sportDetailsActivity.getMBind()).detailScrollView.scrollTo(0, ((ActivitySportDetailsBinding) sportDetailsActivity.getMBind()).sportDetailLayout.getTop());
        }
    }

    @Override // com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip.OnTabStripSelectedIndexListener
    public final void onStartTabSelected(String str, int i) {
    }
}
