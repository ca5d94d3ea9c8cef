package com.dradanor.orunningplus.bean

/**
 * The sport push server's answer in format "1": a list of sport bins, each with its id, its file
 * and a preview picture.
 */
data class ZdSportPushBinResponseFormatOne(
    val format: String? = null,
    val data: MutableList<DataBean>? = null
) {
    data class DataBean(
        val id: String? = null,
        val filePath: String? = null,
        val dialPreviewPath: String? = null,
        val label: String? = null
    )
}
