package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * A watch face built into the watch, as the fixed dial server describes it; id is the dial
 * number in decimal.
 */
open class PrefabDialBean(
    var id: String? = null,
    var adapterID: String? = null,
    var dialName: String? = null,
    var dialSize: String? = null,
    var dialPreviewPath: String? = null,
    var filePath: String? = null,
    var appDescribe: String? = null
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        id: String?, adapterID: String?, dialName: String?, dialSize: String?, dialPreviewPath: String?,
        filePath: String?, appDescribe: String?, mask: Int, marker: Any?
    ) : this(id, adapterID, dialName, dialSize, dialPreviewPath, filePath, appDescribe)
}
