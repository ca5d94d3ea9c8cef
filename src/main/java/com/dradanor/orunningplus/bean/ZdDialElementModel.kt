/*
 * Describes one element placed on a dial as a Realm object: its type, direction,
 * inParentX/inParentY position, and text with colour and size, tagged with dialId and macAddress.
 */
package com.dradanor.orunningplus.bean

import io.realm.RealmObject

open class ZdDialElementModel(
    var dialId: Long = 0,
    var macAddress: String? = "",
    var type: Int = 0,
    var direction: Int = 0,
    var inParentX: Int = 0,
    var inParentY: Int = 0,
    var textContent: String?="",
    var textColor: Int = 0,
    var textSize: Int = 0
) : RealmObject() {

    override fun toString(): String {
        return "ZdDialElementModel(dialId=$dialId, macAddress=$macAddress, type=$type, direction=$direction, " +
                "inParentX=$inParentX, inParentY=$inParentY, textContent=$textContent, textColor=$textColor, " +
                "textSize=$textSize)"
    }

}
