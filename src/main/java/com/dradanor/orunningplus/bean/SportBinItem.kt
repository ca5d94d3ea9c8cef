package com.dradanor.orunningplus.bean

/**
 * The sport push server's list of sport modes: each with its UI type, icon and bin file.
 */
data class SportBinItem(
    val data: List<SportItem> = emptyList()
) {
    data class SportItem(
        val sportUiType: Int = 0,
        val iconUrl: String? = null,
        val binUrl: String? = null
    )
}
