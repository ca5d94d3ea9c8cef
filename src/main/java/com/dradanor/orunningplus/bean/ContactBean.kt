/*
 * Holds one contact's name, phone, photo and name parts as a Realm-stored object, with every field
 * nullable and null by default.
 */
package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * The class is open and every parameter has a default, because Realm needs to subclass models and
 * create them without arguments.
 */
open class ContactBean(
    var contactName:String?=null,
    var contactPhone:String?=null,
    var contactPhoto:String?=null,
    var lastName:String?=null,
    var firstName:String?=null,
    var reserve:String?=null
):RealmObject() {
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(contactName: String?, contactPhone: String?, contactPhoto: String?, lastName: String?, firstName: String?, reserve: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else contactName, if (mask and 2 != 0) null else contactPhone, if (mask and 4 != 0) null else contactPhoto, if (mask and 8 != 0) null else lastName, if (mask and 16 != 0) null else firstName, if (mask and 32 != 0) null else reserve
    )


    /**
     * Prints all six fields, with null ones shown as "null".
     */
    override fun toString(): String {
        return "ContactBean(contactName=$contactName, contactPhone=$contactPhone, contactPhoto=$contactPhoto, lastName=$lastName, firstName=$firstName, reserve=$reserve)"
    }
}
