package theme

import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.function.main.clockface.DialThemeCache
import com.dradanor.orunningplus.function.themeColor.ThemeService
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.RetrofitFactory
import com.vicpin.krealmextensions.c
import com.vicpin.krealmextensions.q
import rxandroid.MainScheduler
import io.reactivex.schedulers.Schedulers
import app.session.AppConfig as ServerConfig

/**
 * Keeps the stored display themes in step with the theme server, as the theme screen does, so
 * that the screens find their colours.
 */
object ThemeUtils {

    /** Asks the server for the themes and stores them in place of the stored ones. */
    @JvmStatic
    fun refreshTheme() {
        val params = OSportApplication.defaultServerParameter
        val baseUrl: String = ServerConfig.getOtaV2Url()
        val digest = DialThemeCache.record.digest
        if (baseUrl.isNotEmpty() && baseUrl.startsWith("http")) {
            RetrofitFactory.DEFAULT.createRetrofit(baseUrl).create(ThemeService::class.java)
                .requestThemeUsePost(params.valueMap, digest).subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread()).subscribe({
                    // A changed digest means new theme colours: cache them, otherwise reuse the cached ones.
                    val colorBean = if (digest != it.digest) {
                        val record = DialThemeCache.record
                        record.colorBean = it
                        record.digest = it.digest ?: ""
                        it
                    } else {
                        DialThemeCache.record.colorBean
                    }
                    colorBean?.data?.let { themeColors ->
                        DataColorBean().c()
                        themeColors.forEach { colorItem ->
                            colorItem.q()
                        }
                    }
                }, {
                    LogConfig.e("refreshTheme ", it)
                }, {
                    LogConfig.d("refreshTheme done")
                })
        }
    }
}
