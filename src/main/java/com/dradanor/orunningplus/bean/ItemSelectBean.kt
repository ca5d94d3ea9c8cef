package com.dradanor.orunningplus.bean

/**
 * One choice of a picker row (a picture resource) and whether it is the chosen one.
 */
data class ItemSelectBean(
    var viewId: Int,
    var selected: Boolean
)
