/*
 * Reacts to taps in the dial selection list for a ClockFaceFragmentIC: d handles child-view taps
 * and onItemClick handles whole-row taps, both working on the shared itemDialList. Each clears
 * every item's selected flag, marks one item selected, passes its dialId to syncDeviceTime and
 * saves it through the presenter. Row taps need a connected device. Child taps need one only for
 * dials with a nonzero dialType, which also open the dial editor. For two device names, the editor
 * instead gets an id one past the second-to-last item's dialId.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.function.dialSelect.DialSelectContract;
import com.dradanor.orunningplus.function.dialSelect.DialSelectItem;
import com.dradanor.orunningplus.function.dialSelect.DialSelectPresenter;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.LogConfig;

import analytics.Analytics;
import app.debug.HealthDataUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

import java.util.List;

public final class DialItemClickListener implements com.chad.library.adapter.base.d, com.chad.library.adapter.base.f_2 {
    public final List itemDialList;
    public final ClockFaceFragmentIC fragment;

    public DialItemClickListener(ClockFaceFragmentIC fragment, List itemDialList) {
        this.itemDialList = itemDialList;
        this.fragment = fragment;
    }

    // Child click: opens the dial editor, then marks the clicked dial as the selected one
    @Override
    public final void d(BaseQuickAdapter adapter, View view, int position) {
        int defaultIndex = ClockFaceFragmentIC.DEFAULT_INDEX;
        List dialList = this.itemDialList;
        Intrinsics.checkNotNullParameter(dialList, "$itemDialList");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // position indexes itemDialList directly, so the adapter and this list must hold the same
        // items in the same order.
        DialSelectItem clickedItem = (DialSelectItem) dialList.get(position);
        long selectedDialId = clickedItem.dialId;
        // A dialType of 0 skips both the connection check and the editor and goes straight to the
        // selection block below.
        if (clickedItem.dialType != 0) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logError("Item中元素点击 编辑");
            Lazy managerLazy = DeviceManager.lazyInstance;
            if (Analytics.getDeviceManager().isConnected()) {
                DeviceInfo deviceInfo = this.fragment.mDeviceInfo;
                // Any device whose BLE name is neither SW1371H nor SW1372H opens the editor with
                // the clicked item's own dialId.
                if (!Intrinsics.areEqual(deviceInfo.getBleName(), "SW1371H") && !Intrinsics.areEqual(deviceInfo.getBleName(), "SW1372H")) {
                    this.fragment.startDialActivity(position, clickedItem.dialId);
                } else if (dialList.size() > 2) {
                    // Execution then continues into the block below. That block clears this flag,
                    // selects the item again, and syncs and saves nextDialId once more.
                    clickedItem.selected = true;
                    Analytics.getDeviceManager().syncDeviceTime(((DialSelectItem) dialList.get(dialList.size() - 2)).dialId + 1L);
                    DialSelectContract presenter = this.fragment.getPresenter();
                    // Example: dialIds 1, 2, 3, 5 give a size of 4 and a second-to-last id of 3,
                    // so 4 is synced, saved, given to the editor and becomes selectedDialId. With
                    // two items or fewer this block is skipped and the clicked id is kept.
                    long nextDialId = ((DialSelectItem) dialList.get(dialList.size() - 2)).dialId + 1L;
                    ((DialSelectPresenter) presenter).saveDialId(nextDialId);
                    this.fragment.startDialActivity(position, ((DialSelectItem) dialList.get(dialList.size() - 2)).dialId + 1L);
                    selectedDialId = nextDialId;
                }
            } else {
                // When disconnected only a toast is shown; the selection is left as it is.
                int id = StringRes.device_state_not_conn;
                Context ctx = AppHelper.getContext();
                String message = ctx.getResources().getString(id);
                Intrinsics.checkNotNullExpressionValue(message, "getContext().resources.getString(id)");
                this.fragment.showToast(message);
                return;
            }
        }

        // Clearing every flag and then setting the clicked one leaves exactly one selected item.
        if (!dialList.isEmpty()) {
            int index = 0;

            for (int size = dialList.size(); index < size; ++index) {
                DialSelectItem item = (DialSelectItem) dialList.get(index);
                if (item.selected) {
                    item.selected = false;
                }
            }

            clickedItem.selected = true;
            Lazy managerLazy = DeviceManager.lazyInstance;
            // selectedDialId is the clicked item's id unless the two-name branch above replaced
            // it.
            Analytics.getDeviceManager().syncDeviceTime(selectedDialId);
            DialSelectContract presenter = this.fragment.getPresenter();
            long dialId = selectedDialId;
            ((DialSelectPresenter) presenter).saveDialId(dialId);
        }

    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int defaultIndex = ClockFaceFragmentIC.DEFAULT_INDEX;

        List dialList = this.itemDialList;
        Intrinsics.checkNotNullParameter(dialList, "$itemDialList");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Lazy managerLazy = DeviceManager.lazyInstance;
        // Unlike child clicks, row clicks check the connection for every dial type. When
        // disconnected, only a toast is shown and the selection is left unchanged.
        if (Analytics.getDeviceManager().isConnected()) {
            int index = 0;

            for (int size = dialList.size(); index < size; ++index) {
                DialSelectItem item = (DialSelectItem) dialList.get(index);
                if (item.selected) {
                    item.selected = false;
                }
            }

            ((DialSelectItem) dialList.get(position)).selected = true;
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("改变表盘：" + ((DialSelectItem) dialList.get(position)).dialId);
            Lazy currentManagerLazy = DeviceManager.lazyInstance;
            // The same dialId read at position is passed to syncDeviceTime and to saveDialId.
            Analytics.getDeviceManager().syncDeviceTime(((DialSelectItem) dialList.get(position)).dialId);
            DialSelectContract presenter = this.fragment.getPresenter();
            long dialId = ((DialSelectItem) dialList.get(position)).dialId;
            ((DialSelectPresenter) presenter).saveDialId(dialId);
        } else {
            int id = StringRes.device_state_not_conn;
            Context ctx = AppHelper.getContext();
            String message = ctx.getResources().getString(id);
            Intrinsics.checkNotNullExpressionValue(message, "getContext().resources.getString(id)");
            this.fragment.showToast(message);
        }

    }
}
