/*
 * Reads the fragment's sportModel each time invoke runs, so later selections apply, and adds
 * "deviceType" 1.
 */
package com.dradanor.orunningplus.function.main.startSport

import io.realm.RealmQuery

class FragmentModelDeviceQuery(private val fragment: StartSportFragment) : (RealmQuery<*>) -> Unit {

    override fun invoke(it: RealmQuery<*>) {
        it.e("model", fragment.sportModel)
        it.e("deviceType", 1)
    }
}
