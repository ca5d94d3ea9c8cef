/*
 * Query function that passes the address under the field bleMac, and 0 under the field type, to
 * the query.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

internal class DeleteBleMacType0Query(private val address: String) : (RealmQuery<*>) -> Unit {
  override fun invoke(realmQuery: RealmQuery<*>) {
    val it = realmQuery
    it.g("bleMac", address)
    it.e("type", 0)
  }
}
