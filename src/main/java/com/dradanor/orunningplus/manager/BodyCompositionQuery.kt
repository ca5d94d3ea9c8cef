/*
 * Builds a query function over a RealmQuery for one stored body composition record. When invoked,
 * it hands the query the device address, the calendar parts of one date, an isHistory flag of true
 * and thirteen measured values, each under its own field name.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import java.util.Date
import com.dradanor.orunningplus.function.contact.DateQueryHelper

internal class BodyCompositionQuery(
  private val macAddress: String,
  private val date: Date,
  private val bmi: Float,
  private val bodyFatRate: Float,
  private val fatRate: Float,
  private val ffm: Float,
  private val muscleRate: Float,
  private val subcutaneousFat: Float,
  private val bodyWater: Float,
  private val waterContent: Float,
  private val boneMass: Float,
  private val skeletalMuscleRate: Float,
  private val proteinProportion: Float,
  private val proteinMass: Float,
  private val basalMetabolicRate: Float
) : (RealmQuery<*>) -> Unit {
  override fun invoke(realmQuery: RealmQuery<*>) {
    val it = realmQuery
    it.g("macAddress", macAddress)
    // The same date goes through three separate helper calls, with the field names year, month and
    // day. The helper's own code decides how each part is read from the date.
    DateQueryHelper.addDateQuery3(date, it, "year")
    DateQueryHelper.addDateQuery2(date, it, "month")
    DateQueryHelper.addDateQuery1(date, it, "day")
    it.c("isHistory", true)
    it.d("bmi", bmi)
    it.d("bodyFatRate", bodyFatRate)
    it.d("fatRate", fatRate)
    // The field string is upper-case FFM while the parameter is ffm. The string must match the
    // stored field name exactly.
    it.d("FFM", ffm)
    it.d("muscleRate", muscleRate)
    it.d("subcutaneousFat", subcutaneousFat)
    it.d("bodyWater", bodyWater)
    it.d("waterContent", waterContent)
    it.d("boneMass", boneMass)
    it.d("skeletalMuscleRate", skeletalMuscleRate)
    it.d("proteinProportion", proteinProportion)
    it.d("proteinMass", proteinMass)
    it.d("basalMetabolicRate", basalMetabolicRate)
  }
}
