package com.dradanor.orunningplus.bean

/**
 * The watch face server's answer in format "2": the dials grouped by category, and the wallpapers.
 */
data class WatchfaceCategoryResponse(
    val status: Int = -1,
    val msg: String? = null,
    val data: List<Category> = emptyList(),
    val wallpaper: List<WatchfaceItem>? = null
)
