/*
 * Handles a successful sport push list response. It replaces the stored SportPushBean rows with
 * the response items whose sportUiType is on an allow-list, then rebuilds the activity's grid from
 * what the store holds. The old rows are deleted first so the query returns only this response's
 * entries. The adapter and the click listener then share the queried list.
 */
package com.dradanor.orunningplus.function.sportPush

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralmetro.ble.libble.v2.impl.procedure.ProcedureHelper
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.bean.SportBinItem
import com.dradanor.orunningplus.bean.SportPushBean
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.RealmExtensionsKt
import app.debug.HealthDataUtils
import kotlin.jvm.internal.Ref

class SportPushLoadSuccess(private val activity: SportPushActivity) : (SportBinItem) -> Unit {
    override fun invoke(it: SportBinItem) {
        RealmExtensionsKt.deleteAll(SportPushBean())
        var supportType = arrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 24, 28, 31, 38, 43, 47,61,67,71,81)
        if (PreferenceUtils2.getBoolean("device_support_contact", false)) {
            // When device_support_contact is set, type 6 is dropped from the allow-list, so items
            // of that type are skipped.
            supportType = arrayOf(0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 24, 28, 31, 38, 43, 47,61,67,71,81)
        }
        it.data.forEach {
            if (supportType.contains(it.sportUiType)) {
                HealthDataUtils.logDebug("请求结果：" + it.sportUiType)
                RealmExtensionsKt.add(SportPushBean(it.sportUiType, it.iconUrl, it.binUrl))
            }
        }
        activity.mBind.refreshLayout.finishRefresh() // 结束刷新header
        activity.mBind.loadingLayout.visibility = View.GONE
        // The list is held in a Ref so that SportPushItemClickListener2 gets the holder of the
        // same list passed to the adapter.
        val position = Ref.ObjectRef<ArrayList<SportPushBean>>()
        position.element = RealmExtensionsKt.queryAll(SportPushBean())
        ProcedureHelper.logArrayList("输出positionposition=", position.element)
        activity.sportPushAdapter = SportPushAdapter(R.layout.item_sport_push, position.element)
        activity.sportPushAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        activity.mBind.recyclerView.layoutManager = GridLayoutManager(activity, 4)
        // The final argument 0 is the only difference from SportPushLoadSuccessAlt, which passes
        // 1.
        activity.sportPushAdapter?.setOnItemClickListener(SportPushItemClickListener2(activity, position, 0))
        activity.mBind.recyclerView.adapter = activity.sportPushAdapter
    }
}
