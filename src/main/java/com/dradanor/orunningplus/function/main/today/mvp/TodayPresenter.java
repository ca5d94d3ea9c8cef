/*
 * Marker interface adding no members to BasePresenter.
 */
package com.dradanor.orunningplus.function.main.today.mvp;

import mvp.BasePresenter;

public interface TodayPresenter extends BasePresenter {
}
