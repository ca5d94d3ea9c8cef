package com.dradanor.orunningplus.bean

/**
 * One watch face listed under a Category.
 */
data class Watchface(
    val id: String = "",
    val adapterID: String? = null,
    val dialName: String? = null,
    val dialSize: String? = null,
    val dialPreviewPath: String? = null,
    val filePath: String? = null,
    val appDescribe: String? = null
)
