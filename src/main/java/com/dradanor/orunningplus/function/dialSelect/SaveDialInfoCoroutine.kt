/*
 * Creates dial entity rows from a ZdDialInfo: c runs on a ZdDialEntity first, then prefab ids with
 * type 0 and customized ids with type 1 go to one CreateDialEntityAction sharing the info's MAC
 * address. Null lists are skipped, so the refresh still fires.
 */
package com.dradanor.orunningplus.function.dialSelect

import com.dradanor.orunningplus.bean.ZdDialEntity
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.vicpin.krealmextensions.c
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存表盘信息中的表盘 dialId
 *
 * 为预置表盘和自定义表盘的每个 dialId 创建一条 ZdDialEntity 记录，
 * 完成后切到主线程发送表盘刷新事件。
 */
internal class SaveDialInfoCoroutine(private val zdDialInfo: ZdDialInfo) {
    suspend operator fun invoke() {
        c(ZdDialEntity())
        val macAddress: String? = zdDialInfo.macAddress
        val arg: RealmList<Long>? = zdDialInfo.dialCustomizeList
        val dialPrefabList: RealmList<Long>? = zdDialInfo.dialPrefabList
        val createAction = CreateDialEntityAction(macAddress)
        dialPrefabList?.forEach { createAction(it, 0) }
        arg?.forEach { createAction(it, 1) }
        // Only the event post switches to Main; the entity work runs on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            PostDialRefreshCoroutine().run()
        }
    }
}
