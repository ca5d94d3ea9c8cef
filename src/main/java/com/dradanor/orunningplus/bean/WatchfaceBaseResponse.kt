package com.dradanor.orunningplus.bean

/**
 * The envelope of the watch face server's answer: status 0 with msg "success" is a good answer,
 * format says its shape ("1" a flat list, "2" grouped by category) and digest its version.
 */
data class WatchfaceBaseResponse(
    val status: Int = -1,
    val msg: String? = null,
    val format: String? = null,
    val digest: String? = null
)
