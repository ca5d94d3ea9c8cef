/*
 * Passes the toggle's on/off flag to the owner's saveNotifiState, keyed by the Telegram package
 * name "org.telegram.messenger.web", not the plain "org.telegram.messenger".
 */
package com.dradanor.orunningplus.function.notification

import bn.ItemCallback

class TelegramNotifToggle(private val owner: NotifiManagerActivity) : ItemCallback {
    override fun invoke(enabled: Boolean) {
        owner.saveNotifiState(
            "org.telegram.messenger.web",
            enabled,
        )
    }
}
