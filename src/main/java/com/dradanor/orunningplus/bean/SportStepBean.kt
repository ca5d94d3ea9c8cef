package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * Steps and distance of one stretch of a sport, tied to the sport by index (the sport's id).
 */
open class SportStepBean(
    var index: Int = 0,
    var startTime: Long = 0,
    var consumeTime: Int = 0,
    var step: Int = 0,
    var distance: Int = 0
) : RealmObject()
