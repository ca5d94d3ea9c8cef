package com.dradanor.orunningplus.function.main.todaySpecific

import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2

/**
 * The theme facts the today page reads when it is built: the brand's custom theme switch and the
 * name of the theme chosen under THEME.
 */
object ThemeHelper {
    const val CUSTOM_BABY_BLUE_THEME = "babyblue"

    fun isCustomTheme(): Boolean = AppConfig.getInstance().isCustomThemeColor()

    fun isBrandWeight(): Boolean = config.AppConfig.isWeightMgmtEnabled()

    /** The chosen theme's name, "" when no theme colours are stored for it. */
    fun getTodayFragmentTheme(): String =
        HealthDataRecorder.getDataColor(PreferenceUtils2.getInt("THEME", 2))?.themeName ?: ""
}
