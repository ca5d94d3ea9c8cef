/*
 * Lists the heart rate readings of the current device from a start time onward. The query fetches
 * all of the device's readings sorted by date, newest first. They are then filtered in memory
 * against a start time computed from the section argument, and each one becomes a date and "N bpm"
 * row for HistoryRecordAdapter.
 */
package com.dradanor.orunningplus.function.details.heartDetails

import androidx.recyclerview.widget.LinearLayoutManager
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseConstance
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.databinding.ActivityBreastDetectionHistoryBinding
import com.dradanor.orunningplus.function.details.HistoryRecordAdapter
import com.dradanor.orunningplus.manager.UserDataManager
import com.vicpin.krealmextensions.querySorted
import io.realm.Sort
import res.StringRes
import java.util.Calendar

/**
 * The heart rate readings of the current device in the period the heart rate page showed
 * (ARG_SECTION_NUMBER: 0 today, 1 the last seven days, 2 this month), newest first.
 */
class HistoryHeartFragment : BaseFragment<ActivityBreastDetectionHistoryBinding>() {

    override fun getLayoutId(): Int = LayoutIds.activity_breast_detection_history

    override fun initInjector() {
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(StringRes.manage_hr), false)
        // Missing arguments count as 0, which means today.
        val timeModel = arguments?.getInt(BaseConstance.ARG_SECTION_NUMBER, 0) ?: 0
        // The start is today's midnight, moved by the period. For mode 1 on a Thursday it is
        // midnight of the Friday before, so seven calendar days including today.
        val since = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            when (timeModel) {
                1 -> add(Calendar.DAY_OF_MONTH, -6)
                // For mode 2 it is midnight on the 1st of the current month.
                2 -> set(Calendar.DAY_OF_MONTH, 1)
            }
        }.time
        val macAddress = UserDataManager.instance.getDeviceInfo().bleAddress
        val records = HeartRateBean().querySorted("date", Sort.DESCENDING) { equalTo("macAddress", macAddress) }
            .filter { it.date?.before(since) == false }
        mBind.recyclerView.layoutManager = LinearLayoutManager(context)
        mBind.recyclerView.adapter = HistoryRecordAdapter(records.map { it.date to "${it.heartRate} bpm" })
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }
}
