package com.dradanor.orunningplus.bean

/**
 * One watch face (or wallpaper) of the server's flat list, with its own category.
 */
data class WatchfaceItem(
    val id: String = "",
    val adapterID: String? = null,
    val dialName: String? = null,
    val dialSize: String? = null,
    val dialPreviewPath: String? = null,
    val filePath: String? = null,
    val appDescribe: String? = null,
    val category: String? = null
)
