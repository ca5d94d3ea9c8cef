/*
 * Presenter for the health screen that keeps its view in a public field and sets it to null when
 * detachView is called.
 */
package com.dradanor.orunningplus.function.main.health.mvp;

import mvp.BasePresenter;

public final class HealthPresenter implements BasePresenter {
    public HealthView view;

    @Override
    public final void detachView() {
        this.view = null;
    }
}
