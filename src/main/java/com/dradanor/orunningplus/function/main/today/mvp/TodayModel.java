/*
 * Marker interface adding no members to BaseView.
 */
package com.dradanor.orunningplus.function.main.today.mvp;

import com.dradanor.orunningplus.base.BaseView;

public interface TodayModel extends BaseView {
}
