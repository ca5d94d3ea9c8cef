package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o
import io.realm.RealmObject

/**
 * The sport image links (SportPushImageData as json) last downloaded.
 */
open class SportPushImageUrlBean(
    var id: Long = 0,
    var imageUrlJson: String? = null
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(id: Long, imageUrlJson: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) 0 else id, if (mask and 2 != 0) null else imageUrlJson)

    /** Next id: one past the last stored record sorted by id, or 1 when there is none. */
    fun incrementaID(): Long {
        val list = SportPushImageUrlBean().o("id")
        return if (list.isEmpty()) 1 else list.last().id + 1
    }
}
