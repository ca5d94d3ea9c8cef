package com.dradanor.orunningplus.bean

import dial.DialElementType

/**
 * One element placed on a custom dial: its type, how many parts it draws (icon and text or text
 * only), its position, its icon and the sample text it shows.
 */
data class DialElementInfo(
    val type: DialElementType,
    val childCount: Int,
    var x: Float = 0f,
    var y: Float = 0f,
    var icon: Int,
    val iconText: String
) {
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        type: DialElementType, childCount: Int, x: Float, y: Float, icon: Int, iconText: String, mask: Int, marker: Any?
    ) : this(type, childCount, if (mask and 4 != 0) 0f else x, if (mask and 8 != 0) 0f else y, icon, iconText)
}
