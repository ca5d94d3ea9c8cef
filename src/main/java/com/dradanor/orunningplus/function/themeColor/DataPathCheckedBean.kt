package com.dradanor.orunningplus.function.themeColor

/**
 * One theme picture in the theme list and whether it is the chosen one (isSelete to Java callers).
 */
data class DataPathCheckedBean(
    val imagePath: String?,
    @get:JvmName("isSelete")
    var selete: Boolean?
)
