/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the KakaoTalk package
 * name "com.kakao.talk".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class KakaoTalkAltNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState("com.kakao.talk", enabled)
    }
}
