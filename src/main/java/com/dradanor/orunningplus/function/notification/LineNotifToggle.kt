/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the LINE package name
 * "jp.naver.line.android".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class LineNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("jp.naver.line.android", enabled)
    }
}
