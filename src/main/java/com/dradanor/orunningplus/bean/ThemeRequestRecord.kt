/*
 * Pairs a digest string with a theme colour, both empty by default.
 */
package com.dradanor.orunningplus.bean

import com.dradanor.orunningplus.function.themeColor.ThemeColorBean

data class ThemeRequestRecord(
    var digest: String = "",
    var colorBean: ThemeColorBean? = null
)
