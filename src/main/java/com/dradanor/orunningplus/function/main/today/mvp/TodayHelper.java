package com.dradanor.orunningplus.function.main.today.mvp;

import com.dradanor.orunningplus.base.BaseView;

/**
 * View of the sport list screen: the alert its presenter can raise.
 */
public interface TodayHelper extends BaseView {

    void showAlert(String message, boolean showCloseImg, int viewTag, boolean isPlayBLe);
}
