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

    override fun toString(): String {
        return "LogBean(userName=$userName, date=$date, eventType=$eventType, oldValue=$oldValue, newValue=$newValue, desc=$desc)"
    }
}
