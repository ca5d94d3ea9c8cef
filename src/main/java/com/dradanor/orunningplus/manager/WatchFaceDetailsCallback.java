/*
 * Handles watch-face detail replies. An error is logged and posted on the EventBus as
 * bluetooth_enabled_change. New details yield a file URL posted as dial_new_crp_list_return. A
 * plain watch-face change is only logged.
 */
package com.dradanor.orunningplus.manager;

import com.crrepa.ble.conn.bean.CRPWatchFaceDetailsInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.crrepa.ble.conn.callback.CRPWatchFaceDetailsCallback;
import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import common.StringUtils;
import kotlin.text.StringsKt;

public final class WatchFaceDetailsCallback implements CRPWatchFaceDetailsCallback {
    @Override
    public final void onError(String s) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出mCRPWatchFaceDetailsRequestInfoonError" + s);
        StringUtils.postMessage("bluetooth_enabled_change", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public final void onNewWatchFaceChange(CRPWatchFaceDetailsInfo info) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出mCRPWatchFaceDetailsRequestInfoCRPWatchFaceDetailsInfo" + info);
        String file;
        // A null info, or a null file, means nothing is posted.
        if (info != null) {
            file = info.getFile();
        } else {
            file = null;
        }
        if (file != null) {
            // replace the leading scheme with https
            String url = !StringsKt.startsWith(file, "https", false) ? "https" + file.subSequence(4, file.length()) : file;
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("dial_new_crp_list_return", url));
        }
    }

    @Override
    public final void onWatchFaceChange(CRPWatchFaceStoreInfo.WatchFaceBean bean) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出mCRPWatchFaceDetailsRequestInfoonNewWatchFaceChange" + bean);
    }
}
