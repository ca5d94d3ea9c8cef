/*
 * Narrows a Realm query on WeightBean to the year and month of the fragment's selectedDate, read
 * on each invoke, so loadWeightData gets only the shown month's records.
 */
package com.dradanor.orunningplus.function.details.weightDetails.month

import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class WeightQuerySorter(private val fragment: WeightDetailMonthFragment) : (RealmQuery<WeightBean>) -> Unit {

    override fun invoke(query: RealmQuery<WeightBean>) = run {
        DateQueryHelper.setQueryYear(fragment.selectedDate, query, "year")
        DateQueryHelper.setQueryMonth(fragment.selectedDate, query, "month")
    }
}
