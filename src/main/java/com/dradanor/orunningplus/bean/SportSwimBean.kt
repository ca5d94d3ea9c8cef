package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * The stroke counts of a swim, tied to the sport by index (the sport's id).
 */
open class SportSwimBean(
    var index: Int = 0,
    var time: Long = 0,
    var backstrokeCount: Int = 0,
    var breaststrokeCount: Int = 0,
    var butterflyCount: Int = 0,
    var freestyleCount: Int = 0,
    var medleyCount: Int = 0
) : RealmObject()
