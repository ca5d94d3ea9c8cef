package com.dradanor.orunningplus.function.sportStatistics;

import mvp.BaseView;

/**
 * View contract for the statistics presenter. It adds nothing beyond BaseView.
 */
public interface StatisView extends BaseView {
}
