package com.dradanor.orunningplus.function.details.bpDeatails;

import mvp.BaseView;

/**
 * Marker view contract for the blood pressure screen; it adds nothing to BaseView.
 */
public interface BPDetailsView extends BaseView {
}
