package com.dradanor.orunningplus.function.dialSelect;

import com.dradanor.orunningplus.base.BaseView;

/**
 * View type for DialCustomPresenter: the presenter hands itself over on construction.
 */
public interface DialCustomView
extends BaseView {
    void bindPresenter(Object presenter);
}
