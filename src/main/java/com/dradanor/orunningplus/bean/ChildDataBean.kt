/*
 * Bundles lists of step, sleep, heart rate, temperature, blood pressure, oxygen, activity,
 * menstruation, stress, weight and watch face data; any list may be null.
 */
package com.dradanor.orunningplus.bean

data class ChildDataBean(
    val step: List<StepBean>?,
    val sleep: List<SleepBean>?,
    val heartRate: List<HeartRateBean>?,
    val bodyTemperature: List<TempBean>?,
    val bloodPressure: List<BPBean>?,
    val bloodOxygen: List<BOBean>?,
    val activity: List<NewSportBean>?,
    val menstruationBean:List<NewMenstruationBean>?,
    val stress:List<PressureBean>?,
    val weight:List<WeightBean>?,
    val watchFace:List<ZdDialModel>?

)
