/*
 * Handles the confirm dialog for deleting the world clock at one adapter position. Cancel only
 * dismisses; OK reads the bean, hands it to RealmExtensionsKt.b with a query block on "isOpen" and
 * "id", removes the row, reloads the activity's list through j, deduplicates it by id and syncs
 * the connected device.
 */
package com.dradanor.orunningplus.function.worldClock

import analytics.Analytics
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.databinding.ActivityWorldClockBinding
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.CommonDialog
import com.vicpin.krealmextensions.RealmExtensionsKt
import app.debug.HealthDataUtils
import app.util2.DateTimeHelper
import io.realm.RealmQuery
import java.util.ArrayList
import java.util.HashSet

class WorldClockDeleteDialogListener(
    val dialog: CommonDialog,
    val adapter: BaseQuickAdapter<*, *>,
    val position: Int,
    val activity: WorldClockActivity
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        dialog.dismiss()
            // The bean must be read before adapter.remove, which shifts later rows into this
            // position.
            var bean = adapter.data[position] as WorldClockBean
            RealmExtensionsKt.b(bean, {
                (it as RealmQuery<*>).c("isOpen", true)
                it.e("id", bean.id)
            })
            adapter.remove(position)
            HealthDataUtils.logDebug("点击删除worldClockBean"+position + activity.worldClockList+" "+  bean + " ")

            activity.worldClockList =
                RealmExtensionsKt.j(WorldClockBean(0), ActionDispatcher.OPEN_FLAG).toMutableList()
            // The add button reappears when fewer clocks remain than the "world_clock_max_size"
            // limit, default 5.
            if (activity.worldClockList.size < PreferenceUtils2.getInt(
                    "world_clock_max_size",
                    5
                )
            ) {
                (activity.mBind as ActivityWorldClockBinding).addWorldClock.visibility = View.VISIBLE
            }
            //去重
            val list = ArrayList<WorldClockBean>()
            // The first bean for each id wins and order is kept.
            val set = HashSet<Any>()
            activity.worldClockList.forEach {
                if (set.add(it.id)) {
                    list.add(it)
                }
            }
            activity.worldClockList = list.toMutableList()

            // CRP devices get a single delete for the removed bean's id; OPLAYER devices are sent
            // the whole remaining list.
            if (activity.token == "DEVICE_CRP") {

                DateTimeHelper.getDeviceManager().bleConnection?.deleteWorldClock(bean.id.toByte())

            } else if (activity.token == "DEVICE_OPLAYER") {
                Analytics.getManager().currManager?.syncWorldClock(activity.worldClockList)
            }
            activity.adapter?.notifyDataSetChanged()

    }
}
