package com.dradanor.orunningplus.function.main.textRemind

import app.debug.HealthDataUtils
import com.dradanor.orunningplus.bean.RemindTextBean
import com.vicpin.krealmextensions.RealmExtensionsKt

/**
 * Row actions of the text reminder list. The adapter reports a switch as (item, new state) and a
 * delete icon tap as (item, false); delete icons show only in edit mode, so a false there deletes.
 * Either way the stored reminders are updated and sent to the watch again.
 */
class TextRemindListener(val fragment: TextRemindFragment) : (RemindTextBean, Boolean) -> Unit {
    override fun invoke(item: RemindTextBean, open: Boolean) {
        if (fragment.remindAdapter.editMode && !open) {
            fragment.reminders.remove(item)
            fragment.remindAdapter.notifyDataSetChanged()
            RealmExtensionsKt.b(RemindTextBean(), RemindItemDeleteQuery(item))
        } else {
            RealmExtensionsKt.b(RemindTextBean(), RemindMatchDeleteQuery(item))
            item.open = open
            RealmExtensionsKt.q(item)
        }
        HealthDataUtils.getOplayerDeviceManager().sendRemindTexts()
    }
}
