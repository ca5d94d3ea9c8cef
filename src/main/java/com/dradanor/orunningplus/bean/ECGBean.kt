package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * One ECG measurement with its waveforms as text and the indexes worked out from it. Open with
 * all defaults so Realm can subclass it and build it without arguments.
 */
open class ECGBean(
    var macAddress: String = "",
    var date: Date? = null,
    var dateStr: String = "",
    var ecgDataArr: String = "",
    var ppgDataArr: String = "",
    var ecgHR: Int = 0,
    var ecgSBP: Int = 0,
    var ecgDBP: Int = 0,
    var healthHrvIndex: Int = 0,
    var healthFatigueIndex: Int = 0,
    var healthLoadIndex: Int = 0,
    var healthBodyIndex: Int = 0,
    var healtHeartIndex: Int = 0
) : RealmObject() {
    /** The kind of device that took the recording; 1 marks a recording the report shows as invalid. */
    var ecgDeviceType: Int = 0

    override fun toString(): String {
        return "ECGBean(macAddress='$macAddress', date=$date, dateStr='$dateStr', ecgHR=$ecgHR, ecgSBP=$ecgSBP, ecgDBP=$ecgDBP, healthHrvIndex=$healthHrvIndex, healthFatigueIndex=$healthFatigueIndex, healthLoadIndex=$healthLoadIndex, healthBodyIndex=$healthBodyIndex, healtHeartIndex=$healtHeartIndex)"
    }
}
