package com.dradanor.orunningplus.bean

/**
 * The sport resource server's links: sport mode icons, OSD texts and bin files.
 */
data class SportUrlBean(
    val getSportModeICON_url: String? = null,
    val getSportModeOSD_url: String? = null,
    val getSportModeBIN_url: String? = null
)
