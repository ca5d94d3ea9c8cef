package com.dradanor.orunningplus.function.themeColor

/**
 * One theme picture in the theme list and whether it is the chosen one.
 */
data class DataPathCheckedBean(
    val imagePath: String?,
    val isSelete: Boolean?
)
