/*
 * Builds a Realm query for one month of sport records in two groups joined by it.o(). The first
 * group uses the given address, and the second an empty "macAddress". Both groups share the same
 * year and "model" steps, and a type of 0 skips "model" in both. The month comes from
 * DateQueryHelper.addDateQuery2 in the first group and from FileUtils.getMonth in the second.
 */
package com.dradanor.orunningplus.function.main.sport.mvp

import app.file.FileUtils
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class SportDateQuery(private val address: String, private val date: Date, private val type: Int) :
    (RealmQuery<*>) -> Unit {

    override fun invoke(it: RealmQuery<*>) {
        if (type != 0) {
            it.e("model", type)
        }
        DateQueryHelper.addDateQuery3(date, it, "year")
        DateQueryHelper.addDateQuery2(date, it, "month")
        it.g("macAddress", address)
        // records of this device, or records stored without a MAC address
        it.o()
        if (type != 0) {
            it.e("model", type)
        }
        DateQueryHelper.addDateQuery3(date, it, "year")
        it.e("month", FileUtils.getMonth(date))
        it.g("macAddress", "")
    }
}
