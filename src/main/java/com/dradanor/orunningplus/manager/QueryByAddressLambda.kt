/*
 * Invoked on a RealmQuery, it passes the stored address to g under "macAddress", then the date and
 * endDate pair to b.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import java.util.Date

class QueryByAddressLambda(address: String,date:Date,endDate:Date) : (RealmQuery<*>)->Unit{
    private val address = address
    private val date = date
    private val endDate = endDate
    override fun invoke(q: RealmQuery<*>) {
        q.g("macAddress", address)
        q.b(date, endDate)
    }
}
