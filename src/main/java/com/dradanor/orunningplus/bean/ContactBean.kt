package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * Open, with every field defaulted, so Realm can subclass it and build it without arguments.
 */
open class ContactBean(
    var contactName:String?=null,
    var contactPhone:String?=null,
    var contactPhoto:String?=null,
    var lastName:String?=null,
    var firstName:String?=null,
    var reserve:String?=null
):RealmObject() {

    override fun toString(): String {
        return "ContactBean(contactName=$contactName, contactPhone=$contactPhone, contactPhoto=$contactPhoto, lastName=$lastName, firstName=$firstName, reserve=$reserve)"
    }
}
