package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.AutoIncrementPK
import com.vicpin.krealmextensions.o

import io.realm.RealmObject

/**
 *
 * 固件更新信息的bean
 * 1.mac 物理地址
 * 2.是否强制更新
 * 3.弹窗数
 *
 */
open class FirmwareUpdateInfo(
    @AutoIncrementPK
    var id: Long = 0,
    var mac: String? = null,
    var forcedUpdate: Int = -1,
    var popUps: Int = 0,
) : RealmObject() {
    /**
     * Written by hand because this RealmObject subclass is not a data class.
     */
    override fun toString(): String {
        return "FirmwareUpdateInfo(id=$id, mac=$mac, forcedUpdate=$forcedUpdate, popUps=$popUps)"
    }

    // Next id: one past the last stored record sorted by id, or 1 when there is none
    fun incrementaID(): Long {
        val list = FirmwareUpdateInfo().o("id")
        if (list.isEmpty()) {
            // An empty table gives 1, so this method never returns the constructor default of 0.
            return 1
        }
        return list.last().id + 1
    }
}
