/*
 * Narrows a Realm query for SportBean to the record that matches one device, the given date, and
 * the activity's current time, steps, calories and distance.
 */
package com.dradanor.orunningplus.function.main.startSport

import com.dradanor.orunningplus.bean.SportBean as RunRecord
import io.realm.RealmQuery

class SportRecordDateQuery(private val address: String, private val activity: GpsSportActivity, private val yearDate: Int, private val monthDate: Int, private val dayDate: Int) :
	Function1<RealmQuery<RunRecord>, Unit> {
	override fun invoke(query: RealmQuery<RunRecord>) {
		// The activity's values are read when the query runs, not when this object is built.
		query.equalTo("macAddress", address).equalTo("sportTime", activity.sportTime).equalTo("step", activity.totalStep)
			.equalTo("calories", activity.calorie).equalTo("distance", activity.distance)
			.equalTo("year", yearDate).equalTo("month", monthDate).equalTo("day", dayDate)
	}
}
