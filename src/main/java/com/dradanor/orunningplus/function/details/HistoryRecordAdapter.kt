package com.dradanor.orunningplus.function.details

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.ViewIds
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of a measurement history: when it was measured and the value as shown, in the history row
 * layout the breast detection history uses.
 */
class HistoryRecordAdapter(records: List<Pair<Date?, String>>) :
    BaseQuickAdapter<Pair<Date?, String>, BaseViewHolder>(LayoutIds.item_breast_history_time, records.toMutableList()) {

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    override fun convert(helper: BaseViewHolder, item: Pair<Date?, String>) {
        helper.setText(ViewIds.tv_breast_history_time, item.first?.let { format.format(it) } ?: "")
        helper.setText(ViewIds.tv_breast_history_time_describe, item.second)
    }
}
