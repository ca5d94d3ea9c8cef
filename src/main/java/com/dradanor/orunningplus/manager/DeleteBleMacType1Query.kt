/*
 * Works like the type-0 query but passes 1 under type, with the address still going under the
 * field bleMac.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

internal class DeleteBleMacType1Query(private val macAddress: String) : (RealmQuery<*>) -> Unit {
  override fun invoke(realmQuery: RealmQuery<*>) {
    val it = realmQuery
    it.g("bleMac", macAddress)
    it.e("type", 1)
  }
}
