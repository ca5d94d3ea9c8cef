package com.dradanor.orunningplus.bean

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * A reminder setting of one device. type: 0 sedentary, 1 heart rate, 2 drink water, 3 do not
 * disturb, 6 alarm and so on as the managers use it; repeat is seven 0/1 characters, Monday first.
 * Open with all defaults so Realm can subclass it and build it without arguments.
 */
open class RemindBean(
    var bleMac: String? = "",
    var remind: Boolean = false,
    var type: Int? = null,
    var open: Boolean = false,
    var startHour: Int? = null,
    var startMinute: Int? = null,
    var endHour: Int? = null,
    var endMinute: Int? = null,
    var repeat: String? = null,
    var interval: Int? = null,
    var threshold: Int? = null
) : RealmObject(), Parcelable {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        bleMac: String?, remind: Boolean, type: Int?, open: Boolean, startHour: Int?, startMinute: Int?,
        endHour: Int?, endMinute: Int?, repeat: String?, interval: Int?, threshold: Int?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else bleMac, remind, type, open, startHour, startMinute,
        endHour, endMinute, repeat, interval, threshold
    )

    // Passed whole to the edit screen as the "remind" extra.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bleMac); dest.writeInt(if (remind) 1 else 0); dest.writeValue(type); dest.writeInt(if (open) 1 else 0)
        dest.writeValue(startHour); dest.writeValue(startMinute); dest.writeValue(endHour); dest.writeValue(endMinute)
        dest.writeString(repeat); dest.writeValue(interval); dest.writeValue(threshold)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RemindBean> {
            override fun createFromParcel(p: Parcel) = RemindBean(
                p.readString(), p.readInt() != 0, p.readValue(null) as Int?, p.readInt() != 0, p.readValue(null) as Int?,
                p.readValue(null) as Int?, p.readValue(null) as Int?, p.readValue(null) as Int?, p.readString(),
                p.readValue(null) as Int?, p.readValue(null) as Int?
            )
            override fun newArray(size: Int) = arrayOfNulls<RemindBean>(size)
        }
    }

    override fun toString(): String {
        return "RemindBean(bleMac=$bleMac, remind=$remind, type=$type, open=$open, startHour=$startHour, startMinute=$startMinute, endHour=$endHour, endMinute=$endMinute, repeat=$repeat, interval=$interval, threshold=$threshold)"
    }
}
