package com.dradanor.orunningplus.function.weight

import com.dradanor.orunningplus.bean.WeightBean

import io.realm.RealmQuery

// Query conditions for deleting one stored weight entry
class WeightDeleteQuery(private val item: WeightBean) : (RealmQuery<*>) -> Unit {
    /**
     * The id alone is not relied on: year, month and day must match as well.
     */
    override fun invoke(it: RealmQuery<*>) {
        it.e("id",item.id)
        it.e("year",item.year)
        it.e("month",item.month)
        it.e("day",item.day)
    }
}
