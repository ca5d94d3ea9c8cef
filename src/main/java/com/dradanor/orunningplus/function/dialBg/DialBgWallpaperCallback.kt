/*
 * Reads the body once and parses it twice with Gson: first for the shared status fields, then,
 * only when status is 0, msg is "success" and format is "1", as a full watchface result that goes
 * to DialBgActivity.onWatchfaceLoaded.
 */
package com.dradanor.orunningplus.function.dialBg

import com.google.gson.Gson
import com.dradanor.orunningplus.bean.WatchfaceBaseResponse
import com.dradanor.orunningplus.bean.WatchfaceResponse
import app.debug.HealthDataUtils
import okhttp3.ResponseBody

class DialBgWallpaperCallback(private val activity: DialBgActivity) : Function1<ResponseBody, Unit> {
    override fun invoke(p1: ResponseBody) {
        try {
            val body = p1.string()
            val gson = Gson()
            val base = gson.fromJson(body, WatchfaceBaseResponse::class.java)
            if (base.status == 0 && base.msg == "success") {
                // A successful response with any other format is ignored without a log line.
                if (base.format == "1") {
                    val result = gson.fromJson(body, WatchfaceResponse::class.java)
                    DialBgActivity.onWatchfaceLoaded(activity, result)
                    result.wallpaper?.forEach { item ->
                        HealthDataUtils.logDebug("dial wallpaper : $item")
                    }
                }
            } else {
                HealthDataUtils.logDebug("请求壁纸失败")
            }
        } catch (e: Exception) {
            // A read or parse failure, including one thrown while reading fields of a null result,
            // is logged and swallowed, so the activity gets no callback.
            HealthDataUtils.logError(e)
        }

    }
}
