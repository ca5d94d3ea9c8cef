package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import java.util.Date

/**
 * The heart rates of one device measured from start to end, both included.
 */
class TrainingHeartRateQuery(
    private val macAddress: String,
    private val start: Date,
    private val end: Date
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
            .b(start, end)
    }
}
