/*
 * Builds a query with two branches, split by query.o(). The first branch holds year and month
 * conditions plus a condition on the given address. The second holds the same year, a month from
 * FileUtils and an empty macAddress.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import app.file.FileUtils
import java.util.Date

class DeviceDateQuery(
    private val address: String,
    private val date: Date,
) : (RealmQuery<*>) -> Unit {
    /**
     * While type is 0, neither branch adds a model condition.
     */
    private val type = 0

    // Records of this device for the month, or records of the month saved without an address
    override fun invoke(query: RealmQuery<*>) {
        if (type != 0) {
            query.e("model", type)
        }
        DateQueryHelper.addDateQuery3(date, query, "year")
        DateQueryHelper.addDateQuery2(date, query, "month")
        query.g("macAddress", address)
        // Each branch repeats its own year and month conditions, so it does not rely on the
        // conditions before query.o().
        query.o()

        if (type != 0) {
            query.e("model", type)
        }
        DateQueryHelper.addDateQuery3(date, query, "year")
        // This branch takes its month from FileUtils.getMonth instead of addDateQuery2, so both
        // must yield the same month for the branches to line up.
        query.e("month", FileUtils.getMonth(date))
        query.g("macAddress", "")
    }
}
