/*
 * Handles one pressure sample from a ContinuousPressureBean. Each call advances a shared minute
 * counter. For a positive sample, it works out the sample's time from the bean's date plus that
 * counter. It then builds a FreshPressureBean and calls q on it, but only when j with a
 * DateRecordQuery for that time returns an empty result. The counter is a Ref.IntRef, so all calls
 * over one bean share it, and samples must arrive in order for their times to line up.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.utils.DateUtils
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.q
import com.zaldevel.ble.bean.ContinuousPressureBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

class ContinuousPressureFlow(private val timeCount: Ref.IntRef, private val bean: ContinuousPressureBean) : suspend (Int) -> Unit {
    override suspend fun invoke(it: Int) {
        // The counter advances even for zero samples, so skipped readings still use up their time
        // slot. With the counter at 0 and a frequency of 5, three samples land at 00:05, 00:10 and
        // 00:15.
        timeCount.element = timeCount.element + bean.pressureFrequency // 时间递增
        if (it > 0) { // 过滤掉等于0的数据
            // Parsing gives midnight of that day; a string that does not match the pattern throws
            // ParseException.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(bean.date) // bean.date是定义的 yyyy-mm-dd
            val curCal: Calendar = Calendar.getInstance()
            curCal.time = date
            // Calendar.add rolls over into later days, so a counter of 1500 gives 01:00 on the
            // next day.
            curCal.add(Calendar.MINUTE, timeCount.element)
            val time: Date =
                curCal.time // 根据相对的时间能获取到最新的历史时间  j是返回的数据集  q为存储
            if (FreshPressureBean().j(DateRecordQuery(time)).isEmpty()) {
                val week =
                    DateUtils.DateHelper.weekOfYear(time) // 根据最新的历史时间获取是一年中的第N周
                val instance = Calendar.getInstance()
                instance.time = time
                FreshPressureBean().apply {
                    this.id = IncrementaID()
                    this.pressureValue = it
                    this.week = week
                    this.year = instance[Calendar.YEAR]
                    // Calendar.MONTH is zero-based, hence the +1; no seconds field is set on the
                    // record.
                    this.month = instance[Calendar.MONTH] + 1
                    this.day = instance[Calendar.DAY_OF_MONTH]
                    this.hour = instance[Calendar.HOUR_OF_DAY]
                    this.minute = instance[Calendar.MINUTE]
                }.apply { q() }
            }
        }
    }
}
