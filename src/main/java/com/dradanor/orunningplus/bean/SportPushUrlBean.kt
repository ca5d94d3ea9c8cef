package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * The sport resource links last fetched from baseUrl: icons, OSD texts and bin files.
 */
open class SportPushUrlBean(
    var id: Long = 0,
    var baseUrl: String? = null,
    var iconUrl: String? = null,
    var osdUrl: String? = null,
    var binUrl: String? = null
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        id: Long, baseUrl: String?, iconUrl: String?, osdUrl: String?, binUrl: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else id, if (mask and 2 != 0) null else baseUrl, if (mask and 4 != 0) null else iconUrl,
        if (mask and 8 != 0) null else osdUrl, if (mask and 16 != 0) null else binUrl
    )
}
