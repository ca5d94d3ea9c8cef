/*
 * Reads every stored RemindBean, removes duplicates and hands the result to the attached screen,
 * which is cast to RemindFragment. The fragment's reminds list, the visibility of its empty and
 * list views, and its adapter's data are all set here. loadRemind changes views directly, so it
 * must run on the main thread.
 */
package com.dradanor.orunningplus.function.main.clockface.mvp;

import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.function.main.remind.RemindFragment;
import com.dradanor.orunningplus.function.main.today.mvp.TodayModel;
import log.OSportLogger;
import mvp.BasePresenter;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public final class RemindPresenter implements BasePresenter {
    /**
     * Declared as TodayModel but cast to RemindFragment in loadRemind, so any other implementation
     * throws ClassCastException there.
     */
    public TodayModel view;

    @Override
    public final void detachView() {
        this.view = null;
    }

    public final void loadRemind() {
        List queryAll = RealmExtensionsKt.j(new RemindBean(), com.brinevia.openai.client.internal.a_2.C);
        OSportLogger.d("address " + androidx.recyclerview.widget.a_2.f() + "   queryRemind  " + queryAll.size());
        TodayModel remindView = this.view;
        if (remindView != null) {
            // Passing through a mutable set drops entries equal under RemindBean.equals and keeps
            // the first of each.
            ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.toMutableSet(queryAll));
            RemindFragment fragment = (RemindFragment) remindView;
            fragment.reminds = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(list);
            // 0 is View.VISIBLE and 8 is View.GONE: an empty result shows only the empty view,
            // otherwise the list and extra views show.
            if (list.isEmpty()) {
                fragment.getMBind().emptyLayout.emptyView.setVisibility(0);
                fragment.getMBind().remindListView.setVisibility(8);
                fragment.getMBind().remindExtraView.setVisibility(8);
            } else {
                fragment.getMBind().emptyLayout.emptyView.setVisibility(8);
                fragment.getMBind().remindListView.setVisibility(0);
                fragment.getMBind().remindExtraView.setVisibility(0);
            }
            // Skipped while the adapter field is null, so the new data reaches the list only once
            // an adapter exists.
            if (fragment.adapter != null) {
                fragment.getAdapter().setNewData(fragment.reminds);
            }
        }
    }
}
