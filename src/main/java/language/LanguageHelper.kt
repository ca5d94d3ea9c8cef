package language

import com.dradanor.orunningplus.AppHelper

/** The language the app shows, as its code ("en", "de" …), which names the privacy policy pages. */
object LanguageHelper {
    @JvmStatic
    fun getLanguage(): String = AppHelper.getContext().resources.configuration.locales[0].language

    @JvmStatic
    fun getLanguageSuffix(): String = getLanguage()
}
