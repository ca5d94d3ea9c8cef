package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * isOpen defaults to true, so a bean built without arguments is open.
 */
open class NotificationBean(
    var pkg: String? = "",
    var isOpen:Boolean?=true):RealmObject(){
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(pkg: String?, isOpen: Boolean?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else pkg, if (mask and 2 != 0) true else isOpen
    )

    override fun toString(): String {
        return "NotificationBean(pkg=$pkg, isOpen=$isOpen)"
    }

}
