package com.dradanor.orunningplus.function.main.health.mvp;

import com.dradanor.orunningplus.base.BaseView;

/**
 * View of the health screen: the alert its presenter can raise.
 */
public interface HealthView extends BaseView {

    void showAlert(String message, boolean cancelable, int type, boolean dismissable);
}
