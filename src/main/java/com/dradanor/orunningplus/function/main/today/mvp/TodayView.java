/*
 * Callbacks a presenter uses to redraw the view, show one DialFitCloudBean, or show a dial list
 * with a refresh flag.
 */
package com.dradanor.orunningplus.function.main.today.mvp;

import com.dradanor.orunningplus.bean.DialFitCloudBean;

import java.util.ArrayList;

import com.dradanor.orunningplus.base.BaseView;

public interface TodayView extends BaseView {
    void refreshView();

    void showDialCloud(DialFitCloudBean dialFitBean);

    void showDials(ArrayList dialList, boolean refresh);
}
