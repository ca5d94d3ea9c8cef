package com.dradanor.orunningplus.bean

/**
 * The last answer of the watch face server for one watch: its json, when it came (seconds) and its
 * digest, so an unchanged list is read from here.
 */
data class WatchfaceRequestRecord(
    var mac: String? = "",
    var jsonStr: String? = "",
    var time: Long = 0,
    var digest: String? = ""
)
