package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * A reminder with its own text, sent to the watch. Open with all defaults so Realm can subclass it
 * and build it without arguments.
 */
open class RemindTextBean(
    var bleMac: String? = "",
    var remind: Boolean = false,
    var type: Int = 0,
    var open: Boolean = false,
    var startHour: Int = 0,
    var startMinute: Int = 0,
    var endHour: Int = 0,
    var endMinute: Int = 0,
    var repeat: String? = null,
    var Interval: Int = 0,
    var threshold: Int = 0,
    var customText: String? = null
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        bleMac: String?, remind: Boolean, type: Int, open: Boolean, startHour: Int, startMinute: Int,
        endHour: Int, endMinute: Int, repeat: String?, Interval: Int, threshold: Int, customText: String?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else bleMac, remind, type, open, startHour, startMinute, endHour, endMinute,
        repeat, Interval, threshold, customText
    )

    override fun toString(): String {
        return "RemindTextBean(bleMac=$bleMac, remind=$remind, type=$type, open=$open, startHour=$startHour, startMinute=$startMinute, repeat=$repeat, customText=$customText)"
    }
}
