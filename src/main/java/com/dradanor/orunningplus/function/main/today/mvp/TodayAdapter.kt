/*
 * Binds the cards of a daily health summary list. A BaseMultiItemQuickAdapter registers one layout
 * per numeric view type, and convert switches on the holder's view type. Each branch casts
 * TodayData.itemData to the bean, list or map that card expects and writes texts, progress bars,
 * icons and a GPS trace into the row. Unit, date-format and device preferences are read from
 * PreferenceUtils2 on every bind, while the theme flags and the last menstruation date are
 * captured once when the adapter is built. The palette lives in the shared colorData field, which
 * only the heart rate, step and sport branches refresh through ColorData(), so the other cards
 * reuse whatever palette the last of those binds stored.
 */
package com.dradanor.orunningplus.function.main.today.mvp

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.realm.support.MultiTypeAdapter
import cache.CacheStrategies
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.maps.model.LatLng
import com.google.crypto.tink.internal.u_2
import com.just.agentweb.R
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.bean.GpsBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.bean.SleepChart
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.SportPushImageData
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.manager.GpsIndexQuery
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.SportResourceCache
import com.dradanor.orunningplus.utils.AppConfig as ThemeSettings
import com.dradanor.orunningplus.view.ecg.EcgShowView
import com.dradanor.orunningplus.view.progress.LevelProgressBar
import com.dradanor.orunningplus.view.progress.ProgressBar
import com.dradanor.orunningplus.view.them.ThemeTextView
import com.dradanor.orunningplus.view.traView.TrajectoryView
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.p
import config.ModelConfig
import dk.StringRes
import timeutil.DateFormatUtils
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Rows come from the base adapter's data list. Each TodayData supplies the view type that picks a
 * layout and an untyped itemData that convert casts per type, so a payload whose class does not
 * match the cast for its type fails while the row is being bound. The heart rate, blood oxygen,
 * blood pressure and temperature payloads are lists read by position: the latest record at index
 * 0, then a maximum and a minimum at indexes 1 and 2.
 */
