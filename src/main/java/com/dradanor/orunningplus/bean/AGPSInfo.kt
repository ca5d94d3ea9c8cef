/*
 * Immutable holder for AGPS settings: version, url, description, parameter strings and sync
 * interval.
 */
package com.dradanor.orunningplus.bean

data class AGPSInfo(
    val gpsVersion: String,
    val url: String,
    val desc: String,
    val params: List<String>,
    val syncInterval: Int
)
