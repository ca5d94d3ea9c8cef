/*
 * Appends a macAddress equality filter to a Realm query, so only HeartRateBean records for one
 * device remain.
 */
package com.dradanor.orunningplus.function.main.startSport

import com.dradanor.orunningplus.bean.HeartRateBean as SportRecord
import io.realm.RealmQuery

//筛选 MAC 地址为 address 的记录
class MacAddressQuery2(private val address: String) : Function1<RealmQuery<SportRecord>, Unit> {
	override fun invoke(query: RealmQuery<SportRecord>) {
		query.equalTo("macAddress", address)
	}
}
