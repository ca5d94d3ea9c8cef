package com.dradanor.orunningplus.bean

import android.os.Parcel
import android.os.Parcelable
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
) : RealmObject(), Parcelable {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        bleMac: String?, remind: Boolean, type: Int, open: Boolean, startHour: Int, startMinute: Int,
        endHour: Int, endMinute: Int, repeat: String?, Interval: Int, threshold: Int, customText: String?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else bleMac, remind, type, open, startHour, startMinute, endHour, endMinute,
        repeat, Interval, threshold, customText
    )

    // Passed whole to the edit screen as the "remind" extra.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bleMac); dest.writeInt(if (remind) 1 else 0); dest.writeInt(type); dest.writeInt(if (open) 1 else 0)
        dest.writeInt(startHour); dest.writeInt(startMinute); dest.writeInt(endHour); dest.writeInt(endMinute)
        dest.writeString(repeat); dest.writeInt(Interval); dest.writeInt(threshold); dest.writeString(customText)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RemindTextBean> {
            override fun createFromParcel(p: Parcel) = RemindTextBean(
                p.readString(), p.readInt() != 0, p.readInt(), p.readInt() != 0, p.readInt(), p.readInt(), p.readInt(),
                p.readInt(), p.readString(), p.readInt(), p.readInt(), p.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<RemindTextBean>(size)
        }
    }

    override fun toString(): String {
        return "RemindTextBean(bleMac=$bleMac, remind=$remind, type=$type, open=$open, startHour=$startHour, startMinute=$startMinute, repeat=$repeat, customText=$customText)"
    }
}
