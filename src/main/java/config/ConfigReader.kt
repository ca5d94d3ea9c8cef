package config

import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.utils.AppUtils

/**
 * Reads the app variant's package id, which decides the options some variants leave out.
 */
object ConfigReader {
    @JvmStatic
    fun readString(helper: AppHelper, utils: AppUtils): String = utils.getAppPackageName(helper.getApplication())
}
