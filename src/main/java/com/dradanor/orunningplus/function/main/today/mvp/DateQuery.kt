/*
 * Wraps one date as a function that hands it to the query's h call.
 */
package com.dradanor.orunningplus.function.main.today.mvp

import io.realm.RealmQuery
import java.util.Date

class DateQuery(
	val date: Date,

	) : (RealmQuery<*>) -> Unit {//invoke
	override operator fun invoke(realmQuery: RealmQuery<*>) {
		realmQuery.h(date)
	}
}
