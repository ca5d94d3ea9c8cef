/*
 * Handles the confirm dialog shown before downloading a store watch face to a CRP device. Cancel
 * just dismisses it. OK dismisses it, marks the fragment as sending, keeps the tapped row's
 * download button and overlay on the fragment and starts the animation. It then builds a details
 * request from the item's id and the CRP manager's device data and queries it over BLE, with
 * results going to WatchFaceDetailsCallback. If the item is not a watch face bean or the device is
 * not reachable, the fragment's download UI is reset instead.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPWatchFaceDetailsRequestInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.crrepa.ble.conn.type.CRPWatchFaceStoreType;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.manager.CrpDevice;
import com.dradanor.orunningplus.manager.WatchFaceDetailsCallback;
import com.dradanor.orunningplus.view.ArrowDownloadButton;
import com.dradanor.orunningplus.view.CommonDialog;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;
import kotlin.Lazy;
import devices.DeviceManagers;
import kotlin.jvm.internal.Intrinsics;

public final class WatchFaceDownloadListener implements com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener {
    public final MassiveDialFragment fragment;
    public final View view;
    public final BaseQuickAdapter adapter;
    public final int position;

    public WatchFaceDownloadListener(int position, View view, BaseQuickAdapter adapter, MassiveDialFragment fragment) {
        this.fragment = fragment;
        this.view = view;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCancelClick() {
        CommonDialog dialog = this.fragment.confirmDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }

        dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        MassiveDialFragment fragment = this.fragment;
        CommonDialog dialog = fragment.confirmDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }

        dialog.dismiss();
        fragment.isSending = true;
        int buttonId = ViewIds.adb_start;
        // Both views are looked up inside the tapped row's own view and stored on the fragment, so
        // the fragment can reach that row after this listener returns.
        fragment.downloadButton = (ArrowDownloadButton) this.view.findViewById(buttonId);
        fragment.placeholderView = this.view.findViewById(ViewIds.alpha_view);
        View downloadView = fragment.downloadButton;
        // findViewById returns null when the row layout lacks the id, hence the null checks before
        // each use.
        if (downloadView != null) {
            downloadView.setVisibility(View.VISIBLE);
        }

        View placeholderView = fragment.placeholderView;
        if (placeholderView != null) {
            placeholderView.setVisibility(View.VISIBLE);
        }

        ArrowDownloadButton downloadButton = fragment.downloadButton;
        if (downloadButton != null) {
            downloadButton.startAnimating();
        }

        Object item = this.adapter.getItem(this.position);
        CRPWatchFaceStoreInfo.WatchFaceBean bean;
        // An item of any other type yields a null id and takes the reset branch.
        if (item instanceof CRPWatchFaceStoreInfo.WatchFaceBean) {
            bean = (CRPWatchFaceStoreInfo.WatchFaceBean) item;
        } else {
            bean = null;
        }
        Integer id = bean != null ? Integer.valueOf(bean.getId()) : null;

        if (id != null) {
            CrpDevice manager = DeviceManagers.getCrpManager();
            // The bean's id is stored on the manager as pendingCount and is also used for the
            // request.
            int watchFaceId = manager.pendingCount = bean.getId();
            // The request uses the JIELI store type with that id. Before the query, it is filled
            // with the manager's firmware version, available size, API version and feature.
            CRPWatchFaceDetailsRequestInfo info = new CRPWatchFaceDetailsRequestInfo(CRPWatchFaceStoreType.JIELI, watchFaceId);
            info.setFirmwareVersion(manager.versionNumber);
            info.setMaxSize(manager.availableSize);
            info.setApiVersion(manager.apiVersion);
            info.setFeature(manager.feature);
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("输出mCRPWatchFaceDetailsRequestInfo" + info);
            CRPBleConnection connection = manager.bleConnection;
            // With no connection nothing is queried and the download UI is reset.
            if (connection != null && manager.isConnected()) {
                connection.queryWatchFaceDetail(info, new WatchFaceDetailsCallback());
            } else {
                fragment.resetDownloadUi();
            }
        } else {
            fragment.resetDownloadUi();
        }

    }
}
