/*
 * Listener for a sleep-data read from a device. Each incoming record goes into one of two
 * caller-owned lists held in Ref boxes; a null list means the record is dropped. When reading
 * ends, it stamps the manager's last query time and runs a DataTask named syncSleepData.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.utils.TaskExecutors
import com.jalronia.compat.WatchFace.DataTask
import app.debug.HealthDataUtils
import com.evmero.protocol.listener.data.ISleepDataListener
import com.evmero.protocol.model.datas.SleepData
import com.evmero.protocol.model.datas.SleepPrecisionData
import java.util.Calendar
import kotlin.jvm.internal.Ref

class SleepDataCallback(
    val isToday: Boolean,
    val precisionSleepList: Ref.ObjectRef<MutableList<SleepPrecisionData>?>,
    val sleepDataList: Ref.ObjectRef<MutableList<SleepData>?>,
    val evmeroManager: EvmeroManager
) : ISleepDataListener {

    override fun onSleepProgressDetail(address: String?, startAddress: Int) {}

    override fun onReadSleepComplete() {
        HealthDataUtils.logDebug("输出睡眠读取结束￥" + precisionSleepList.element?.size + "++" + sleepDataList.element?.size + " " + precisionSleepList.element)

        //选中刷新成功时间
        evmeroManager.todayQueryLastTime = System.currentTimeMillis()
        val startTime: Ref.ObjectRef<Calendar> = Ref.ObjectRef()
        startTime.element = Calendar.getInstance()
        val endDate: Ref.ObjectRef<Calendar> = Ref.ObjectRef()
        endDate.element = Calendar.getInstance()
        // Both calendars start at the current time. DataTask gets them in Ref boxes with the
        // precision list; sleepDataList is not passed.
        val task = DataTask(isToday, precisionSleepList, startTime, endDate)
        TaskExecutors.executors.execute(task, "syncSleepData")
    }

    override fun onSleepDataChange(date: String?, sleepData: SleepData?) {
        HealthDataUtils.logDebug("返回睡眠的数据：day==" + isToday + "+" + date + " sleepData=" + sleepData?.date + "--" + sleepData?.sleepLine)
        // Precision records are kept only for a today read, and they accumulate. Any other record
        // replaces the list's contents, so only the last one remains.
        if (sleepData is SleepPrecisionData && isToday) {
            //精准数据
            precisionSleepList.element?.add(sleepData as SleepPrecisionData)
        } else {
            //普通数据
            sleepDataList.element?.clear()
            // A null sleepData throws here unless the list is null, in which case the safe call
            // skips the argument entirely.
            sleepDataList.element?.add(sleepData!!)
        }
    }

    override fun onSleepProgress(progress: Float) {
    }
}
