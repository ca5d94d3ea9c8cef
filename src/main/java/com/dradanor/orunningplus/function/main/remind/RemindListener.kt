package com.dradanor.orunningplus.function.main.remind

import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.manager.DeviceManager
import com.vicpin.krealmextensions.RealmExtensionsKt
import common.StringUtils

/**
 * Row actions of the reminder list: code 2 switches a reminder on or off, code 0 deletes it.
 * Either way the stored copy is deleted; a switched one is saved again through the manager, which
 * sends the watch its stored alarms.
 */
class RemindListener(val fragment: RemindFragment) {

    fun sportReminder(item: RemindBean, code: Int) {
        RealmExtensionsKt.b(RemindBean(), RemindDeleteQuery(item))
        if (code == 2) {
            item.open = !item.open
            DeviceManager.manager.currManager?.saveReminds(listOf(item))
        } else {
            fragment.reminds.remove(item)
            fragment.adapter.notifyDataSetChanged()
            DeviceManager.manager.currManager?.delReminds(item)
        }
        StringUtils.postEvent("UPDATE_TYPE_ALARM", org.greenrobot.eventbus.EventBus.getDefault())
    }
}
