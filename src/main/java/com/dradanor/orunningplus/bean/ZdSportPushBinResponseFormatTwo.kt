package com.dradanor.orunningplus.bean

/**
 * The sport push server's answer in format "2"; the app parses it but shows nothing from it.
 */
data class ZdSportPushBinResponseFormatTwo(
    val format: String? = null,
    val data: Any? = null
)
