package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * A watch face the user designed: the images it is drawn from and its pointer and scale colours.
 * Open with all defaults so Realm can subclass it and build it without arguments.
 */
open class ZdDialModel(
    var dialId: Long = 0,
    var macAddress: String? = null,
    var previewImgPath: String? = null,
    var backgroundImgPath: String? = null,
    var dialScaleImgPath: String? = null,
    var dialPointerSecondColor: Int = 0,
    var dialPointerSerial: Int = 0,
    var dialHourPointerImgPath: String? = null,
    var dialSecondPointerImgPath: String? = null,
    var dialScaleColor: Int = 0
) : RealmObject() {
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(dialId: Long, macAddress: String?, previewImgPath: String?, backgroundImgPath: String?, dialScaleImgPath: String?, dialPointerSecondColor: Int, dialPointerSerial: Int, dialHourPointerImgPath: String?, dialSecondPointerImgPath: String?, dialScaleColor: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else dialId, if (mask and 2 != 0) null else macAddress, if (mask and 4 != 0) null else previewImgPath, if (mask and 8 != 0) null else backgroundImgPath, if (mask and 16 != 0) null else dialScaleImgPath, if (mask and 32 != 0) 0 else dialPointerSecondColor, if (mask and 64 != 0) 0 else dialPointerSerial, if (mask and 128 != 0) null else dialHourPointerImgPath, if (mask and 256 != 0) null else dialSecondPointerImgPath, if (mask and 512 != 0) 0 else dialScaleColor
    )


    override fun toString(): String {
        return "ZdDialModel(dialId=$dialId, macAddress=$macAddress, previewImgPath=$previewImgPath, backgroundImgPath=$backgroundImgPath)"
    }
}
