/*
 * Receives watch-face store tags from the CRP SDK. For each tag it logs the tag and asks the
 * host's BLE connection for that tag's watch-face list, using the request info held in a Ref.
 * Errors are only logged.
 */
package com.dradanor.orunningplus.manager

import com.crrepa.ble.conn.bean.CRPWatchFaceStoreRequestInfo
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreTagInfo
import com.crrepa.ble.conn.callback.CRPWatchFaceStoreTagCallback
import com.dradanor.orunningplus.utils.DeviceEventHandler
import com.dradanor.orunningplus.utils.LogConfig
import app.debug.HealthDataUtils
import kotlin.jvm.internal.Ref

class WatchFaceTagCallback(val host: CRPManager, val requestRef: Ref.ObjectRef<CRPWatchFaceStoreRequestInfo>) : CRPWatchFaceStoreTagCallback {

    /**
     * Wraps a plain request info in a new Ref, so both constructors fill the same field.
     */
    constructor(watchFaceManager: CRPManager, info: CRPWatchFaceStoreRequestInfo) :
        this(watchFaceManager, Ref.ObjectRef<CRPWatchFaceStoreRequestInfo>().also { it.element = info })

    override fun onWatchFaceStoreTagChange(watchFaceInfos: MutableList<CRPWatchFaceStoreTagInfo>?) {
        watchFaceInfos?.forEach {
            LogConfig.LINE_SEPARATOR
            HealthDataUtils.logError("getDialList: watchFaceInfosp0 ${it.tagId}")
            HealthDataUtils.logError("getDialList: watchFaceInfos ${it.tagName}")
            HealthDataUtils.logError("getDialList: watchFaceInfos ${it.list}")
            // Skipped when bleConnection is null; a null tag list sends no requests at all.
            host.bleConnection?.queryWatchFaceStoreList(requestRef.element, it.tagId, DeviceEventHandler())
        }
    }

    override fun onError(error: String?) {
        LogConfig.LINE_SEPARATOR
        HealthDataUtils.logError("getDialList: watchFaceInfosp0 $error")
    }

}
