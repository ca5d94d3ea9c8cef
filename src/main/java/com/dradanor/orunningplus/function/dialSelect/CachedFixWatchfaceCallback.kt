/*
 * Bridges an integer callback to the presenter: the argument is ignored, and the record found in
 * DialThemeCache.dialRequestCache under the key from a_2.f() goes to requestFixedDial.
 */
package com.dradanor.orunningplus.function.dialSelect

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.main.clockface.DialThemeCache

/**
 * 使用缓存的表盘请求记录重新请求表盘
 *
 * 从请求缓存中取出上次的表盘请求记录，交给 Presenter 处理。
 */
internal class CachedFixWatchfaceCallback(private val activity: DialSelectActivity) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        (activity.presenter as DialSelectPresenter).requestFixedDial(
            DialThemeCache.dialRequestCache.get(a_2.f()
        ))
    }
}
