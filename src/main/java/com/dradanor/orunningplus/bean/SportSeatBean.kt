package com.dradanor.orunningplus.bean

/**
 * One sport slot of the watch's sport list: the sport id (9999 for an empty slot) and its
 * category text.
 */
data class SportSeatBean(
    var id: Int,
    var category: String = "",
    var iconUrl: String = "",
    var sportName: String = ""
)
