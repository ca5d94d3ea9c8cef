package com.dradanor.orunningplus.bean

/**
 * The common part of the sport push server's answer: format says which shape data has ("1" or
 * "2"), read before the body is parsed again as that shape.
 */
data class SportPushBaseResponse(
    val format: String? = null,
    val data: Any? = null
)
