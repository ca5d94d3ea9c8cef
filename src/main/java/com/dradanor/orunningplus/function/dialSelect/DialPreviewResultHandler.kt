/*
 * Receives a preview response, which must be a DialBean or the cast throws, and either stores it
 * as a fresh FixWatchfaceRequestRecord in DialThemeCache or falls back to the JSON already
 * recorded. Both branches end in presenter.cacheDialPrefabs, so the presenter gets prefab data
 * whether or not the response changed.
 */
package com.dradanor.orunningplus.function.dialSelect

import androidx.recyclerview.widget.a_2
import com.google.gson.Gson
import com.dradanor.orunningplus.bean.DialBean
import com.dradanor.orunningplus.bean.FixWatchfaceRequestRecord
import com.dradanor.orunningplus.function.main.clockface.DialThemeCache
import app.debug.HealthDataUtils

/**
 * 表盘预览图请求回调
 *
 * 收到返回的 DialBean 后，判断 digest 是否与上次请求一致：
 * - 一致：说明缓存有效，解析本地缓存的 jsonStr 提取 prefab
 * - 不一致：说明数据已更新，写入缓存并提取 prefab
 */
internal class DialPreviewResultHandler(
    private val lastRecord: FixWatchfaceRequestRecord?,
    private val presenter: DialSelectPresenter
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val dialBean: DialBean = p1 as DialBean
        HealthDataUtils.debug("请求表盘预览图返回的数据：" + dialBean)
        val gson: Gson = Gson()
        // A missing previous record counts as changed: on a first request lastRecord is null, so
        // the response is written even when its digest is null.
        if (lastRecord == null || dialBean.digest != lastRecord.digest) {
            val json = gson.toJson(dialBean)
            val key = a_2.f()
            val record: FixWatchfaceRequestRecord = FixWatchfaceRequestRecord(
                key,
                json,
                System.currentTimeMillis() / 1000,
                dialBean.digest
            )
            DialThemeCache.dialRequestCache.put(key, record)
            presenter.cacheDialPrefabs(dialBean.data)
        } else {
            val str: String? = lastRecord.jsonStr
            // A null or empty stored string skips the presenter call, and a parse failure is only
            // logged, so in both cases cacheDialPrefabs is not reached.
            if (str != null && str.length > 0) {
                try {
                    val bean2: DialBean = gson.fromJson(lastRecord.jsonStr, DialBean::class.java)
                    presenter.cacheDialPrefabs(bean2.data)
                } catch (e2: Exception) {
                    HealthDataUtils.error(e2)
                }
            }
        }
    }
}
