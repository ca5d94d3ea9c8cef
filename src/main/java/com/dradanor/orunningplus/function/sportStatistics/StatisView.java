/*
 * Marker view interface for the statistics screen that adds nothing to BaseView.
 */
package com.dradanor.orunningplus.function.sportStatistics;

import com.dradanor.orunningplus.base.BaseView;

public interface StatisView extends BaseView {
}
