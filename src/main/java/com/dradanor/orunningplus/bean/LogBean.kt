package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * Defaults to empty strings and date 0, giving Realm its no-argument constructor.
 */
open class LogBean(
    var userName:String?="",
    var date:Long=0,
    var eventType: String?="",
    var oldValue: String?="",
    var newValue: String?="",
    var desc: String?=""
):RealmObject(){
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(userName: String?, date: Long, eventType: String?, oldValue: String?, newValue: String?, desc: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else userName, if (mask and 2 != 0) 0 else date, if (mask and 4 != 0) "" else eventType, if (mask and 8 != 0) "" else oldValue, if (mask and 16 != 0) "" else newValue, if (mask and 32 != 0) "" else desc
    )


    override fun toString(): String {
        return "LogBean(userName=$userName, date=$date, eventType=$eventType, oldValue=$oldValue, newValue=$newValue, desc=$desc)"
    }
}
