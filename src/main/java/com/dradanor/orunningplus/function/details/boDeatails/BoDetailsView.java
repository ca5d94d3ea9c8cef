package com.dradanor.orunningplus.function.details.boDeatails;

import com.dradanor.orunningplus.base.BaseView;

/**
 * View contract for the BO details screen: it shows the day's highest and lowest readings.
 */
public interface BoDetailsView extends BaseView {
    void showOxygenValue(int value, int subValue);
}
