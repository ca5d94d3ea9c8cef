/*
 * Builds one ZdDialEntity per call from a dial id and a type flag, stamps it with the MAC address
 * given at construction, then passes it to q. SaveDialInfoCoroutine calls it with type 0 for
 * prefab ids and 1 for customized ids.
 */
package com.dradanor.orunningplus.function.dialSelect

import com.dradanor.orunningplus.bean.ZdDialEntity
import com.vicpin.krealmextensions.q

/**
 * 创建表盘实体并打上 dialType 标记
 *
 * 区分预置表盘（dialType=0）和自定义表盘（dialType=1）。
 */
internal class CreateDialEntityAction(private val macAddress: String?) :
    (Long, Int) -> Unit {
    override fun invoke(dialId: Long, dialType: Int) {
        val zdDialEntity: ZdDialEntity = ZdDialEntity()
        zdDialEntity.id = zdDialEntity.incrementaID()
        zdDialEntity.macAddress = macAddress
        zdDialEntity.dialId = dialId
        zdDialEntity.dialType = dialType
        q<ZdDialEntity>(zdDialEntity)
    }
}
