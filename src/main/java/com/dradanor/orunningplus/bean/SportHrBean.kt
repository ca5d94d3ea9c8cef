package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * One heart rate reading of a sport, tied to the sport by index (the sport's id).
 */
open class SportHrBean(
    var index: Int = 0,
    var startTime: Long = 0,
    var consumeTime: Int = 0,
    var value: Int = 0
) : RealmObject()
