package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.bean.FixWatchfaceRequestRecord
import com.dradanor.orunningplus.bean.WatchfaceRequestRecord
import com.dradanor.orunningplus.function.themeColor.ThemeColorBean

/**
 * Server answers kept for the life of the process, so dial and theme screens ask again only
 * when their digest or time says so. Dial records are keyed by the watch's address.
 */
object DialThemeCache {

    /** The last theme colour answer and its digest. */
    class ThemeRecord {
        var digest: String = ""
        var colorBean: ThemeColorBean? = null
    }

    @JvmField
    val record = ThemeRecord()

    /** Fixed (prefab) dial answers. */
    @JvmField
    val dialRequestCache = HashMap<String, FixWatchfaceRequestRecord>()

    @JvmField
    val fixWatchfaceRecords = dialRequestCache

    /** Dial market answers. */
    @JvmField
    val watchfaceRecords = HashMap<String, WatchfaceRequestRecord>()

    @JvmField
    val dialCache = watchfaceRecords
}
