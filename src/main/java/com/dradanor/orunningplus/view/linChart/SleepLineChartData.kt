package com.dradanor.orunningplus.view.linChart

/**
 * A night of the sleep line chart: its segments (null for a day without sleep), the total that
 * scales the chart, and the start time ("yyyy-MM-dd HH:mm:ss").
 */
data class SleepLineChartData(var dataList: List<SleepData>?, var sleepLatency: Float, var startTime: String?)
