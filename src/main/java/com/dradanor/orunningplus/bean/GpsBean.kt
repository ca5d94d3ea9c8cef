package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * One track point of a GPS sport, tied to the sport by gpsIndex (the sport's id). Open with all
 * defaults so Realm can subclass it and build it without arguments.
 */
open class GpsBean(
    var gpsIndex: Int? = null,
    var date: Date? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var altitude: Int? = null,
    var accuracy: Int? = null,
    var pace: Int? = null
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        gpsIndex: Int?, date: Date?, lat: Double?, lon: Double?, altitude: Int?, accuracy: Int?, pace: Int?,
        mask: Int, marker: Any?
    ) : this(gpsIndex, date, lat, lon, altitude, accuracy, pace)
}
