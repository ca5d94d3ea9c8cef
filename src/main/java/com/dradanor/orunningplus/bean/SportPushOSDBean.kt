package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o
import io.realm.RealmObject

/**
 * The sport OSD texts (a json map keyed by sport type) for one language, such as "en" or "zh-CN".
 */
open class SportPushOSDBean(
    var id: Long = 0,
    var lang: String? = null,
    var osdJson: String? = null
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(id: Long, lang: String?, osdJson: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) 0 else id, if (mask and 2 != 0) null else lang, if (mask and 4 != 0) null else osdJson)

    /** Next id: one past the last stored record sorted by id, or 1 when there is none. */
    fun incrementaID(): Long {
        val list = SportPushOSDBean().o("id")
        return if (list.isEmpty()) 1 else list.last().id + 1
    }
}
