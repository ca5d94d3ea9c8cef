package com.dradanor.orunningplus.function.dialSelect;

import com.dradanor.orunningplus.base.BaseView;

/**
 * View type for DialCustomPresenter; it adds nothing to BaseView.
 */
public interface DialCustomView
extends BaseView {
}
