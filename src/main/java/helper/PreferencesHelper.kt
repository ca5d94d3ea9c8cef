package helper

import app.debug.HealthDataUtils
import com.dradanor.orunningplus.utils.AppConfig

/** The app's switches (AppConfig) and the debug log, under the name the screens use. */
object PreferencesHelper {
    @JvmStatic
    fun getInstance(): AppConfig = AppConfig.getInstance()

    @JvmStatic
    fun log(content: String) {
        HealthDataUtils.logDebug(content)
    }
}
