package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * One stress reading of a watch (schema version 13), kept for the data export.
 */
open class PressureBean(
    var id: Int = 0,
    var macAddress: String? = "",
    var pressureValue: Int = 0,
    var date: Date? = null
) : RealmObject()
