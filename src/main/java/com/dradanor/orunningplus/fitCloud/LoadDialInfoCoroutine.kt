/*
 * Fetches the custom watch-face list for the connected device from a remote service and turns it
 * into a StyleList. Two requests run one after the other, each bridged from an Rx subscription
 * into the coroutine with suspendCoroutine. The first is a custom-dial query returning
 * FitCloudDialCustomInfo, and the second is a GUI-dial query returning DialInfoComplex. Each
 * request picks its endpoint by whether its configured dial URL counts as a synced server. The
 * stored "fit_cloud_gui" flag then decides which result becomes styles, and a failed, non-zero or
 * empty result ends in UnSupportCustomException or the request's own error.
 */
package com.dradanor.orunningplus.fitCloud

import api.DialFitCloudApi
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.DialInfoComplex
import com.dradanor.orunningplus.bean.FitCloudDialCustomInfo
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.RetrofitFactory
import app.session.AppConfig as BaseBean
import ioscheduler.IoScheduler
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import rxandroid.MainScheduler

/**
 * Both requests are always sent, even though only one result is used. If the first fails, its
 * exception leaves this function before the second request is made.
 */
suspend fun StyleDownloader.loadDialInfoCoroutine(): StyleList {
    val dialCustom = suspendCoroutine<FitCloudDialCustomInfo> { cont ->

        val lcd: Int = PreferenceUtils2.getInt("fit_cloud_lcd", 0)
        val tool = PreferenceUtils2.getString("fit_cloud_tool_version", "")
        val raw = PreferenceUtils2.getString("fit_cloud_raw_version", "")

            val sv = OSportApplication.defaultServerParameter

            val synUrl = BaseBean.getOtaV2Url()
            // Synced server: query the base URL with the server parameters; otherwise use the configured dial URL
            if (AppUtils.isSynServerUrl(BaseBean.getConfigValue("hetangsmart_dialcustom_url").ifEmpty { "" })) {
            // On the synced path the OTA v2 URL must be a non-empty address starting with http.
            // Otherwise the coroutine is resumed with UnSupportCustomException and no network call
            // is made.
            if (synUrl.isNotEmpty() && (synUrl.startsWith("https") or synUrl.startsWith("http"))) {
            val retrofit = RetrofitFactory.DEFAULT.createRetrofit(synUrl)
            // The request is subscribed on the IO scheduler and observed on the main thread, so
            // the coroutine resumes from the main thread. Each callback resumes it exactly once,
            // with either the result or the error.
            retrofit.create(DialFitCloudApi::class.java).getCustomDialInfo(raw,lcd,tool,sv.valueMap,sv.crcValueMap).subscribeOn(IoScheduler.IO).
                observeOn(MainScheduler.mainThread()).subscribe(
                    {
                        cont.resume(it)
                        LogConfig.d("requestCustomDialInfo: it = $it")
                    },

                    {
                        cont.resumeWithException(it)
                        androidx.recyclerview.widget.a_2.s(
                            "requestCustomDialInfo: 请求表盘失败 ",
                            it
                        )
                    }
                )
            } else {
                cont.resumeWithException(UnSupportCustomException())
            }
        }else{
            // Fallback endpoint: the configured dial URL with a trailing slash as the base. The
            // server parameter maps and the raw version are not sent on this path.
            val retrofit = RetrofitFactory.DEFAULT.createRetrofit(BaseBean.getConfigValue("hetangsmart_dialcustom_url").ifEmpty { "" } + "/")
            retrofit.create(DialFitCloudApi::class.java).getCustomDialInfoFallback(lcd,tool).subscribeOn(IoScheduler.IO).
            observeOn(MainScheduler.mainThread()).subscribe(
                {
                    cont.resume(it)
                    LogConfig.d("requestCustomDialInfo: it = $it")
                },

                {
                    cont.resumeWithException(it)
                    androidx.recyclerview.widget.a_2.s(
                        "requestCustomDialInfo: 请求表盘失败 ",
                        it
                    )
                }
            )
        }

    }


    val dialCustom2 = suspendCoroutine<DialInfoComplex> { cont ->

        val lcd: Int = PreferenceUtils2.getInt("fit_cloud_lcd", 0)
        val tool = PreferenceUtils2.getString("fit_cloud_tool_version", "")
        // Unlike the first request, the raw version is trimmed before it is sent.
        val raw = PreferenceUtils2.getString("fit_cloud_raw_version", "")
        LogConfig.d("自定义表盘: lcd = $lcd")
        LogConfig.d("自定义表盘: tool = $tool+${raw.trim()}")
        val sv = OSportApplication.defaultServerParameter

        val synUrl = BaseBean.getOtaV2Url()
        // Same endpoint selection as the first request, but keyed on the GUI dial URL config
        // entry.
        if (AppUtils.isSynServerUrl(BaseBean.getConfigValue("hetangsmart_dialcustomgui_url").ifEmpty { "" })) {
        if (synUrl.isNotEmpty() && (synUrl.startsWith("https") or synUrl.startsWith("http"))) {
            val retrofit = RetrofitFactory.DEFAULT.createRetrofit(synUrl)
            retrofit.create(DialFitCloudApi::class.java).getDialInfo(raw.trim(),lcd,tool,sv.valueMap,sv.crcValueMap).subscribeOn(IoScheduler.IO).observeOn(MainScheduler.mainThread()).subscribe(
                {
                    cont.resume(it)
                    LogConfig.d("requestCustomDialInfo: it = $it")
                },

                {
                    cont.resumeWithException(it)
                    androidx.recyclerview.widget.a_2.s(
                        "requestCustomDialInfo: 请求表盘失败 ",
                        it
                    )
                }
            )
        } else {
            cont.resumeWithException(UnSupportCustomException())
        }
        }else{
            val retrofit = RetrofitFactory.DEFAULT.createRetrofit(BaseBean.getConfigValue("hetangsmart_dialcustomgui_url").ifEmpty { "" } + "/")
            // The GUI fallback sends the trimmed raw version, lcd and tool, without the server
            // parameter maps.
            retrofit.create(DialFitCloudApi::class.java).getDialInfoFallback(raw.trim(),lcd,tool).subscribeOn(
                IoScheduler.IO).observeOn(MainScheduler.mainThread()).subscribe(
                {
                    cont.resume(it)
                    LogConfig.d("requestCustomDialInfo: it = $it")
                },

                {
                    cont.resumeWithException(it)
                    androidx.recyclerview.widget.a_2.s(
                        "requestCustomDialInfo: 请求表盘失败 ",
                        it
                    )
                }
            )
        }
    }



    LogConfig.d("自定义表盘: ${dialCustom}+${dialCustom.errorCode}+${dialCustom.data}")
    LogConfig.d("自定义表盘=: ${dialCustom2.data}")
    LogConfig.d("自定义表盘3=:${PreferenceUtils2.getBoolean("fit_cloud_gui",false)}" )
    // The flag chooses the result: true uses the GUI response, false the custom one. For example,
    // with the flag false, errorCode 0 and two entries, a StyleList of two Styles is returned,
    // while errorCode 0 with an empty list throws.
    if (PreferenceUtils2.getBoolean("fit_cloud_gui",false) ){
        if (dialCustom2.errorCode == 0 && dialCustom2.data.isNotEmpty() ) {
            return StyleList(dialCustom2.data.map {
                // GUI entries supply name and a binSize converted with toInt; custom entries below
                // use styleName and binSize directly.
                Style(it.name,it.binUrl,it.binSize.toInt())
            })
        } else {
            throw UnSupportCustomException()
        }
    }else if(dialCustom.errorCode == 0 && dialCustom.data.isNotEmpty()) {
        // The capacity equals the entry count, since every entry becomes exactly one Style.
        val styles = ArrayList<Style>(dialCustom.data.size)
        LogConfig.d("自定义表盘3:")
        dialCustom.data.forEach {
            styles.add(Style(it.styleName,it.binUrl,it.binSize))
            LogConfig.d("自定义表盘2:${it.styleName}+ ${it.binUrl}+${it.binSize},=+$styles")
        }
        return StyleList(styles)
    } else {
        throw UnSupportCustomException()
    }




}
