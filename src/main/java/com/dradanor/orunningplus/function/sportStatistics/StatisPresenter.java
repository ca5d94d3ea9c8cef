/*
 * Presenter that holds a statistics view and a list, and clears the view reference on detach.
 */
package com.dradanor.orunningplus.function.sportStatistics;

import java.util.List;

import mvp.BasePresenter;

public final class StatisPresenter implements BasePresenter {
    public StatisView view;
    public List list;

    @Override
    public final void detachView() {
        view = null;
    }
}
