package com.dradanor.orunningplus.bean

/**
 * The watch face server's answer in format "1": the dials as one list, and the wallpapers.
 */
data class WatchfaceResponse(
    val status: Int = -1,
    val msg: String? = null,
    val data: List<WatchfaceItem> = emptyList(),
    val wallpaper: List<WatchfaceItem>? = null
)
