/*
 * Matches a macAddress and a dateStr value. The date is first turned into text with the yyyy-MM-dd
 * pattern, so it can only line up with stored strings in that zero-padded form.
 */
package com.dradanor.orunningplus.function.main.today.mvp

import com.dradanor.orunningplus.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

class MacDateStrQuery(val macAddress: String, val currDate: Date) :
	(RealmQuery<*>) -> Unit {//invoke
	override operator fun invoke(realmQuery: RealmQuery<*>) {
		realmQuery.g("macAddress", macAddress)
		realmQuery.g(
			"dateStr",
			DateUtils.formatWithPattern("yyyy-MM-dd", currDate)
		)
	}
}
