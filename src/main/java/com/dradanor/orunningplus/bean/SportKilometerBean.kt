package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * One completed kilometre of a sport: when and where it ended and its steps, tied to the sport
 * by index (the sport's id).
 */
open class SportKilometerBean(
    var index: Int = 0,
    var time: Long = 0,
    var lon: Long = 0,
    var lat: Long = 0,
    var kmOfSteps: Int = 0
) : RealmObject()
