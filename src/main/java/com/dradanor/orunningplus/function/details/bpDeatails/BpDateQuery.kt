/*
 * Sets up a RealmQuery over BPBean records for one calendar date when invoked as a function. The
 * date's year and month go to DateQueryHelper under the fields "year" and "month", and its day of
 * month goes under "day".
 */
package com.dradanor.orunningplus.function.details.bpDeatails

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

class BpDateQuery(private val date: Date) : (RealmQuery<BPBean>) -> Unit {

    override fun invoke(query: RealmQuery<BPBean>) {
        a_2.n(query, "macAddress")
        DateQueryHelper.setQueryYear(date, query, "year")
        DateQueryHelper.setQueryMonth(date, query, "month")
        query.e("day", DateUtils.dayOfMonth(date))
        query.p()
    }
}
