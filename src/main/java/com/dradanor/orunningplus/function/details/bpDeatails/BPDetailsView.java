/*
 * View contract for the blood pressure details screen; it adds nothing to BaseView.
 */
package com.dradanor.orunningplus.function.details.bpDeatails;

import com.dradanor.orunningplus.base.BaseView;

public interface BPDetailsView extends BaseView {
}
