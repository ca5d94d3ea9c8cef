package com.dradanor.orunningplus.bean

/**
 * One sport type of the start-sport picker and whether it is the chosen one.
 */
data class SportTypeBean(
    val type: Int,
    var isSelect: Boolean
)
