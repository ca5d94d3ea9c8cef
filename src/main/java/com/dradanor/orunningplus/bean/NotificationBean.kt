package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * isOpen defaults to true, so a bean built without arguments is open.
 */
open class NotificationBean(
    var pkg: String? = "",
    var isOpen:Boolean?=true):RealmObject(){
    override fun toString(): String {
        return "NotificationBean(pkg=$pkg, isOpen=$isOpen)"
    }

}
