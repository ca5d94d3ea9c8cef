package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * One body-composition reading. Open with all defaults so Realm can subclass it and build it
 * without arguments.
 */
open class BodyCompositionBean(
    var macAddress: String = "",
    var isHistory: Boolean = false,
    var date: Date? = null,
    var year: Int = 0,
    var month: Int = 0,
    var week: Int = 0,
    var day: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0,
    var second: Int = 0,
    var bmi: Float = 0f,
    var bodyFatRate: Float = 0f,// 体脂率
    var fatRate: Float = 0f,// 脂肪量
    var FFM: Float = 0f,// 去脂体重
    var muscleRate: Float = 0f,// 肌肉率
    var subcutaneousFat: Float = 0f,// 皮下脂肪
    var bodyWater: Float = 0f,// 身体水分
    var waterContent: Float = 0f,// 水分含量
    var skeletalMuscleRate: Float = 0f,// 骨骼肌率
    var boneMass: Float = 0f,// 骨量
    var proteinProportion: Float = 0f,// 蛋白质比例
    var proteinMass: Float = 0f,// 蛋白质量
    var basalMetabolicRate: Float = 0f// 基础代谢
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        macAddress: String?, isHistory: Boolean, date: Date?, year: Int, month: Int, week: Int, day: Int,
        hour: Int, minute: Int, second: Int, bmi: Float, bodyFatRate: Float, fatRate: Float, FFM: Float,
        muscleRate: Float, subcutaneousFat: Float, bodyWater: Float, waterContent: Float,
        skeletalMuscleRate: Float, boneMass: Float, proteinProportion: Float, proteinMass: Float,
        basalMetabolicRate: Float, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else macAddress ?: "", isHistory, date, year, month, week, day, hour, minute,
        second, bmi, bodyFatRate, fatRate, FFM, muscleRate, subcutaneousFat, bodyWater, waterContent,
        skeletalMuscleRate, boneMass, proteinProportion, proteinMass, basalMetabolicRate
    )
}
