package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o
import io.realm.RealmObject

open class ZdDialEntity(
    var id: Long = 0,
    var macAddress: String? = "",
    var userId: String? = "",
    var dialId: Long = 0,
    var dialPreViewImg: String? = "",
    var dialType: Int = 0
) : RealmObject() {
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(id: Long, macAddress: String?, userId: String?, dialId: Long, dialPreViewImg: String?, dialType: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else id, if (mask and 2 != 0) "" else macAddress, if (mask and 4 != 0) "" else userId, if (mask and 8 != 0) 0 else dialId, if (mask and 16 != 0) "" else dialPreViewImg, if (mask and 32 != 0) 0 else dialType
    )


    // Next id: one past the id of the last stored entity, or 1 when none is stored
    fun incrementaID(): Long {
        val numbers = ZdDialEntity().o("id")
        // An empty result gives 1, so ids handed out here start above the default 0; a last id of
        // 7 yields 8.
        return if (numbers.isEmpty()) 1 else numbers.last().id + 1
    }

    override fun toString(): String {
        return "ZdDialEntity(id=$id, macAddress='$macAddress', userId='$userId', dialId=$dialId, " +
                "dialPreViewImg='$dialPreViewImg', dialType='$dialType')"
    }
}
