/*
 * Lists the stored blood oxygen readings of the current device. The Realm query by macAddress
 * feeds HistoryRecordAdapter one row per reading, each holding its date and its value as a
 * percentage.
 */
package com.dradanor.orunningplus.function.details.boDeatails

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DeviceAddress
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.databinding.ActivityBreastDetectionHistoryBinding
import com.dradanor.orunningplus.function.details.HistoryRecordAdapter
import com.dradanor.orunningplus.utils.KeyConstant
import com.vicpin.krealmextensions.querySorted
import io.realm.Sort
import com.dradanor.orunningplus.R

/**
 * Every blood oxygen reading of the current device, newest first. The extra SPORT_TYPE carries the
 * colour resource of the page background.
 */
class BoHistoryActivity : BaseActivity<ActivityBreastDetectionHistoryBinding>() {

    override fun getLayoutId(): Int = LayoutIds.activity_breast_detection_history

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(R.string.details_blood_oxygen), true)
        // 0 is the default when the extra is absent. In that case the layout keeps its own
        // background.
        val backgroundColor = intent.getIntExtra(KeyConstant.SPORT_TYPE, 0)
        if (backgroundColor != 0) {
            mBind.layoutBackground.setBackgroundColor(ContextCompat.getColor(this, backgroundColor))
        }
        val address = DeviceAddress.getCurrentAddress()
        // Only readings whose macAddress equals the current address are listed, sorted by date
        // with the newest first.
        val records = BOBean().querySorted("date", Sort.DESCENDING) { equalTo("macAddress", address) }
        mBind.recyclerView.layoutManager = LinearLayoutManager(this)
        // A reading of 97 shows as "97%". A reading without a date gets an empty time, because of
        // how the adapter handles it.
        mBind.recyclerView.adapter = HistoryRecordAdapter(records.map { it.date to "${it.bloodOxygen}%" })
    }

    override fun initData() {
    }
}
