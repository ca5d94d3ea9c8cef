/*
 * Wraps one weather item as a Realm query block that calls e with the "id" field and that item's
 * id.
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.NewWeatherDataBean
import io.realm.RealmQuery

class DeleteWeatherQuery(private val item: NewWeatherDataBean) : (RealmQuery<NewWeatherDataBean>) -> Unit {
  override fun invoke(query: RealmQuery<NewWeatherDataBean>) {
    query.e("id", item.id)
  }
}
