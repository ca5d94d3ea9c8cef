package com.dradanor.orunningplus.bean

import io.realm.RealmObject

/**
 * One sport mode the watch can be pushed: its UI type, icon and bin file, and whether it is
 * switched on.
 */
open class SportPushBean(
    var sportUiType: Int = 0,
    var iconUrl: String? = null,
    var binUrl: String? = null,
    var openSwitch: Boolean = false
) : RealmObject()
