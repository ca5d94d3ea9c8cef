/*
 * Runs the p extension on a fresh HeartRateBean with "date", 1 and a HistoryRealmQuery for the
 * fragment, and stores what it returns in the shared hrs ref, which UpdateHeartRateChartCoroutine
 * reads after calling load inside withContext.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import com.dradanor.orunningplus.bean.HeartRateBean
import com.vicpin.krealmextensions.p
import kotlin.jvm.internal.Ref

class LoadHeartRateCoroutine(
        private val hrs: Ref.ObjectRef<Any?>,
        private val fragment: TodaySpecificFragment
) {
    fun load() {
        hrs.element = HeartRateBean().p("date", 1, HistoryRealmQuery(fragment))
    }
}
