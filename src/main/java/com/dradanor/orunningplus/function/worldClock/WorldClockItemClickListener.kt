/*
 * Click handler for a world clock row with two modes chosen by constructor overload: order
 * (holder, adapter, bean) gives mode 0, which deletes, and (holder, bean, adapter) gives mode 1,
 * which opens the abbreviation editor. Both modes close the row's swipe first.
 */
package com.dradanor.orunningplus.function.worldClock

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.function.weather.LeftDeleteView
import com.vicpin.krealmextensions.RealmExtensionsKt
import app.debug.HealthDataUtils
import app.event.MessageEvent

class WorldClockItemClickListener : View.OnClickListener {
    val mode: Int

    constructor(
        holder: BaseViewHolder,
        adapter: WorldClockAdapter,
        bean: WorldClockBean?,
    ) {
        mode = 0
        this.holder = holder
        this.adapter = adapter
        this.bean = bean
    }

    constructor(
        holder: BaseViewHolder,
        bean: WorldClockBean?,
        adapter: WorldClockAdapter,
    ) {
        mode = 1
        this.holder = holder
        this.bean = bean
        this.adapter = adapter
    }

    val holder: BaseViewHolder
    val bean: WorldClockBean?
    val adapter: WorldClockAdapter

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                HealthDataUtils.logDebug("删除被点击了")
                (holder.itemView as LeftDeleteView).slideClose()
                // With a null bean the row is still removed and onDeleteListener still called with
                // null; only the Realm delete is skipped.
                adapter.remove(holder.adapterPosition)
                if (bean != null) {
                    RealmExtensionsKt.b(bean, DeleteWorldClockByIdQuery(bean))
                }
                adapter.onDeleteListener?.invoke(bean)
                return
            }
            else -> {
                HealthDataUtils.logDebug("编辑被点击了")
                (holder.itemView as LeftDeleteView).slideClose()
                if (bean != null) {
                    val intent = Intent(AppHelper.getContext(), WorldClockAbbreviationActivity::class.java)
                    val event = MessageEvent(
                        "world_clock_custom_abbreviation",
                        bean
                    )
                    // Posted sticky, so a subscriber that registers after this post, such as a
                    // newly started activity, still receives it.
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(event)
                    HealthDataUtils.logDebug("onCreate==:===$bean")
                    // Android requires this flag when an activity is started from a context that
                    // is not an Activity.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    AppHelper.getContext().startActivity(intent)
                }
                return
            }
        }
    }
}
