package com.dradanor.orunningplus.function.details.boDeatails;

import com.dradanor.orunningplus.base.BaseView;

/**
 * Marker view contract for the BO details screen; it adds nothing to BaseView.
 */
public interface BoDetailsView extends BaseView {
}
