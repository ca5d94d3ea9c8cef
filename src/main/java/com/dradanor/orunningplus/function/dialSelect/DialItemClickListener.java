/*
 * Handles clicks on dial list entries for DialSelectActivity: each path clears every item's
 * selected flag, marks the clicked item, then sends one dial id to BleDeviceManager.setCurrentDial
 * and to the presenter's saveDialId. The list and activity are held from construction, and items
 * are changed in place. onItemClick does this only while connected. d may first open the
 * activity's watchface editor for items whose dialType is not 0, and on two named models it
 * replaces the id with one derived from the list.
 */
package com.dradanor.orunningplus.function.dialSelect;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.bean.DeviceInfo;

import dk.StringRes;
import kotlin.jvm.internal.Intrinsics;
import log.Logger2;
import x8.BleDeviceManager;

import java.util.List;

public final class DialItemClickListener implements com.chad.library.adapter.base.d, com.chad.library.adapter.base.f_2 {
    /**
     * Holds DialSelectItem entries, indexed by the same position the adapter passes in as i.
     */
    public final List itemDialList;
    public final DialSelectActivity activity;

    public DialItemClickListener(DialSelectActivity dialSelectActivity, List list) {
        this.itemDialList = list;
        this.activity = dialSelectActivity;
    }

    @Override
    public final void d(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List itemDialList = this.itemDialList;
        DialSelectActivity activity = this.activity;
        DialSelectItem item = (DialSelectItem) itemDialList.get(i);
        // Stays the clicked item's id unless the model branch below replaces it.
        long selectedDialId = item.dialId;
        // Type 0 items skip editing; the selection step below runs for every type, and for an
        // editable one only while connected.
        if (item.dialType != 0) {
            Logger2.print("Item\u4e2d\u5143\u7d20\u70b9\u51fb \u7f16\u8f91");
            if (BleDeviceManager.getInstance().isConnected()) {
                DeviceInfo deviceInfo = activity.deviceInfo;
                // The model is matched by exact equality of the BLE name with either string.
                if (!Intrinsics.areEqual(deviceInfo.getBleName(), "SW1371H") && !Intrinsics.areEqual(deviceInfo.getBleName(), "SW1372H")) {
                    activity.openWatchface(i, item.dialId);
                } else if (itemDialList.size() > 2) {
                    // These models edit the dial that follows the second-to-last item's id
                    item.selected = true;
                    // Example: with five items where index 3 has dialId 7, the dial set, saved and
                    // opened here is 8, whichever item was clicked; with two or fewer items
                    // nothing opens and the clicked item's own id is used below.
                    BleDeviceManager.getInstance().setCurrentDial(((DialSelectItem) itemDialList.get(itemDialList.size() - 2)).dialId + 1L);
                    DialSelectContract presenter = activity.getPresenter();
                    long dialId = ((DialSelectItem) itemDialList.get(itemDialList.size() - 2)).dialId + 1L;
                    ((DialSelectPresenter) presenter).saveDialId(dialId);
                    activity.openWatchface(i, ((DialSelectItem) itemDialList.get(itemDialList.size() - 2)).dialId + 1L);
                    selectedDialId = dialId;
                }
            } else {
                int deviceStateNotConn = StringRes.device_state_not_conn;
                String string = AppHelper.getContext().getResources().getString(deviceStateNotConn);
                activity.showToast(string);
                // Returning here leaves every selected flag and the current dial as they were.
                return;
            }
        }
        // This runs after any edit branch, so the current dial and presenter selection end on the
        // dial id chosen above.
        if (!itemDialList.isEmpty()) {
            int size = itemDialList.size();
            for (int index = 0; index < size; index++) {
                DialSelectItem other = (DialSelectItem) itemDialList.get(index);
                // This also clears the flag set in the model branch, so only the clicked item ends
                // up selected.
                if (other.selected) {
                    other.selected = false;
                }
            }
            item.selected = true;
            BleDeviceManager.getInstance().setCurrentDial(selectedDialId);
            DialSelectContract presenter = activity.getPresenter();
            long dialId = selectedDialId;
            ((DialSelectPresenter) presenter).saveDialId(dialId);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List itemDialList = this.itemDialList;
        DialSelectActivity activity = this.activity;
        // Unlike d, this checks the connection for every item, whatever its dialType.
        if (BleDeviceManager.getInstance().isConnected()) {
            int size = itemDialList.size();
            for (int index = 0; index < size; index++) {
                DialSelectItem item = (DialSelectItem) itemDialList.get(index);
                if (item.selected) {
                    item.selected = false;
                }
            }
            ((DialSelectItem) itemDialList.get(i)).selected = true;
            Logger2.log("\u6539\u53d8\u8868\u76d8\uff1a" + ((DialSelectItem) itemDialList.get(i)).dialId);
            BleDeviceManager.getInstance().setCurrentDial(((DialSelectItem) itemDialList.get(i)).dialId);
            DialSelectContract presenter = activity.getPresenter();
            long dialId = ((DialSelectItem) itemDialList.get(i)).dialId;
            ((DialSelectPresenter) presenter).saveDialId(dialId);
        } else {
            int deviceStateNotConn = StringRes.device_state_not_conn;
            String string = AppHelper.getContext().getResources().getString(deviceStateNotConn);
            // Nothing is cleared or saved when disconnected; the toast uses the same string
            // resource as d.
            activity.showToast(string);
        }
    }
}
