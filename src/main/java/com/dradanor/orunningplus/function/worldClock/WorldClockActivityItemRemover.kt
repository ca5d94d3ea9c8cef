/*
 * Delete callback for a world clock row. It removes the given bean from the activity's list, shows
 * the add button again once below the limit, drops duplicate ids, then syncs the device according
 * to the activity token, notifying the adapter both before and after the list is replaced.
 */
package com.dradanor.orunningplus.function.worldClock

import analytics.Analytics
import android.view.View
import callback.ItemCallback
import com.dradanor.orunningplus.databinding.ActivityWorldClockBinding
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.debug.HealthDataUtils
import app.util2.DateTimeHelper
import kotlin.jvm.internal.Lambda
import java.util.ArrayList
import java.util.HashSet

class WorldClockActivityItemRemover(private val activity: WorldClockActivity) : Lambda<Any>(1),
    ItemCallback {
    override fun invoke(o: Any?): Any {
        val worldClockBean = o as WorldClockBean?
        (activity.worldClockList as MutableCollection<WorldClockBean?>).remove(worldClockBean)
        activity.adapter?.notifyDataSetChanged()
        // The limit comes from the "world_clock_max_size" preference, default 5; with 5 clocks,
        // deleting one leaves 4 and the add button becomes visible.
        if (activity.worldClockList.size < PreferenceUtils2.getInt(
                "world_clock_max_size",
                5
            )
        ) {
            (activity.mBind as ActivityWorldClockBinding).addWorldClock.visibility = View.VISIBLE
        }
        //去重
        val list = ArrayList<WorldClockBean>()
        // Keeps the first bean for each id, in order: ids 1,2,2,3 become 1,2,3.
        val set = HashSet<Any>()
        activity.worldClockList.forEach {
            if (set.add(it.id)) {
                list.add(it)
            }
        }
        activity.worldClockList = list.toMutableList()
        HealthDataUtils.logDebug("删除指定多时区item后，时区列表数据：" + activity.worldClockList)
        // DEVICE_CRP removes only this clock, sending its id as a byte; DEVICE_OPLAYER is sent the
        // whole deduplicated list.
        if (activity.token == "DEVICE_CRP") {

            val deleteBean = worldClockBean!!
            DateTimeHelper.getDeviceManager().bleConnection?.deleteWorldClock(deleteBean.id.toByte())

        } else if (activity.token == "DEVICE_OPLAYER") {
            Analytics.getManager().currManager?.syncWorldClock(activity.worldClockList)
        }

        activity.adapter?.notifyDataSetChanged()
        return Unit
    }
}