class TodayAdapter (data: MutableList<TodayData>) : BaseMultiItemQuickAdapter<TodayData, BaseViewHolder>(
    data
) {

    /**
     * Palette used by every theming block. It stays null until ColorData() runs, and while it or
     * the colour it is checked for is null, a card skips recolouring and keeps its layout colours.
     * It is one field shared across all rows, so a value stored while binding one row stays in
     * effect for every row bound after it.
     */
    var colorData:DataColorBean?=null

    /**
     * Read once when the adapter is constructed, so a theme change made later is not seen until a
     * new adapter is built. Together with isNight it gates the recolouring in every card; the
     * heart rate card also recolours under the black theme.
     */
    val isDarkMode:Boolean = ThemeSettings.getInstance().isCustomThemeColor()
    /**
     * IS_NIGHT preference with a default of false, likewise read only at construction and never
     * refreshed during binding.
     */
    val isNight:Boolean = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    /**
     * Taken from the user profile at construction. The cycle card prints its date line only while
     * this is non-null, but the date it prints comes from the payload at index 2, not from this
     * field.
     */
    val lastMenstruationDate: Date? = UserDataManager.instance.getMenstruationBean().lastTimeMenstruation

    /**
     * Overwritten by formatDateTime on every call, so this initial pattern is used only if the
     * field is read before the first call; afterwards it holds the pattern chosen most recently.
     */
    var dateTimeFormat = "yyyy-MM-dd HH:mm"
    /**
     * Overwritten by formatDate on every call in the same way, holding whichever date-only pattern
     * the time_format preference selected last.
     */
    var dateFormat = "yyyy-MM-dd"

    /**
     * Maps each view type to a layout. The numbers must agree with the item types TodayData
     * reports and with the branches of convert's when; a type that is registered but has no branch
     * gets its layout inflated with nothing bound into it.
     */
    init {
        // View type -255 shares the step layout but has no branch in convert, so such rows show
        // only the layout's own defaults.
        addItemType(-255, LayoutIds.item_today_step_line)
        //步数：
        addItemType(0, LayoutIds.item_today_step_line)
        //距离
        addItemType(6, LayoutIds.item_today_distance_line)
        //卡路里
        addItemType(7, LayoutIds.item_today_calories_line)
        //心率
        addItemType(1, LayoutIds.item_today_heart_line)
        //体温
        addItemType(5, LayoutIds.item_today_temp_line)
        //血氧
        addItemType(9, LayoutIds.item_today_bo_line)
        //血压
        addItemType(8, LayoutIds.item_today_bp_line)
        //睡眠
        addItemType(2, LayoutIds.item_today_sleep_line)
        //运动
        addItemType(3, LayoutIds.item_today_sport)
        //ecg
        addItemType(10, LayoutIds.item_today_ecg_line)
        //hrv
        addItemType(11, LayoutIds.item_today_hrv_line)

        //女性

        //生理期
        addItemType(15, LayoutIds.item_today_female_cycle_line)
        //应力
        addItemType(16, LayoutIds.item_today_female_pressure_line)
        //体重
        addItemType(17, LayoutIds.item_today_female_weight_line)

        //血糖
        addItemType(18, LayoutIds.item_today_blood_glucose_line)

        //人体成分
        addItemType(19, LayoutIds.item_today_female_body_composition_line)

    }


    /**
     * Looks up the palette for the THEME preference, defaulting to 2, through
     * HealthDataRecorder.getDataColor and stores it in colorData. It runs inside the heart rate,
     * step and sport branches just before their theming, so a theme change reaches the other cards
     * only after one of those three rows has been rebound.
     */
    fun ColorData() {
        colorData =
            HealthDataRecorder.getDataColor(
                PreferenceUtils2.getInt(
                    "THEME",
                    2
                )
            )
    }


    /**
     * Called by the base adapter for each row that is bound. Branches share nothing but colorData
     * and the preferences. Because holders are recycled, a view that one bind hides, dims or
     * recolours keeps that state until a later bind of the same holder sets it again, which is why
     * several branches reset visibility before deciding it.
     */
    override fun convert(helper: BaseViewHolder?, item: TodayData?) {

        // The view type is read through a safe call before the null check; the early return right
        // after it is what lets every branch use helper without further null checks.
        val itemViewType = helper?.itemViewType
        if (helper == null) return

        when (itemViewType) {

            // Body composition card. itemData is a nullable BodyCompositionBean. The unit label
            // follows CURR_UNIT_WEIGHT, where 0, 1 and 2 select kg, lbs and st per square metre
            // and any other value falls back to kg, but the BMI figure itself is shown unconverted
            // in every case.
            19 -> {
                if (item != null) {
                    val model : BodyCompositionBean? = item.itemData as BodyCompositionBean?
                    when (PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)) {
                        //0公制 1英制 2英石
                        0 -> helper.setText(
                            ViewIds.tv_female_body_composition_unit_line,
                            "kg/㎡"
                        )
                        1 -> helper.setText(
                            ViewIds.tv_female_body_composition_unit_line,
                            "lbs/㎡"
                        )
                        2 -> helper.setText(
                            ViewIds.tv_female_body_composition_unit_line,
                            "st/㎡"
                        )
                        else -> helper.setText(
                            ViewIds.tv_female_body_composition_unit_line,
                            "kg/㎡"
                        )
                    }
                    // With no record the value and time fall back to 0.0 and 00:00, while the
                    // progress bar is left at whatever position the recycled view last had.
                    if (model != null) {

                        helper.setText(
                            ViewIds.tv_female_body_composition_time,
                            DateUtils.formatHourMinute(model.date)
                        )

                        // Worked example for the bar: a BMI of 22.5 gives 22.5 / 40 * 100 = 56.25,
                        // set as 56. A BMI of 40 or more reaches 100 or beyond.
                        val levelProgressBar = helper.getView<LevelProgressBar>(
                            ViewIds.lpb_body_composition
                        )
                        // A zero or negative BMI pins the bar at 0 instead of passing a negative
                        // position.
                        if (model.bmi>0) {
                            // The bar position is the BMI as a percentage of 40, truncated.
                            levelProgressBar.setCurrX((model.bmi / 40 * 100).toInt()) // 数据处理成百分比

                        }else{
                            levelProgressBar.setCurrX(0)
                        }
                        // The figure is formatted by AppUtils.formatUnitValue with the 0.0
                        // pattern, one decimal place.
                        helper.setText(
                            ViewIds.tv_female_body_composition_line,
                            AppUtils.formatUnitValue(model.bmi, "0.0")
                        )
                    } else {
                        helper.setText(
                            ViewIds.tv_female_body_composition_line,
                            "0.0"
                        )
                        helper.setText(
                            ViewIds.tv_female_body_composition_time,
                            "00:00"
                        )
                    }
                }
                // Theming runs only when the palette has a global text colour and the app is in
                // custom-theme or night mode; otherwise the layout's own colours stay.
                if (colorData?.globalTextColor != null) {
                    if (isDarkMode||isNight) {
                        val ll_weight = helper.getView<LinearLayout>(ViewIds.ll_female_body_composition)

                        // The card container takes the palette's cell background colour, parsed
                        // through AppUtils.parseColorOrDefault.
                        ll_weight.setBackgroundColor(
                            AppUtils.parseColorOrDefault(
                                colorData?.homeCellBackColor
                            )
                        )
                        // Under the black theme the whole card, text included, is drawn at 70
                        // percent opacity on top of the recoloured background.
                        if (colorData?.themeName == "black"){
                            ll_weight.alpha = 0.7f
                        }

                        // Each text view of the card is passed the parsed global text colour
                        // through helper.h, one call per view.
                        helper.h(ViewIds.tv_female_body_composition_line,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_female_body_composition_time,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_female_body_composition_unit_line,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_female_body_composition,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))


                    }
                }
            }
            // Blood glucose card. itemData is a nullable BloodGlucoseBean, and the time shown is
            // the hour and minute of its date.
            18 -> {
                if (item != null) {
                    val model : BloodGlucoseBean? = item.itemData as BloodGlucoseBean?

                    if (model != null) {

                        helper.setText(
                            ViewIds.tv_last_blood_glucose_time,
                            DateUtils.formatHourMinute(model.date)
                        )

                        // Worked example for the bar: a reading of 6.4 gives 6.4 / 8 * 100 = 80,
                        // while readings above 8 put the bar past 100.
                        val levelProgressBar = helper.getView<LevelProgressBar>(
                            ViewIds.lpb_blood_glucose
                        )
                        // The bar position is the glucose value as a percentage of 8, truncated.
                        levelProgressBar.setCurrX((model.bloodGlucose / 8 * 100).toInt()) // 数据处理成百分比

                        // The figure goes through MultiTypeAdapter.formatFloat with the 0.0
                        // pattern and is then turned into text with toString.
                        helper.setText(
                            ViewIds.tv_blood_glucose_line,
                            MultiTypeAdapter.formatFloat(model.bloodGlucose,"0.0").toString()
                        )
                    } else {
                        // With no record the value and time show placeholders and the bar is left
                        // untouched.
                        helper.setText(
                            ViewIds.tv_blood_glucose_line,
                            "0.0"
                        )
                        helper.setText(
                            ViewIds.tv_last_blood_glucose_time,
                            "00:00"
                        )
                    }
                }
                // Recolouring uses whatever palette colorData last held; this branch does not call
                // ColorData() itself.
                if (colorData?.globalTextColor != null) {
                    if (isDarkMode||isNight) {
                        val ll_weight = helper.getView<LinearLayout>(ViewIds.ll_body_blood_glucose)

                        ll_weight.setBackgroundColor(
                            AppUtils.parseColorOrDefault(
                                colorData?.homeCellBackColor
                            )
                        )
                        if (colorData?.themeName == "black"){
                            ll_weight.alpha = 0.7f
                        }

                        helper.h(ViewIds.tv_blood_glucose_line,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_last_blood_glucose_time,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_body_blood_glucoses,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))


                    }
                }
            }
            // Weight card. itemData must be a non-null List whose first element is a WeightBean
            // stored in kilograms; an empty list gives the placeholders further down.
            17 -> {
                if (item != null) {
                    val model = item.itemData as List<Any>
                    if (model.isNotEmpty()) {
                        // Only the first element is read; any later entries in the list are
                        // ignored.
                        val dataModel = model[0] as WeightBean
                        // CURR_UNIT_WEIGHT picks the display: 0 kilograms, 2 stones, anything else
                        // pounds. The same value is read again below to choose the bar's
                        // multiplier, so text and bar always use one unit.
                        val weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
                        when (weightUnit) {
                            // Kilograms are shown as stored, with one decimal and the localized kg
                            // label from resources.
                            0 -> {
                                //0公制 1英制 2英石
                                helper.setText(
                                    ViewIds.tv_female_weight_line,
                                    MultiTypeAdapter.formatFloat(dataModel.weightValue,"0.0").toString()
                                )
                                helper.setText(
                                    ViewIds.tv_female_weight_unit_line,
                                    OSportApplication.getContext().resources.getString(StringRes.kg)
                                )
                            }
                            // Stones branch. The text is whole stones plus the leftover pounds
                            // written into the decimal places, not a decimal fraction of a stone.
                            2 -> {
                                helper.setText(
                                    ViewIds.tv_female_weight_unit_line,
                                    "st"
                                )

                                // 将千克转换为英石
                                val totalPounds = dataModel.weightValue * 2.2046225f
                                // Leftover pounds past the whole stones. For example, 70 kg is
                                // 154.32 lb, which is 11 stone with 0.32 lb left over.
                                val remainingPounds = totalPounds % 14
                                // Leftovers of 9 or less take the else branch: leftover / 10 plus
                                // whole stones with one decimal, so 70 kg shows 11.0 and 65 kg
                                // (143.30 lb, 10 stone and 3.30) shows 10.3. Larger leftovers need
                                // two digits and are handled here; the negative bound matches only
                                // values below -9, which only a negative weight could give.
                                if (remainingPounds>9|| remainingPounds<-9){
                                    // Whole stones plus the leftover divided by 100. For example,
                                    // 68 kg is 149.91 lb, which is 10 stone with 9.91 left over,
                                    // so jianlian is 10.0991.
                                    val jianlian:Float = remainingPounds / 100 + (totalPounds - remainingPounds) / 14
                                    // Leftovers above 9 and under 11 print as the whole stone
                                    // count followed by .10, so 68 kg shows 10.10.
                                    if (remainingPounds<11){
                                        helper.setText(
                                            ViewIds.tv_female_weight_line,
                                            jianlian.toInt().toString()+".10"
                                        )
                                    } else {
                                        // From 11 upward the two-decimal pattern shows the
                                        // leftover as its two digits, so 12 lb over 10 stone gives
                                        // 10.12 and shows 10.12.
                                        helper.setText(
                                            ViewIds.tv_female_weight_line,
                                            MultiTypeAdapter.formatFloat(
                                                jianlian,
                                                "0.00"
                                            ).toString()
                                        )
                                    }
                                    // Leftovers above 13 replace the text set just above with the
                                    // next whole stone, so 13.5 lb over 10 stone first becomes
                                    // 10.14 and then ends as 11.0.
                                    if (remainingPounds>13){
                                        helper.setText(
                                            ViewIds.tv_female_weight_line,
                                            (jianlian.toInt()+1).toString()+".0"
                                        )
                                    }
                                }else{
                                    //st
                                    helper.setText(
                                        ViewIds.tv_female_weight_line,
                                        MultiTypeAdapter.formatFloat(
                                            remainingPounds/10 + (totalPounds - remainingPounds) / 14,
                                            "0.0"
                                        ).toString()
                                    )

                                }



                            }
                            else -> {
                                // Any unit other than 0 and 2 is shown in pounds: kilograms
                                // divided by 0.45359236, so 70 kg shows 154.3 with the localized
                                // lb label.
                                helper.setText(
                                    ViewIds.tv_female_weight_unit_line,
                                    OSportApplication.getContext().resources.getString(StringRes.lb)
                                )
                                helper.setText(
                                    ViewIds.tv_female_weight_line,
                                    MultiTypeAdapter.formatFloat((dataModel.weightValue / 0.45359236f),"0.0").toString()
                                )

                            }
                        }


                        // The weight card shows a full date through formatDate, following the
                        // time_format preference, rather than a time of day.
                        helper.setText(
                            ViewIds.tv_female_weight_time, formatDate(dataModel.date))

                        // For 100 kg the bar gets 40 with unit 0, 39 with unit 2 (100 * 2.2046225
                        // / 14 * 2.5 = 39.37) and 39 with any other unit (100 * 0.18 / 0.45359236
                        // = 39.68), each truncated by toInt.
                        val levelProgressBar = helper.getView<LevelProgressBar>(
                            ViewIds.lpb_weight)
                        // The bar reads the weight in the shown unit, scaled per unit. For
                        // example, 70 kg gives 28 with unit 0 and 27 with units 1 and 2.
                        levelProgressBar.setCurrX((dataModel.weightValue
                                * when (weightUnit) {
                                //0公制 1英制 2英石
                            0 -> 0.4f
                            // Unit 2 uses a multiplier of 2.5 on stones.
                            2 -> 2.2046225f / 14 * 2.5f
                            else -> 0.18f / 0.45359236f
                        }).toInt()) // 数据处理成百分比

                    } else {
                        // Empty list: only value and date get placeholders; the unit label and the
                        // bar keep their previous state.
                        helper.setText(
                            ViewIds.tv_female_weight_line,
                            "0.00"
                        )
                        helper.setText(
                            ViewIds.tv_female_weight_time,
                            "00:00"
                        )
                    }
                }
                // Recolours with the stored palette, which this branch does not refresh.
                if (colorData?.globalTextColor != null) {
                    if (isDarkMode||isNight) {
                        val ll_weight = helper.getView<LinearLayout>(ViewIds.ll_female_weight)

                        ll_weight.setBackgroundColor(
                            AppUtils.parseColorOrDefault(
                                colorData?.homeCellBackColor
                            )
                        )
                        if (colorData?.themeName == "black"){
                            ll_weight.alpha = 0.7f
                        }


                        helper.h(ViewIds.tv_female_weight,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_female_weight_time,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_female_weight_line,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_female_weight_unit_line,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))


                    }
                }
            }

            // Stress card. itemData is a List whose first element is a FreshPressureBean. The
            // integer pressureValue is shown as text, classified into a band label and used
            // directly as the bar position.
            16 -> {
                if (item != null) {
                    val model = item.itemData as List<Any>
                    if (model.isNotEmpty()) {
                        val dataModel = model[0] as FreshPressureBean

                            helper.setText(
                                ViewIds.tv_female_pressure_line,
                                dataModel.pressureValue.toString()
                            )
                        helper.setText(
                            ViewIds.tv_female_pressure_time, formatDate(dataModel.date))

                        val levelProgressBar = helper.getView<LevelProgressBar>(
                            ViewIds.lpb_pressure)
                        // Bands are under 30, 30 to 59, 60 to 79 and 80 or above. For example, 45
                        // shows stress_normal and 80 shows stress_high.
                        val progress = dataModel.pressureValue
                        if (progress < 30) {
                            helper.setText(
                                ViewIds.tv_female_pressure_unit_line,
                                OSportApplication.getContext().resources.getString(StringRes.stress_relax)
                            )

                        } else if (progress < 60) {
                            helper.setText(
                                ViewIds.tv_female_pressure_unit_line,
                                OSportApplication.getContext().resources.getString(StringRes.stress_normal)
                            )

                        } else if (progress < 80) {
                            helper.setText(
                                ViewIds.tv_female_pressure_unit_line,
                                OSportApplication.getContext().resources.getString(StringRes.stress_medium)
                            )

                        } else {
                            helper.setText(
                                ViewIds.tv_female_pressure_unit_line,
                                OSportApplication.getContext().resources.getString(StringRes.stress_high)
                            )

                        }
                        // The value is passed to the bar unscaled, so values outside 0 to 100
                        // reach it exactly as stored.
                        levelProgressBar.setCurrX(progress) // 数据处理成百分比

                    } else {
                        // With no record the text shows 0.00 and 00:00; the band label and the bar
                        // keep their previous state.
                        helper.setText(
                            ViewIds.tv_female_pressure_line,
                            "0.00"
                        )
                        helper.setText(
                            ViewIds.tv_female_pressure_time,
                            "00:00"
                        )
                    }
                }
                // Recolours with the stored palette; the band label is one of the four views
                // recoloured.
                if (colorData?.globalTextColor != null) {
                    if (isDarkMode||isNight) {
                        val ll_weight = helper.getView<LinearLayout>(ViewIds.ll_female_pressure)

                        ll_weight.setBackgroundColor(
                            AppUtils.parseColorOrDefault(
                                colorData?.homeCellBackColor
                            )
                        )
                        if (colorData?.themeName == "black"){
                            ll_weight.alpha = 0.7f
                        }

                        helper.h(ViewIds.tv_female_pressure,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_female_pressure_time,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_female_pressure_line,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_female_pressure_unit_line,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))


                    }
                }
            }

            // Cycle card. itemData is a nullable List read by position: index 0 is a phase code
            // and index 2 a Date, while index 1 is not read.
            15 -> {
                if (item != null) {
                    val model = item.itemData as List<Any>?
                    val image = helper.getView<ImageView>(
                        ViewIds.iv_female_cycle
                    )

                    ImageUtils.getDrawable(
                        ImageUtils.getContext2(),
                        DrawableRes2.women_menstrual_day
                    )
                    ImageUtils.getDrawable(
                        ImageUtils.getContext2(),
                        DrawableRes2.women_ovulation
                    )
                    ImageUtils.getDrawable(
                        ImageUtils.getContext2(),
                        DrawableRes2.women_first
                    )
                    ImageUtils.getDrawable(
                        ImageUtils.getContext2(),
                        DrawableRes2.women_second
                    )
                    ImageUtils.getDrawable(
                        ImageUtils.getContext2(),
                        DrawableRes2.women_third
                    )

                    ImageUtils.getString2(StringRes.home_physiological_navtitle)
                    // menstrual, first_fertility and second_fertility are each read from
                    // StringRes.settings_zennoVia.
                    val menstrual = ImageUtils.getString2(StringRes.settings_zennoVia)

                    val first_fertility = ImageUtils.getString2(StringRes.settings_zennoVia)

                    val second_fertility = ImageUtils.getString2(StringRes.settings_zennoVia)
                    // The default label is written before the payload is inspected, so a null or
                    // empty payload or an unmatched phase code leaves this text in place.
                    helper.setText(
                        ViewIds.tv_female_cycle_line,
                        menstrual
                    )
                    // A non-empty payload needs at least three elements, since index 2 is read
                    // whenever a last menstruation date exists.
                    if (!model.isNullOrEmpty()) {
                        // The date line is written only when the profile has a last menstruation
                        // date; otherwise the recycled view keeps whatever date text it had.
                        if (lastMenstruationDate != null) {
                            helper.setText(
                                ViewIds.tv_female_cycle_time,
                                DateUtils.formatDate(model[2] as Date)
                            )
                        }
                        // The code at index 0 is matched with equals against Int constants, so
                        // only Int codes 1, 4, 5 and 6 change the label; any other value keeps the
                        // default.
                        when(model[0]) {
                            4 ->{
                                helper.setText(
                                    ViewIds.tv_female_cycle_line,
                                    menstrual
                                )
                            }
                            5 ->{
                                helper.setText(
                                    ViewIds.tv_female_cycle_line,
                                    first_fertility
                                )
                            }
                            6 ->{
                                helper.setText(
                                    ViewIds.tv_female_cycle_line,
                                    second_fertility
                                )
                            }
                            // Code 1 switches the label to the zennoVia_menstruation string.
                            1 -> {
                                val menstrual_on = ImageUtils.getString2(StringRes.zennoVia_menstruation)

                                helper.setText(
                                    ViewIds.tv_female_cycle_line,
                                    menstrual_on
                                )
                            }
                        }
                    }
                    // Unlike the other cards, theming here sits inside the null-item check, so a
                    // null item skips recolouring entirely.
                    if (colorData?.globalTextColor != null) {
                        if (isDarkMode||isNight) {
                            val ll_weight = helper.getView<LinearLayout>(ViewIds.ll_female_cycle)

                            ll_weight.setBackgroundColor(
                                AppUtils.parseColorOrDefault(
                                    colorData?.homeCellBackColor
                                )
                            )
                            if (colorData?.themeName == "black"){
                                ll_weight.alpha = 0.7f
                            }


                            helper.h(ViewIds.tv_female_cycle,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            // The date uses the grey palette colour, while the title and the phase
                            // label use the global text colour.
                            helper.h(ViewIds.tv_female_cycle_time,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_female_cycle_line,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))


                        }
                    }
                }
            }


            // Heart rate card. itemData must be a List, otherwise the whole branch, theming
            // included, is skipped. A non-empty list holds the latest HeartRateBean, then the
            // day's maximum and minimum as Int.
            1 -> {

                if (item != null && item.itemData is List<*>) {
                    val model = item.itemData as List<Any>
                    // The bar is fetched before the emptiness check so both the data path and the
                    // empty path can set it.
                    val levelProgressBar = helper.getView<LevelProgressBar>(
                        ViewIds.lpb_hr
                    )
                    if (model.isNotEmpty()) {
                        val dataModel = model[0] as HeartRateBean
                        val maxHeart = model[1] as Int
                        val minHeart = model[2] as Int
                        // The reading goes through a string and back to Float, then is divided by
                        // 191. For example, 115 bpm gives 0.602, so peProgress is 60.2 and the
                        // zone is str_main_hr_zone_2.
                        val hrProgress = dataModel.heartrate.toString().toFloat() / 191
                        val peProgress = hrProgress * 100 // 数据处理成百分比
                        // The zones are 10-point bands from 50 to 100. Anything under 50 is zone
                        // 0. A reading of 191 bpm or more gives 100 or more, which shows the top
                        // zone.
                        val zone = when {
                            peProgress < 50 -> OSportApplication.getContext().resources.getString(StringRes.str_main_hr_zone_0)
                            peProgress >= 50 && peProgress < 60 -> OSportApplication.getContext().resources.getString(StringRes.str_main_hr_zone_1)
                            peProgress >= 60 && peProgress < 70 -> OSportApplication.getContext().resources.getString(StringRes.str_main_hr_zone_2)
                            peProgress >= 70 && peProgress < 80 -> OSportApplication.getContext().resources.getString(StringRes.str_main_hr_zone_3)
                            peProgress >= 80 && peProgress < 90 -> OSportApplication.getContext().resources.getString(StringRes.str_main_hr_zone_4)
                            else -> OSportApplication.getContext().resources.getString(StringRes.str_main_hr_zone_5)
                        }

                        // The raw heart rate, not the percentage, is the figure shown; the maximum
                        // and minimum are shown as plain integers.
                        helper.setText(
                            ViewIds.tv_hr_line,
                            dataModel.heartrate.toString()
                        )
                        helper.setText(
                            ViewIds.tv_hr_zone,
                            zone
                        )

                        helper.setText(
                            ViewIds.tv_hr_max_line,
                            maxHeart.toString()
                        )
                        helper.setText(
                            ViewIds.tv_hr_min_line,
                            minHeart.toString()
                        )
                        // Logs the whole record before its time is written.
                        LogConfig.w("当前时间  $dataModel")
                        helper.setText(
                            ViewIds.tv_last_hr_time,
                            DateUtils.formatHourMinute(dataModel.date)
                        )
                        // The bar takes the truncated percentage, 60 for the 115 bpm example.
                        levelProgressBar.setCurrX(peProgress.toInt())
                    } else {
                        // Empty list: every number resets to 0, the zone to the lowest label, the
                        // time to 00:00 and the bar to 0.
                        helper.setText(
                            ViewIds.tv_hr_line,
                            "0"
                        )
                        helper.setText(
                            ViewIds.tv_hr_zone,
                            OSportApplication.getContext().resources.getString(StringRes.str_main_hr_zone_0)
                        )
                        helper.setText(
                            ViewIds.tv_hr_max_line,
                            "0"
                        )
                        helper.setText(
                            ViewIds.tv_hr_min_line,
                            "0"
                        )
                        helper.setText(
                            ViewIds.tv_last_hr_time,
                            "00:00"
                        )
                        levelProgressBar.setCurrX(0)

                    }
                    // The palette is reloaded from the THEME preference here, which also updates
                    // colorData for cards bound afterwards.
                    ColorData()
                    if (colorData?.globalTextColor != null) {

                        // This card also recolours under the black theme when neither custom-theme
                        // nor night mode is on; the other cards require one of those two.
                        if (isDarkMode||isNight||colorData?.themeName == "black") {
                            val ll_hr = helper.getView<LinearLayout>(ViewIds.ll_heart_rate)

                            ll_hr.setBackgroundColor(
                                AppUtils.parseColorOrDefault(
                                    colorData?.homeCellBackColor
                                )
                            )
                            if (colorData?.themeName == "black"){
                                ll_hr.alpha = 0.7f
                            }
                            helper.h(ViewIds.tv_heart_rate,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_hr_line,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                            helper.h(ViewIds.tv_hr_max_line,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                            helper.h(ViewIds.tv_hr_min_line,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            // Secondary labels such as the zone, the time and the bpm captions
                            // take the grey palette colour.
                            helper.h(ViewIds.tv_hr_zone,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_last_hr_time,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                            helper.h(ViewIds.tv_bpm1,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                            helper.h(ViewIds.tv_bpm2,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                            helper.h(ViewIds.tv_bpm3,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                        }
                    }
                }
            }




            // Step card. itemData is a nullable StepBean; when it is null nothing is written, so
            // the recycled row keeps its previous contents.
            0 -> {
                val model = item?.itemData as StepBean?
                if (model != null) {
                    LogConfig.w("步数  $model")
                    val step = model.step
                    // The goal is read from the user profile on every bind, and the bar gets step
                    // divided by goal, so 6000 steps against 8000 gives 0.75.
                    val stepGoal = UserDataManager.instance.getUserInfo().stepGoal
                    helper.getView<ProgressBar>(
                        ViewIds.pb_step_line
                    ).setPercent(step.toFloat() / stepGoal)
                    helper.setText(
                        ViewIds.tv_step_line,
                        step.toString()
                    )
                    helper.setText(
                        ViewIds.tv_step_goal_line,
                        stepGoal.toString()
                    )

                    // The palette is refreshed only when a record exists, so a null step record
                    // leaves colorData as it was.
                    ColorData()
                    if (colorData?.globalTextColor != null) {
                        if (isDarkMode||isNight) {
                            helper.h(ViewIds.tv_steps,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                            val ll_step = helper.getView<LinearLayout>(ViewIds.ll_steps)
                            ll_step.setBackgroundColor(
                                AppUtils.parseColorOrDefault(
                                    colorData?.homeCellBackColor
                                )
                            )
                            if (colorData?.themeName == "black"){
                                ll_step.alpha = 0.7f
                            }

                            helper.h(ViewIds.tv_step_line,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_step_goal_line,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                            helper.h(ViewIds.tv_steps1,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_goal,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))


                        }
                    }
                }


            }

            // Distance card. It reads distance from a StepBean, compares it with the profile's
            // distanceGoal and reuses the pb_step_line id for its bar.
            6 -> {
                val model = item?.itemData as StepBean?
                if (model != null) {
                    var distance = model.distance
                    var distanceGoal = UserDataManager.instance.getUserInfo().distanceGoal.toFloat()


                    // The ratio is taken before any unit conversion; both figures are scaled by
                    // the same factor below, so the bar is the same in either unit.
                    helper.getView<ProgressBar>(
                        ViewIds.pb_step_line
                    ).setPercent(distance / distanceGoal)
                    // Index 0 holds the kilometre label and index 1 the imperial one, and
                    // CURR_UNIT indexes this array directly below.
                    val distanceStrings = arrayOf(
                            OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit),
                            OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)) // KM/IM

                    // Unit 1 converts both figures from kilometres to miles, so 5 km shows 3.11
                    // and a 10 km goal shows 6.2.
                    if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 1){
                        distance *= 0.6213712f
                        distanceGoal *= 0.6213712f

                    }
                    // Log line written on every distance bind.
                    LogConfig.w("刷新體溫23")
                    helper.setText(
                        ViewIds.tv_distance_unit, distanceStrings[PreferenceUtils2.getInt("CURR_UNIT", 0)]
                    )
                    // Distance uses two decimals and the goal one decimal, both through
                    // AppUtils.formatUnitValue.
                    helper.setText(
                        ViewIds.tv_distance_line, AppUtils.formatUnitValue(distance, "0.00")
                    )
                    helper.setText(
                        ViewIds.tv_distance_goal_line,
                        AppUtils.formatUnitValue(distanceGoal, "0.0")
                    )
                    // Recolours with the stored palette without refreshing it.
                    if (colorData?.globalTextColor != null) {
                        if (isDarkMode||isNight) {
                            val ll_distances = helper.getView<LinearLayout>(ViewIds.ll_distances)

                            ll_distances.setBackgroundColor(
                                AppUtils.parseColorOrDefault(
                                    colorData?.homeCellBackColor
                                )
                            )
                            if (colorData?.themeName == "black"){
                                ll_distances.alpha = 0.7f
                            }


                            helper.h(ViewIds.tv_distance_line,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                            helper.h(ViewIds.tv_distances,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                            helper.h(ViewIds.tv_distance_goal_line,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                            helper.h(ViewIds.tv_distance_unit,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                            helper.h(ViewIds.tv_goald,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                        }
                    }
                }
            }

            // Calorie card. The bar shows calorie divided by the profile's caloriesGoal, so 250
            // against 500 gives 0.5; nothing is written when the record is null.
            7 -> {
                val model = item?.itemData as StepBean?
                if (model != null) {
                    val calorie = model.calorie
                    val calorieGoal = UserDataManager.instance.getUserInfo().caloriesGoal.toFloat()


                    helper.getView<ProgressBar>(
                        ViewIds.pb_step_line
                    ).setPercent(calorie / calorieGoal)
                    helper.setText(
                        ViewIds.tv_calories_line,
                        AppUtils.formatUnitValue(calorie, "0.0")
                    )
                    // The goal is a Float turned into text directly, so a goal of 500 appears as
                    // 500.0.
                    helper.setText(
                        ViewIds.tv_calories_goal_line,
                        calorieGoal.toString()
                    )

                    // This card gates theming on homeCellBackColor instead of globalTextColor, and
                    // still reads the global and grey colours inside.
                    if (colorData?.homeCellBackColor != null) {
                        if (isDarkMode||isNight) {
                            val ll_calorie = helper.getView<LinearLayout>(ViewIds.ll_calories)

                            ll_calorie.setBackgroundColor(
                                AppUtils.parseColorOrDefault(
                                    colorData?.homeCellBackColor
                                )
                            )
                            if (colorData?.themeName == "black"){
                                ll_calorie.alpha = 0.7f
                            }


                            helper.h(ViewIds.tv_calories_goal_line,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                            helper.h(ViewIds.tv_calories,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                            helper.h(ViewIds.tv_calories_line,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_kcalc,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                            helper.h(ViewIds.tv_goalc,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                        }
                    }
                }
            }

            // Sport card. itemData is a nullable SportBean. icon, icon_small and type collect the
            // per-sport resources in the when below and are applied once after it, so a model code
            // with no branch leaves them at 0 and an empty string.
            3 -> {
                var icon = 0
                var icon_small = 0
                var type = ""
                val model = item?.itemData as SportBean?
                if (model != null) {

                    // The kilometre label is used when m0_2.l() returns true and the imperial
                    // label otherwise; unit adds a leading slash to it.
                    val units = if (m0_2.l()) OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit)
                    else OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)
                    val unit = "/$units"

                    helper.setText(
                        ViewIds.tv_sport_distance,
                        m0_2.c(model.distance)
                    )
                    helper.setText(
                        ViewIds.tv_sport_distance_unit,
                        unit
                    )
                    // Calories get two decimals here; the branches for non-distance sports later
                    // write this same figure into the distance slot as well.
                    helper.setText(
                        ViewIds.tv_sport_kcal,
                        MultiTypeAdapter.formatFloat(model.calories, "0.00").toString()
                    )
                    // sportTime is truncated to Int before DateUtils.formatDuration.
                    helper.setText(
                        ViewIds.tv_sport_time,
                        DateUtils.formatDuration(model.sportTime.toInt())
                    )
                    // The title line is the start date and time through formatDateTime, so it
                    // follows the time_format preference.
                    helper.setText(
                        ViewIds.tv_title_sport_time,
                        formatDateTime(model.date)
                    )

                    // Sports listed in ModelConfig.sortOrder use one pace path. All
                    // other sports take the else branch.
                    if (model.model in ModelConfig.sortOrder) {
                        // A pace is computed only when both distance and time are positive;
                        // otherwise a zero pace placeholder is shown and the case is logged.
                        if (model.distance>0&& model.sportTime>0){
                            helper.setText(
                                ViewIds.tv_sport_pace,
                                m0_2.e(model.distance, model.sportTime)
                            )
                        }else{
                            LogConfig.w("平均配速为空")
                            helper.setText(
                                ViewIds.tv_sport_pace,
                                "00'00\""
                            )
                        }

                        // In this path the pace unit reuses the same slash-prefixed distance label
                        // as the distance field.
                        helper.setText(
                            ViewIds.ttv_pace_unit,
                            unit
                        )
                    } else {
                        // 跑步公里时间
                        val timePerKMOrMile = m0_2.h(
                            model.sportTime,
                            model.distance
                        )
                        //公里时间配速
                        helper.setText(
                            ViewIds.tv_sport_pace,
                            timePerKMOrMile
                        )


                        // 跑步公里配速单位
                        val timePerKMOrMileUnit = if (m0_2.l()) {
                             // In the other path the pace unit label follows m0_2.l() as the
                             // distance unit does, choosing between the kilometre and the other
                             // chart pace unit.
                             OSportApplication.getContext().resources.getString(StringRes.sport_chart_pace_unit_km)
                        } else OSportApplication.getContext().resources.getString(StringRes.sport_chart_pace_unit)
                        helper.setText(
                            ViewIds.ttv_pace_unit,
                            timePerKMOrMileUnit
                        )
                    }


                    // Views are fetched once and reused by the when below. trajectory is declared
                    // nullable and touched only through safe calls.
                    val ivSportTitle: ImageView = helper.getView(
                        ViewIds.tv_sport_icon
                    )

                    val ivSportSmall: ImageView = helper.getView(ViewIds.iv_title_icon)
                    // 运动类型
                    val tvSportType: ThemeTextView = helper.getView(ViewIds.tv_title_type)
                    val ll_heartrate = helper.getView<LinearLayout>(ViewIds.ll_heartrate)
                    val ll_pace = helper.getView<LinearLayout>(ViewIds.tv_pace_unit)
                    val ll_distances = helper.getView<LinearLayout>(ViewIds.ll_distance)
                    val ll_kcal = helper.getView<LinearLayout>(ViewIds.ll_kcal)
                    val trajectory: TrajectoryView? = helper.getView(ViewIds.tv_location)


                    // For DEVICE_CRP devices the average heart rate is recomputed from stored
                    // heart rate records in the sport's time window, and the result is written
                    // into the bean itself.
                    if (UserDataManager.instance.getDeviceInfo().deviceType == "DEVICE_CRP") {
                        model.avgHeart = getAvgHeartRate(model)
                    }

                    // The heart rate row is shown only when the device_support_hr preference is
                    // true and the average is positive; in every other case it is hidden.
                    if (!PreferenceUtils2.getBoolean("device_support_hr", false)) {
                        ll_heartrate.visibility=View.GONE
                    }else{
                        if (model.avgHeart>0){
                            ll_heartrate.visibility=View.VISIBLE
                            helper.setText(
                                ViewIds.tv_sport_hr,
                                model.avgHeart.toString()
                            )
                        }else{
                            ll_heartrate.visibility=View.GONE
                        }
                    }


                    val id = model.id


                    // Track points for this sport are loaded by its id through GpsIndexQuery.
                    val list: List<GpsBean> = GpsBean().j(GpsIndexQuery(id))
                    // With no points the trajectory view is hidden; with points it is shown and
                    // given every point in the order the query returned.
                    if (list.isEmpty()) {
                        // 数据为空
                        trajectory?.visibility = View.GONE
                    } else {
                        // 数据不为空
                        trajectory?.visibility = View.VISIBLE
                        val lineStrings = ArrayList<LatLng>()
                        for (gps in list) {
                            // Each point must carry both coordinates, because the !! operators
                            // throw on a null latitude or longitude.
                            lineStrings.add(LatLng(gps.lat!!, gps.lon!!))
                        }
                        trajectory?.locationList=lineStrings
                    }


                    // The palette is refreshed before theming, here as on the empty path.
                    ColorData()
                    if (colorData?.globalTextColor != null) {
                        if (isDarkMode||isNight) {
                            val ll_runnings = helper.getView<LinearLayout>(ViewIds.ll_runnings)

                            ll_runnings.setBackgroundColor(
                                AppUtils.parseColorOrDefault(
                                    colorData?.homeCellBackColor
                                )
                            )

                            if (colorData?.themeName == "black") {
                                ll_runnings.alpha = 0.7f
                            }

                            helper.h(ViewIds.tv_sport_distance,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_sport_time,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_sport_hr,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_sport_kcal,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_sport_pace,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))



                            helper.h(ViewIds.tv_title_sport_time,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_sport_distance_unit,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_mins,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_bpms,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_kacls,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.ttv_pace_unit,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_title_type,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))


                        }
                    }

                    // Pace and calorie rows are made visible before the per-sport when because
                    // holders are recycled; branches for sports without a pace then hide them
                    // again.
                    ll_pace.visibility = View.VISIBLE
                    ll_kcal.visibility = View.VISIBLE
                    // Each known model code sets a large icon, a small icon and a type label.
                    // Codes 1 to 5 keep the distance layout, 6 depends on GPS data, and 7 onward
                    // put calories in the distance slot with an uppercase calorie unit and hide
                    // both the pace row and the calorie row.
                    when (model.model) {
                        1 -> {
                            icon = DrawableRes2.sport_history_walking_big
                            icon_small = DrawableRes2.sport_walking
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_walk)
                        }
                        2 -> {
                            icon = DrawableRes2.sport_history_running_big
                            icon_small = DrawableRes2.sport_running
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_run)
                        }
                        3 -> {
                            icon = DrawableRes2.sport_history_run_indoor_big
                            icon_small = DrawableRes2.sport_runindoor
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_runindoor)
                        }
                        4 -> {
                            icon = DrawableRes2.sport_history_hiking_big
                            icon_small = DrawableRes2.sport_hiking
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_hiking)
                        }
                        5 -> {
                            // Model 5 reuses the outdoor running icons with the cross-run label.
                            icon = DrawableRes2.sport_history_running_big
                            icon_small = DrawableRes2.sport_running
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_cross_run)
                        }
                        6 -> {
                            // A second GPS query for the same id decides the layout. Without
                            // points, cycling shows calories in the distance slot and hides pace
                            // and calories; with points, both rows are shown.
                            val empty = GpsBean().j(GpsIndexQuery(model.id)).isEmpty()
                            icon = DrawableRes2.sport_history_cycling_big
                            icon_small = DrawableRes2.sport_cycling
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_cycing)
                            if (empty) {
                                ll_pace.visibility = View.GONE
                                ll_kcal.visibility = View.GONE
                                helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                                helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            } else {
                                ll_pace.visibility = View.VISIBLE
                                ll_kcal.visibility = View.VISIBLE
                            }
                        }
                        7 -> {
                            icon = DrawableRes2.sport_history_swimming_big
                            icon_small = DrawableRes2.sport_swimming
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_swim)
                            // Swimming always shows calories in place of distance, whatever
                            // distance the record holds.
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                            ll_pace.visibility = View.GONE
                        }
                        8 -> {
                            icon = DrawableRes2.sport_history_badminton
                            icon_small = DrawableRes2.sport_badminton_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_badminton)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        9 -> {
                            icon = DrawableRes2.sport_history_baseball
                            icon_small = DrawableRes2.sport_baseball_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_baseball)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        10 -> {
                            icon = DrawableRes2.sport_history_basketball
                            icon_small = DrawableRes2.sport_basketball_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_basketball)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        11 -> {
                            icon = DrawableRes2.sport_history_football
                            icon_small = DrawableRes2.sport_football_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_football)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        12 -> {
                            icon = DrawableRes2.sport_history_skipping
                            icon_small = DrawableRes2.sport_skipping_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_skipping)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        13 -> {
                            icon = DrawableRes2.sport_history_tabletennis
                            icon_small = DrawableRes2.sport_tabletennis_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_tabletennis)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        14 -> {
                            icon = DrawableRes2.sport_history_volleyball
                            icon_small = DrawableRes2.sport_volleyball_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_volleyball)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        15 -> {
                            icon = DrawableRes2.sport_history_yoga
                            icon_small = DrawableRes2.sport_yoga_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_yoga)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        16 -> {
                            icon = DrawableRes2.sport_history_tennis
                            icon_small = DrawableRes2.sport_tennis_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_tennis)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        17 -> {
                            icon = DrawableRes2.sport_history_rower
                            icon_small = DrawableRes2.sport_rower_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_rower)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        18 -> {
                            icon = DrawableRes2.sport_history_elliptical
                            icon_small = DrawableRes2.sport_elliptical_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_elliptical)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        19 -> {
                            icon = DrawableRes2.sport_history_stair_climber
                            icon_small = DrawableRes2.sport_stair_climber_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_stairClimber)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        20 -> {
                            icon = DrawableRes2.sport_history_workout
                            icon_small = DrawableRes2.sport_workout_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_workout)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        21 -> {
                            icon = DrawableRes2.sport_history_golf
                            icon_small = DrawableRes2.sport_golf_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_golf)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        22 -> {
                            icon = DrawableRes2.sport_history_gym
                            icon_small = DrawableRes2.sport_gym_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_gym)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        27 -> {
                            icon = DrawableRes2.sport_history_spinning
                            icon_small = DrawableRes2.sport_spinning_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_spinning)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        28 -> {
                            icon = DrawableRes2.sport_history_pilates
                            icon_small = DrawableRes2.sport_pilates_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_pilates)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        29 -> {
                            icon = DrawableRes2.sport_history_aerobic_exercises
                            icon_small = DrawableRes2.sport_aerobic_exercises_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_aerobic_exercises)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        30 -> {
                            icon = DrawableRes2.sport_history_boxing
                            icon_small = DrawableRes2.sport_boxing_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_boxing)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        31 -> {
                            icon = DrawableRes2.sport_history_skating
                            icon_small = DrawableRes2.sport_skating_small
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_boxing)
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        23 -> {
                            icon = DrawableRes2.sport_history_cricket
                            // Model 23 also applies its icons and label on the spot; the shared
                            // code after the when applies the same values again.
                            ivSportTitle.setImageResource(icon)
                            icon_small = DrawableRes2.sport_criket_small
                            ivSportSmall.setImageResource(icon_small)
                            type = OSportApplication.getContext().resources.getString(StringRes.sport_type_cricket)
                            tvSportType.text = type
                            ll_pace.visibility = View.GONE
                            helper.setText(ViewIds.tv_sport_distance, MultiTypeAdapter.formatFloat(model.calories, "0.00").toString())
                            helper.setText(ViewIds.tv_sport_distance_unit, OSportApplication.getContext().resources.getString(StringRes.caloriesunit).uppercase())
                            ll_kcal.visibility = View.GONE
                        }
                        else -> {
                            // Codes with no branch are only logged, leaving the icon ids at 0 and
                            // the label empty for the code below.
                            LogConfig.w("未知运动  " + model.model)
                        }
                    }
                    // Whatever the when produced is applied to both icon views and the type label.
                    ivSportTitle.setImageResource(icon)
                    ivSportSmall.setImageResource(icon_small)
                    tvSportType.text = type

                    // 根据运动类型设置运动图标
                    val sportIcon = AppUtils.mapSportTypeCode(model.model)
                    // Remote artwork is requested only when SportResourceCache holds image data.
                    // The lookup key is the string form of AppUtils.mapSportTypeCode(model.model),
                    // and the local icon ids are passed into the Glide chain alongside the
                    // looked-up entry.
                    val imagesMap: SportPushImageData? = SportResourceCache.imageData
                    if (imagesMap != null) {
                        // A key missing from abstractImages yields null, and that null is what
                        // gets passed to load.
                        val imageName_sport = imagesMap.abstractImages[sportIcon.toString()]
                        Glide.with(OSportApplication.getContext()).load(imageName_sport).o(false)
                            .d(CacheStrategies.DEFAULT).i(icon).e(icon)
                            .into(ivSportTitle)

                        // Small icons come from the fruity map under the same key, with the small
                        // local icon id passed the same way.
                        val imageName_small = imagesMap.fruity[sportIcon.toString()]
                        Glide.with(OSportApplication.getContext()).load(imageName_small).o(false)
                            .d(CacheStrategies.DEFAULT).i(icon_small).e(icon_small)
                            .into(ivSportSmall)
                    }


                    // A name from osdMap under the same key replaces the local label; when the map
                    // is null or lacks the key, the label from the when is kept.
                    val typeMap = SportResourceCache.osdMap
                    if (typeMap != null && typeMap.containsKey(sportIcon.toString())) {
                        LogConfig.w("运动类型名：" + typeMap[sportIcon.toString()])

                        tvSportType.text = typeMap[sportIcon.toString()]
                    } else {
                        tvSportType.text = type
                    }

                }else{
                    // No sport record: placeholders are written. Here the unit comes from
                    // CURR_UNIT, with 0 meaning kilometres, instead of from m0_2.l().
                    val units = if (PreferenceUtils2.getInt(
                            "CURR_UNIT",
                            0
                        ) == 0
                    ) {
                        "/" + OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit)
                    } else {
                        "/" + OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)
                    }
                    //距离默认值

                    helper.setText(
                        ViewIds.tv_sport_distance,
                        "0.00"
                    )
                   //单位
                    helper.setText(
                        ViewIds.tv_sport_distance_unit,
                        units
                    )
                    //默认卡路里
                    helper.setText(
                        ViewIds.tv_sport_kcal,
                        "0.00"
                    )

                    //time
                    helper.setText(
                        ViewIds.tv_sport_time,
                        "--:--"
                    )

                    ///日期
                    helper.setText(
                        ViewIds.tv_title_sport_time,
                        "---------- --:--"
                    )

                    ///心率 0
                    helper.setText(
                        ViewIds.tv_sport_hr,
                        "0"
                    )

                    //配速0

                    helper.setText(
                        ViewIds.tv_sport_pace,
                        "0"
                    )


                    //运动类型
                    helper.setText(
                        ViewIds.tv_title_type,
                        OSportApplication.getContext().resources.getString(StringRes.title_er)
                    )

                    // Both icon views are given DrawableRes2.sport through helper.e.
                    helper.e(
                        ViewIds.iv_title_icon,
                        DrawableRes2.sport
                    )
                    helper.e(
                        ViewIds.tv_sport_icon,
                        DrawableRes2.sport
                    )

                    // The empty path refreshes and applies the palette exactly as the data path
                    // does.
                    ColorData()
                    if (colorData?.globalTextColor != null) {
                        if (isDarkMode||isNight) {
                            val ll_runnings = helper.getView<LinearLayout>(ViewIds.ll_runnings)

                            ll_runnings.setBackgroundColor(
                                AppUtils.parseColorOrDefault(
                                    colorData?.homeCellBackColor

                                )


                            )
                            if (colorData?.themeName == "black"){
                                ll_runnings.alpha = 0.7f
                            }


                            helper.h(ViewIds.tv_sport_distance,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_sport_time,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_sport_hr,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_sport_kcal,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                            helper.h(ViewIds.tv_sport_pace,
                                AppUtils.parseColorOrDefault(colorData?.globalTextColor))



                            helper.h(ViewIds.tv_title_sport_time,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_sport_distance_unit,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_mins,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_bpms,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_kacls,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.ttv_pace_unit,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))

                            helper.h(ViewIds.tv_title_type,
                                AppUtils.parseColorOrDefault(colorData?.grayTextColor))


                        }
                    }
                }
            }

            // Blood oxygen card. A non-empty List holds the latest BOBean, then the maximum and
            // minimum as Int, each shown with a percent sign.
            9 -> {
                if (item != null) {
                    val model = item.itemData as List<Any>
                    if (model.isNotEmpty()) {
                        val dataModel = model[0] as BOBean
                        val maxBo = model[1] as Int
                        val minBo = model[2] as Int

                        helper.setText(
                            ViewIds.tv_bo_line,
                            dataModel.bloodOxygen.toString()
                        )
                        helper.setText(
                            ViewIds.tv_bo_max,
                            maxBo.toString() + "%"
                        )
                        helper.setText(
                            ViewIds.tv_bo_min,
                            minBo.toString() + "%"
                        )
                        helper.setText(
                            ViewIds.tv_last_bo_time,
                            DateUtils.formatHourMinute(dataModel.date)
                        )
                        val levelProgressBar = helper.getView<LevelProgressBar>(
                            ViewIds.lpb_bo
                        )
                        // The raw reading goes to the bar unscaled, so a reading of 97 sets
                        // position 97.
                        levelProgressBar.setCurrX(dataModel.bloodOxygen)
                    } else {
                        // Empty list: value 0.00, extremes 0 and time 00:00, while the bar keeps
                        // its previous position.
                        helper.setText(
                            ViewIds.tv_bo_line,
                            "0.00"
                        )
                        helper.setText(
                            ViewIds.tv_bo_max,
                            "0"
                        )
                        helper.setText(
                            ViewIds.tv_bo_min,
                            "0"
                        )
                        helper.setText(
                            ViewIds.tv_last_bo_time,
                            "00:00"
                        )

                    }
                }
                // Recolours with the stored palette; the percent caption takes the grey colour.
                if (colorData?.globalTextColor != null) {
                    if (isDarkMode||isNight) {
                        val sp = helper.getView<LinearLayout>(ViewIds.ll_sp)

                        sp.setBackgroundColor(AppUtils.parseColorOrDefault(colorData?.homeCellBackColor))

                        if (colorData?.themeName=="black"){
                            sp.alpha = 0.7f
                        }
                        helper.h(ViewIds.tv_sp,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_last_bo_time,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_bo_line,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_bo_max,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_bo_min,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_percentage,
                            AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                    }
                }
            }

            // Blood pressure card. A non-empty List holds the latest BPBean, then a maximum and a
            // minimum as Int, each followed by the unit_bp string.
            8 -> {
                if (item != null) {
                    val model = item.itemData as List<Any>
                    if (model.isNotEmpty()) {
                        val dataModel = model[0] as BPBean
                        val maxHeart = model[1] as Int
                        val minHeart = model[2] as Int
                        val bpUnit = OSportApplication.getContext().resources.getString(StringRes.unit_bp)

                        // The value is sbp, a slash, then dbp, for example 120/80.
                        helper.setText(
                            ViewIds.tv_bp_line,
                            dataModel.sbp.toString() + "/" + dataModel.dbp
                        )
                        helper.setText(
                            ViewIds.tv_bp_max,
                            maxHeart.toString() + bpUnit
                        )
                        helper.setText(
                            ViewIds.tv_bp_min,
                            minHeart.toString() + bpUnit
                        )
                        helper.setText(
                            ViewIds.tv_last_bp_time,
                            DateUtils.formatHourMinute(dataModel.date)
                        )
                        val levelProgressBar = helper.getView<LevelProgressBar>(
                            ViewIds.lpb_bp
                        )
                        // The bar takes both values, dbp first and sbp second.
                        levelProgressBar.setCurrXBP(
                            dataModel.dbp,
                            dataModel.sbp
                        )
                    } else {
                        // Empty list: placeholders for value, extremes and time; the bar keeps its
                        // previous state.
                        helper.setText(
                            ViewIds.tv_bp_line,
                            "0.00"
                        )
                        helper.setText(
                            ViewIds.tv_bp_max,
                            "0"
                        )
                        helper.setText(
                            ViewIds.tv_bp_min,
                            "0"
                        )
                        helper.setText(
                            ViewIds.tv_last_bp_time,
                            "00:00"
                        )

                    }
                }
                // Recolours with the stored palette; only the time takes the grey colour.
                if (colorData?.globalTextColor != null) {
                    if (isDarkMode||isNight) {
                        val bp = helper.getView<LinearLayout>(ViewIds.ll_bp)

                        bp.setBackgroundColor(AppUtils.parseColorOrDefault(colorData?.homeCellBackColor))

                        if (colorData?.themeName=="black"){
                            bp.alpha = 0.7f
                        }
                        helper.h(ViewIds.tv_blood_pressures,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_bp_line,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_bp_max,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_bp_min,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_last_bp_time,
                            AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                    }
                }
            }

            // Sleep card. itemData is null or a HashMap holding a SleepBean under totalSleep and a
            // list of SleepBean segments under sleepList; a missing key fails the non-null cast.
            2 -> {
                LogConfig.w(" 初始化多布局  " + item?.itemData + " ")
                val levelProgressBar = helper.getView<LevelProgressBar>(
                    ViewIds.lpb_sleep
                )
                // Null payload: all four time fields reset to 00 and the bar gets an empty segment
                // list, which clears any chart left by a recycled row.
                if (item?.itemData == null) {
                    helper.setText(
                        ViewIds.tv_goal_sleep_hour,
                        "00"
                    )
                    helper.setText(
                        ViewIds.tv_goal_sleep_min,
                        "00"
                    )
                    helper.setText(
                        ViewIds.tv_sleep_hour,
                        "00"
                    )
                    helper.setText(
                        ViewIds.tv_sleep_min,
                        "00"
                    )
                    levelProgressBar.setSleepList(ArrayList())
                } else {
                    val anys = item.itemData as HashMap<String, Any>
                    LogConfig.printLog(4, LogConfig.TAG, "anys " + anys)
                    val totalSleep = anys["totalSleep"] as SleepBean
                    // Total sleep counts only light and deep minutes. For example, 300 light plus
                    // 125 deep gives 425, shown as 07 and 05.
                    val totalTime = totalSleep.light + totalSleep.deep
                    LogConfig.w("totalTime $totalTime")
                    val sleepList = anys["sleepList"] as List<SleepBean>
                    // The goal is in minutes and is split by / 60 and % 60 into zero-padded hours
                    // and minutes, so 480 shows 08 and 00.
                    val sleepGoal = UserDataManager.instance.getUserInfo().sleepGoal // 获取睡眠目标

                    // 设置睡眠目标
                    helper.setText(
                        ViewIds.tv_goal_sleep_hour,
                        String.format("%02d", sleepGoal / 60)
                    ) // 睡眠小时
                    helper.setText(
                        ViewIds.tv_goal_sleep_min,
                        String.format("%02d", sleepGoal % 60)
                    ) // 睡眠分钟

                    // 设置总睡眠时间
                    helper.setText(
                        ViewIds.tv_sleep_hour,
                        String.format("%02d", totalTime / 60)
                    ) // 总和小时
                    helper.setText(
                        ViewIds.tv_sleep_min,
                        String.format("%02d", totalTime % 60)
                    ) // 总和分钟
                    // One chart segment per kept record, sized by subTime and coloured by
                    // AppUtils.getSleepStageColor for its sleepMode, in list order.
                    val sdbs = ArrayList<SleepChart>()
                    // The loop variable shadows convert's item parameter inside this loop.
                    for (item in sleepList) {
                        // Records with sleepMode 0 are dropped unless the device type is
                        // DEVICE_OPLAYER; the device type is read again for every record.
                        if (item.sleepMode == 0 && UserDataManager.instance.getDeviceInfo().deviceType != "DEVICE_OPLAYER"
                        ) {
                            continue
                        }
                        sdbs.add(SleepChart(item.subTime.toFloat(), AppUtils.getSleepStageColor(item.sleepMode)))
                    }
                    levelProgressBar.setSleepList(sdbs)
                }
                // Recolours with the stored palette; the hour and minute captions take the grey
                // colour.
                if (colorData?.globalTextColor != null) {
                    if (isDarkMode||isNight) {
                        val sleep_ll = helper.getView<LinearLayout>(ViewIds.ll_sleep)

                        sleep_ll.setBackgroundColor(AppUtils.parseColorOrDefault(colorData?.homeCellBackColor))

                        if (colorData?.themeName=="black"){
                            sleep_ll.alpha = 0.7f
                        }

                        helper.h(ViewIds.tv_sleep_hour,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_sleep_min,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_goal_sleep_hour,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_goal_sleep_min,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_sleeps,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_h,
                            AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                        helper.h(ViewIds.tv_min, AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                        helper.h(ViewIds.tv_h2,
                            AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                        helper.h(ViewIds.tv_min2,
                            AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                        helper.h(ViewIds.tv_goals,
                            AppUtils.parseColorOrDefault(colorData?.grayTextColor))


                    }
                }
            }

            // Temperature card. A non-empty List holds the latest TempBean in Celsius, then the
            // maximum and minimum as Float.
            5 -> {
                if (item != null) {
                    val model = item.itemData as List<Any>
                    if (model.isNotEmpty()) {
                        val dataModel = model[0] as TempBean
                        val maxTemp = model[1] as Float
                        val minTemp = model[2] as Float
                        // The zone text is first set to zone 0 and then replaced by the computed
                        // zone a few lines below.
                        helper.setText(
                            ViewIds.tv_temp_zone,
                            ImageUtils.getString2(StringRes.str_main_hr_zone_0)
                        )

                        helper.setText(
                        ViewIds.tv_last_temp_time,
                        DateUtils.formatHourMinute(dataModel.date)
                        )
                        val levelProgressBar = helper.getView<LevelProgressBar>(
                            ViewIds.lpb_temp
                        )

                        // Maps 35 to 38 degrees onto 0 to 100: 36.5 gives 50 and 37.1 gives 70,
                        // readings under 35 go negative and readings above 38 exceed 100.
                        var votagetem = (((dataModel.temp - 35) / 3) * 100)
                        levelProgressBar.setCurrX(votagetem.toInt()) // 数据处理成百分比
                        // Three zones split at 33 and 66, so 50 is zone 1 and 70 is zone 2. The
                        // else branch is reached only for NaN, since every other value meets one
                        // of the first three tests.
                        val tempZone = when {
                            votagetem < 33 -> ImageUtils.getString2(StringRes.str_main_hr_zone_0)
                            votagetem >= 33 && votagetem < 66 -> ImageUtils.getString2(StringRes.str_main_hr_zone_1)
                            votagetem >= 66 -> ImageUtils.getString2(StringRes.str_main_hr_zone_2)
                            else -> "ZONE 0"
                        }
                        helper.setText(
                        ViewIds.tv_temp_zone,
                            tempZone
                        )

                        var goal = dataModel.temp
                        var max = maxTemp
                        var min = minTemp
                        LogConfig.w("")
                        // CURR_UNIT_TEMP 1 converts the current, maximum and minimum values with C
                        // * 1.8 + 32, so 36.5 shows 97.7. The bar and zone stay based on Celsius
                        // because they were computed earlier.
                        if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
                            goal = goal *1.8f+32
                            max = max*1.8f+32
                            min = min*1.8f+32
                            helper.setText(
                            ViewIds.str_temp,
                                ImageUtils.getString2(StringRes.temp_fahrenheit_unit)
                            )

                        }else{
                            helper.setText(
                            ViewIds.str_temp,
                                ImageUtils.getString2(StringRes.temp_unit)
                            )
                        }

                        // Current, maximum and minimum are all shown with one decimal.
                        helper.setText(
                        ViewIds.tv_temp_line,
                            MultiTypeAdapter.formatFloat(goal,"0.0").toString()
                        )

                        helper.setText(
                        ViewIds.tv_temp_max,
                            MultiTypeAdapter.formatFloat(max,"0.0").toString()
                        )
                        helper.setText(
                        ViewIds.tv_temp_min,
                            MultiTypeAdapter.formatFloat(min,"0.0").toString()
                        )
                    } else {
                        // Empty list: value 0.0, extremes 0, lowest zone and 00:00, while the bar
                        // and unit label keep their previous state.
                        helper.setText(
                        ViewIds.tv_temp_line,
                        "0.0"
                        )
                        helper.setText(
                        ViewIds.tv_temp_zone,
                            OSportApplication.getContext().resources.getString(StringRes.str_main_hr_zone_0)
                        )
                        helper.setText(
                        ViewIds.tv_temp_max,
                        "0"
                        )
                        helper.setText(
                        ViewIds.tv_temp_min,
                        "0"
                        )
                        helper.setText(
                        ViewIds.tv_last_temp_time,
                        "00:00"
                        )

                    }

                }
                // Recolours with the stored palette; the time and unit label take the grey colour.
                if (colorData?.globalTextColor != null) {
                    if (isDarkMode||isNight) {
                        val temp_ll = helper.getView<LinearLayout>(ViewIds.ll_body_temp)

                        temp_ll.setBackgroundColor(AppUtils.parseColorOrDefault(colorData?.homeCellBackColor))

                        if (colorData?.themeName=="black"){
                            temp_ll.alpha = 0.7f
                        }

                        helper.h(ViewIds.tv_body_temps,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))

                        helper.h(ViewIds.tv_temp_line,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_temp_max,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_temp_min,
                            AppUtils.parseColorOrDefault(colorData?.globalTextColor))
                        helper.h(ViewIds.tv_last_temp_time,
                            AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                        helper.h(ViewIds.str_temp,
                            AppUtils.parseColorOrDefault(colorData?.grayTextColor))
                    }
                }
            }
            // ECG card. itemData is a nullable ECGBean. The time label is hidden first and shown
            // again only when a record exists, so a recycled row never shows a stale time for an
            // empty card.
            10 -> {

                val s = item?.itemData as ECGBean?
                val tv_time = helper.getView<ThemeTextView>(
                ViewIds.tv_last_time
                )
                tv_time.visibility=View.GONE
                if (s != null) {
                    val ans = helper.getView<EcgShowView>(
                    ViewIds.esv_main
                    )
                    // The waveform array is handed to EcgShowView.setData with 0 as its second
                    // argument.
                    ans.setData(s.ecgDataArr, 0)
                    helper.setText(
                    ViewIds.tv_last_time,
                    DateUtils.formatHourMinute(s.date)
                    )
                    tv_time.visibility=View.VISIBLE
                }
                // Gated on homeCellBackColor. Colours here go straight to Color.parseColor,
                // falling back to white only when the string is empty; Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                if (colorData?.homeCellBackColor != null) {
                    if (isDarkMode||isNight) {
                        val ll_line_ecg_bgk = helper.getView<LinearLayout>(
                        ViewIds.ll_line_ecg_bgk)
                            ll_line_ecg_bgk.setBackgroundColor(
                                if (colorData?.homeCellBackColor == "" || TextUtils.isEmpty(
                                        colorData?.homeCellBackColor
                                    )) Color.WHITE
                                else Color.parseColor(colorData?.homeCellBackColor))


                        // The black theme dims the ECG container to 70 percent opacity, as for the
                        // other cards.
                        if (colorData?.themeName=="black"){
                            ll_line_ecg_bgk.alpha = 0.7f
                        }

                           helper.h(
                            ViewIds.tv_ecg,
                               if ((colorData?.globalTextColor == "" || TextUtils.isEmpty(
                                       colorData?.globalTextColor))) Color.WHITE
                               else Color.parseColor(colorData?.globalTextColor)

                           )
                        helper.h(
                        ViewIds.tv_last_time,
                            if (colorData?.globalTextColor == "" || TextUtils.isEmpty(
                                    colorData?.globalTextColor
                                )) Color.WHITE
                            else Color.parseColor(colorData?.globalTextColor)
                        )
                    }
                }
            }

        }

    }

    /**
     * 格式化日期
     */
    fun formatDateTime(date: Date?): String {
        // Picks a pattern from the time_format preference, default 3: 0 year-month-day, 1
        // year-day-month, 2 month-day-year and anything else day-month-year, each followed by
        // HH:mm. The preference is read up to three times per call and the choice is stored in
        // dateTimeFormat.
        dateTimeFormat = if (PreferenceUtils2.getInt("time_format", 3) == 0) {
            "yyyy-MM-dd HH:mm"
        } else if (PreferenceUtils2.getInt(
                "time_format",
                3
            ) == 1
        ) {
            "yyyy-dd-MM HH:mm"
        } else if ((PreferenceUtils2.getInt("time_format", 3) == 2)) {
            "MM-dd-yyyy HH:mm"
        } else {
            "dd-MM-yyyy HH:mm"
        }
        // DateFormatUtils.date2Str formats the date with the chosen pattern; a null date is passed
        // on to it as is.
        return DateFormatUtils.date2Str(dateTimeFormat, date)
    }
    /**
     * Same time_format mapping as formatDateTime without the time part, so time_format 2 renders a
     * date as MM-dd-yyyy. The choice is stored in dateFormat, and the weight and stress cards use
     * it for their date lines.
     */
    fun formatDate(date: Date?): String {
        if (PreferenceUtils2.getInt("time_format", 3) == 0) {
            dateFormat = "yyyy-MM-dd"
        } else if (PreferenceUtils2.getInt(
                "time_format",
                3
            ) == 1
        ) {
            dateFormat = "yyyy-dd-MM"
        } else if ((PreferenceUtils2.getInt("time_format", 3) == 2)) {
            dateFormat = "MM-dd-yyyy"
        } else {
            dateFormat = "dd-MM-yyyy"
        }

        // DateFormatUtils.date2Str receives the date-only pattern and the possibly null date.
        return DateFormatUtils.date2Str(dateFormat,date)
    }


    companion object {

        /**
         * 计算运动平均心率
         */
        @JvmStatic
        fun getAvgHeartRate(sportModel: SportBean): Int {
            // The result stays 0 when the sport has no date. Otherwise it is the average of heart
            // rate records whose date lies between the start and the start plus sportTime seconds.
            var averageHR = 0
            if (sportModel.date != null) {
                val startDate = sportModel.date!!
                // sportTime is multiplied by 1000 to get milliseconds. For example, a start of
                // 10:00 with a sportTime of 1800 ends the window at 10:30.
                val endDate = Date(sportModel.date!!.time + sportModel.sportTime * 1000)
                LogConfig.w("getHRAverageByDateComparison: startDate = $startDate")
                LogConfig.w("getHRAverageByDateComparison: endDate = $endDate")

                // Heart rate records are fetched with a between filter on the date field bounded
                // by both ends of the window; the p call also receives the date field name and 2.
                val hrList = HeartRateBean().p("date", 2) { between("date", startDate, endDate) }

                LogConfig.w(" hrs.size = ${hrList.size} ")
                // Running sum of every reading in the window; with no readings both the sum and
                // the count stay 0.
                var total = 0
                //将心率数值相加
                for (hr in hrList) {
                    LogConfig.w(" hrs = $hr ")
                    total += hr.heartrate
                }
                // The total, the record count and 0 are passed to u_2.A, and its result is
                // truncated to Int.
                averageHR = u_2.A(total,hrList.size,0).toInt()


            }

            // This value is what the sport card writes back into avgHeart for DEVICE_CRP devices.
            return averageHR
        }
    }


}
