package com.dradanor.orunningplus.view.linChart

/**
 * A night of the sleep line chart: its segments (null for a day without sleep), the total that
 * scales the chart, and the time sleep began ("yyyy-MM-dd HH:mm:ss"), which the chart views read.
 */
data class SleepLineChartData(var dataList: List<SleepData>?, var sleepTotal: Float, var sleepLatency: String?)
