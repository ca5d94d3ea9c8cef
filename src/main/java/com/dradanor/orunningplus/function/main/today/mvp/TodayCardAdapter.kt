/*
 * Binds the Today screen's health summary cards in a multi-type list adapter. Each TodayData item
 * carries an item type, which picks one layout in init and one branch in convert, and an itemData
 * payload whose shape differs per type: a list, a single bean, a map or null. Each branch reads
 * its payload, formats values using the unit and time-format preferences, and positions the card's
 * progress bar, with fixed placeholder strings when there is no data. Afterwards most branches
 * recolor the card from the shared dataColor palette, but only when that palette has a global text
 * color and custom theme colors or night mode are on. Only ColorData refreshes dataColor, and the
 * step and sport branches call it during binding, so the other cards use whichever palette the
 * latest of those binds loaded.
 */
package com.dradanor.orunningplus.function.main.today.mvp

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.a_2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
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
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.function.display.DisplaySetActivity
import com.dradanor.orunningplus.manager.GpsIndexQuery
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.SportResourceCache
import com.dradanor.orunningplus.view.ecg.EcgShowView
import com.dradanor.orunningplus.view.progress.LevelProgressBar
import com.dradanor.orunningplus.view.progress.ProgressBar
import com.dradanor.orunningplus.view.them.ThemeTextView
import com.vicpin.krealmextensions.query
import config.ModelConfig
import app.debug.HealthDataUtils
import app.file.FileUtils
import imagecache.CacheStrategy
import res.StringRes
import app.realm.support.MultiTypeAdapter
import java.util.Date

/**
 * Keeps no per-row state. Every value convert passes to the views is worked out during that call
 * from the bound TodayData and from fresh preference reads.
 */
class TodayCardAdapter(data: MutableList<TodayData>) : BaseMultiItemQuickAdapter<TodayData, BaseViewHolder>(data) {

    /**
     * Theme palette for every card's recoloring step. It stays null until ColorData runs, and
     * while it is null, or has no globalTextColor, no card is recolored.
     */
    private var dataColor: DataColorBean? = null

    /**
     * Reloads dataColor from the theme index stored under "THEME", which is 2 when unset. Only the
     * step branch (type 0) and the sport branch (type 3) call it, so a theme change reaches the
     * other card types once one of those two is bound again.
     */
    fun ColorData() {
        this.dataColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2)) // 切换主题
    }

    /**
     * 获取阿拉伯数字格式的日期
     */
    private var dateFormat = "yyyy-MM-dd"

    /**
     * Registers one layout per item type. The numbers are the same ones convert switches on, and
     * -255 reuses the step card layout.
     */
    init {
        DisplaySetActivity()
        addItemType(-255, LayoutIds.item_today_step_card)
        addItemType(0, LayoutIds.item_today_step_card)
        addItemType(1, LayoutIds.item_today_heart_card)
        addItemType(5, LayoutIds.item_today_temp_card)
        addItemType(9, LayoutIds.item_today_bo_card)
        addItemType(8, LayoutIds.item_today_bp_card)
        addItemType(2, LayoutIds.item_today_sleep_card)
        addItemType(3, LayoutIds.item_today_sport_card)
        addItemType(10, LayoutIds.item_today_ecg_card)
        addItemType(11, LayoutIds.item_today_hrv_card)
        addItemType(15, LayoutIds.item_today_female_cycle_card)
        addItemType(16, LayoutIds.item_today_pressure_card)
        addItemType(17, LayoutIds.item_today_weight_card)
        addItemType(18, LayoutIds.item_today_blood_glucose_card)
        addItemType(19, LayoutIds.item_today_body_composition_card)
    }

    /**
     * Read once when the adapter is built, like isNight below, so a later change to custom theme
     * colors or night mode is seen only by a new adapter. Both feed the recoloring test that every
     * branch shares.
     */
    private val supportsNightMode: Boolean = HealthDataUtils.getPreferencesHelper().isCustomThemeColor()
    private val isNight: Boolean = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    /**
     * Taken from the menstruation record when the adapter is built. In the type 15 branch it only
     * decides whether the cycle date is shown; the date itself comes from the row's own list.
     */
    val lastMenstruationTime: Date? =
        HealthDataUtils.getAppManager().getMenstruationBean().lastTimeMenstruation

    /**
     * Dispatches on the holder's view type, which matches the item type registered in init. With a
     * null helper the subject is null and no branch matches. Most branches run in the same order:
     * values or placeholders first, then theme colors when the recoloring test passes.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun convert(helper: BaseViewHolder?, todayData: TodayData?) {
        when (helper?.itemViewType) {
            1 -> {

                todayData?.let {

                    // Heart-rate card. The unchecked cast requires itemData to be a List whose
                    // first element is the HeartRateBean to show. An empty list selects the zero
                    // placeholders below.
                    val list = it.itemData as List<Any>

                    if (list.isNotEmpty()) {
                        val entity = list[0] as HeartRateBean
                        helper.g(ViewIds.tv_hr_line, "${entity.heartrate}")
                        LogConfig.LINE_SEPARATOR.let { it1 ->
                            HealthDataUtils.logDebug(
                                "当前时间  $entity"
                            )
                        }

                        helper.g(
                            ViewIds.tv_last_hr_time,
                            DateUtils.DateHelper.formatHourMinute(entity.date)
                        )
                    } else {
                        // Placeholders for a day with no reading: "0" beats per minute and a
                        // "00:00" time.
                        helper.g(ViewIds.tv_hr_line, "0")
                        helper.g(ViewIds.tv_last_hr_time, "00:00")
                    }
                }
                // Parsed as globalTextColor == null || (!supportsNightMode && !isNight), because
                // && binds tighter than ||. The else branch therefore recolors only when the
                // palette has a global text color and custom theme colors or night mode are on.
                // Every card and applyRunningColors use this same test.
                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    helper.b<LinearLayout>(ViewIds.ll_heart_rate)
                        .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                    // The "black" theme also sets the card's opacity to 70% on top of its
                    // background color. Other themes do not change alpha here.
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_heart_rate).alpha = 0.7f
                    }
                    // The title and the value take the global text color, while the time and the
                    // unit label take grayTextColor.
                    helper.h(
                        ViewIds.tv_heart_rates,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_hr_line,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_last_hr_time,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                    helper.h(ViewIds.tv_bpms, AppUtils.parseColorOrDefault(dataColor?.grayTextColor))
                }
            }

            // Step card. itemData is a single StepBean or null, not a list. With null no values
            // are filled, but the palette is still reloaded and the colors applied below.
            0 -> {
                val stepBean = todayData?.let { it.itemData as StepBean? }

                stepBean?.let { it ->
                    LogConfig.LINE_SEPARATOR.let { it1 -> HealthDataUtils.logDebug("步数  $it") }
                    // 进度条
                    val progressBar = helper.b<ProgressBar>(ViewIds.pb_step_line)
                    // Progress is the fraction step / stepGoal, so 6500 steps against a 10000 goal
                    // gives 0.65. The user's goal is read on every bind, so a new goal shows at
                    // the next rebind.
                    val temp = HealthDataUtils.getAppManager().getUserInfo().stepGoal
                    progressBar.setPercent(it.step.toFloat() / temp)

                    helper.g(
                        ViewIds.tv_step_line,
                        "${it.step}"
                    )

                    //公里和英里单位切换
                    val kmOrMi = arrayOf(
                        ImageUtils.getString2(StringRes.kmdistanceunit),
                        ImageUtils.getString2(StringRes.imdistanceunit)
                    )
                    // With CURR_UNIT 1 the stored distance is multiplied by 0.6213712 (miles per
                    // kilometre), so 5.0 becomes about 3.11. Any other value keeps the stored
                    // distance.
                    val distanceValue = if (PreferenceUtils2.getInt(
                            "CURR_UNIT", 0
                        ) == 1
                    ) { // 英制单位
                        it.distance * 0.6213712f
                    } else {
                        it.distance
                    }
                    // The same preference indexes kmOrMi, which has entries only for 0 and 1, so
                    // CURR_UNIT is expected to hold one of those two values.
                    val distanceUnit =
                        kmOrMi[PreferenceUtils2.getInt("CURR_UNIT", 0)]
                    helper.g(
                        ViewIds.tv_distance_card,
                        "${MultiTypeAdapter.formatFloat(distanceValue, "0.00")} $distanceUnit"
                    )
                    // Calories get one decimal with the unit appended and no space. The distance
                    // above gets two decimals and a space before its unit.
                    helper.g(
                        ViewIds.tv_kcal_card,
                        "${MultiTypeAdapter.formatFloat(it.calorie, "0.0")}${
                            ImageUtils.getString2(
                                StringRes.caloriesunit
                            )
                        }"
                    )
                }
                // Reloading the palette before the test means a theme switch shows on this card in
                // the same bind, and also on every card bound after it.
                ColorData() //切换主题获取数据
                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    helper.b<LinearLayout>(ViewIds.ll_steps)
                        .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_steps).alpha = 0.7f
                    }
                    helper.h(
                        ViewIds.tv_step_line,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_title_activity,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_steps1,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                    helper.h(
                        ViewIds.tv_distance_card,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                    helper.h(
                        ViewIds.tv_kcal_card,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                }

            }

            5 -> {


                todayData?.let {
                    // Temperature card. A non-empty list must hold a TempBean at index 0 and Float
                    // values at indices 1 and 2, because all three casts run.
                    val list = it.itemData as List<Any>
                    val strTemp =
                        ImageUtils.getString2(StringRes.temp_nomal)
                    var tempPercent = 0f
                    var zoneTxt: String = strTemp

                    if (list.isNotEmpty()) {
                        val bean = list[0] as TempBean
                        val minTemp = list[1] as Float
                        val maxTemp = list[2] as Float

                        helper.g(
                            ViewIds.tv_temp_line,
                            "${bean.temp}"
                        )
                        helper.g(
                            ViewIds.tv_temp_zone,
                            ImageUtils.getString2(StringRes.str_main_hr_zone_0)
                        )

                        helper.g(
                            ViewIds.tv_last_temp_time,
                            DateUtils.DateHelper.formatHourMinute(
                                bean.date
                            )
                        )
                        val lpbTemp =
                            helper.b<LevelProgressBar>(ViewIds.lpb_temp)

                        LogConfig.LINE_SEPARATOR.let { it1 ->
                            HealthDataUtils.logDebug(
                                ""
                            )
                        }

                        // Maps 35–38 degrees onto 0–100 with (temp − 35) / 3 × 100, so 36.5 gives
                        // 50. Readings outside that span give values below 0 or above 100, which
                        // are truncated to Int for setCurrX without clamping.
                        tempPercent = (bean.temp - 35) / 3 * 100
                        lpbTemp.setCurrX(tempPercent.toInt())
                        // Zones on the same percentage: under 33 is temp_low, 33 up to 66 is
                        // temp_nomal, and 66 or more is temp_height. For example, 35.9 gives 30
                        // (low), 36.0 gives about 33.3 (nomal) and 37.0 gives about 66.7 (height).
                        if (tempPercent < 33) {
                            zoneTxt =
                                ImageUtils.getString2(StringRes.temp_low)
                        } else if (tempPercent >= 33f && tempPercent < 66f) {
                            zoneTxt =
                                ImageUtils.getString2(StringRes.temp_nomal)
                        } else if (tempPercent >= 66) {
                            zoneTxt =
                                ImageUtils.getString2(StringRes.temp_height)
                        }

                        // This zone string replaces the str_main_hr_zone_0 string passed a few
                        // lines earlier, so only the computed zone remains.
                        helper.g(ViewIds.tv_temp_zone, zoneTxt)

                    } else {
                        // Empty list: a "0.00" value, the temp_nomal string as the zone and a
                        // "00:00" time.
                        helper.g(
                            ViewIds.tv_temp_line,
                            "0.00"
                        )
                        helper.g(
                            ViewIds.tv_temp_zone,
                            strTemp
                        )
                        helper.g(ViewIds.tv_last_temp_time, "00:00")
                    }

                }
                // On the temperature card, the title, time and value take the global text color.
                // Only str_temp takes grayTextColor.
                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    helper.b<LinearLayout>(ViewIds.ll_body_temps)
                        .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_body_temps).alpha = 0.7f
                    }
                    //日常   体温色值
                    helper.h(
                        ViewIds.tv_body_temps,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_last_temp_time,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_temp_line,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.str_temp,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                }
            }

            9 -> {

                todayData?.let {
                    // Blood-oxygen card. A non-empty list must hold a BOBean at index 0 and Int
                    // values at indices 1 and 2, because all three casts run.
                    val list = it.itemData as List<Any>
                    if (list.isNotEmpty()) {
                        val bean = list[0] as BOBean
                        val min = list[1] as Int
                        val max = list[2] as Int

                        helper.g(
                            ViewIds.tv_bo_line,
                            "${bean.bloodOxygen}"
                        )
                        helper.g(
                            ViewIds.tv_last_bo_time,
                            DateUtils.DateHelper.formatHourMinute(
                                bean.date
                            )
                        )
                        val lpb =
                            helper.b<LevelProgressBar>(ViewIds.lpb_bo)
                        // The bar position is the raw bloodOxygen value, with no scaling. The
                        // temperature and glucose bars, by contrast, scale their readings.
                        lpb.setCurrX(bean.bloodOxygen)
                    } else {
                        // Placeholders: "0.00" for the reading and "00:00" for the time.
                        helper.g(ViewIds.tv_bo_line, "0.00")
                        helper.g(ViewIds.tv_last_bo_time, "00:00")
                    }
                }
                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    helper.b<LinearLayout>(ViewIds.ll_bo)
                        .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_bo).alpha = 0.7f
                    }
                    helper.h(ViewIds.tv_sp, AppUtils.parseColorOrDefault(dataColor?.globalTextColor))
                    helper.h(
                        ViewIds.tv_bo_line,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_last_bo_time,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                }
            }

            8 -> {
                todayData?.let {
                    val list = it.itemData as List<Any>
                    if (list.isNotEmpty()) {
                        // Blood-pressure card; its list holds a BPBean at index 0. The reading is
                        // shown as "sbp/dbp", for example 120/80. setCurrXBP takes the diastolic
                        // value first and the systolic value second.
                        val bean = list[0] as BPBean

                        val unit = StringRes.unit_bp
                        val content_place =
                            OSportApplication.getContext().resources.getString(unit)


                        helper.g(
                            ViewIds.tv_unit_bp_card2,
                            "${bean.sbp}/" + "${bean.dbp}"
                        )

                        helper.g(
                            ViewIds.tv_last_bp_time,
                            DateUtils.DateHelper.formatHourMinute(
                                bean.date
                            )
                        )
                        (helper.b(ViewIds.lpb_bp) as LevelProgressBar).setCurrXBP(
                            bean.dbp,
                            bean.sbp
                        )
                    } else {
                        // With no reading, only the time view gets a placeholder. The sbp/dbp view
                        // is not given one.
                        helper.g(ViewIds.tv_last_bp_time, "00:00")
                    }

                }
                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    helper.b<LinearLayout>(ViewIds.ll_blood_pressures)
                        .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_blood_pressures).alpha = 0.7f
                    }
                    helper.h(
                        ViewIds.tv_bp_card,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    // 120/70
                    helper.h(
                        ViewIds.tv_unit_bp_card2,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    // mmHg
                    helper.h(
                        ViewIds.tv_unit_bp_card,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_last_bp_time,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                }
            }
            // Sleep card. itemData is either null or a HashMap holding "totalSleep" (a SleepBean)
            // and "sleepList" (a List of SleepBean). A null payload gives "00" hours, "00" minutes
            // and a "00:00" time.
            2 -> {
                LogConfig.LINE_SEPARATOR.let { it1 ->
                    HealthDataUtils.logDebug(
                        " 初始化多布局  ${todayData?.itemData} "
                    )
                }

                if (todayData?.itemData == null) {
                    helper.g(
                        ViewIds.tv_sleep_hour,
                        "00"
                    )
                    helper.g(
                        ViewIds.tv_sleep_min,
                        "00"
                    )
                    helper.g(ViewIds.tv_last_sleep_time, "00:00")

                } else {

                    val anys = todayData.itemData as HashMap<String, Any>

                    LogConfig.LINE_SEPARATOR.let { it1 ->
                        HealthDataUtils.logDebug(
                            "anys $anys"
                        )
                    }

                    // Both keys must be present with those types, because the casts are non-null.
                    val totalSleep = anys["totalSleep"] as SleepBean
                    val sleepList = anys["sleepList"] as List<SleepBean>

                    //总睡眠时间
                    val totalDur = totalSleep.light + totalSleep.deep

                    // The total is light plus deep, split by /60 and %60 into zero-padded hours
                    // and minutes, so 450 gives "07" and "30". The %02d pattern needs an integral
                    // type, so light and deep must be whole numbers.
                    helper.g(
                        ViewIds.tv_sleep_hour,
                        String.format("%02d", totalDur / 60)
                    )
                    helper.g(
                        ViewIds.tv_sleep_min, String.format(
                            "%02d", totalDur % 60
                        )
                    )
                    // The time comes from the last SleepBean in sleepList, formatted as HH:mm, and
                    // an empty list falls back to "00:00". In both cases the duration still comes
                    // from totalSleep.
                    if (sleepList.isNotEmpty())
                        helper.g(
                            ViewIds.tv_last_sleep_time,
                            DateUtils.DateHelper.formatWithPattern(
                                "HH:mm", sleepList.last().date
                            )
                        )
                    else helper.g(ViewIds.tv_last_sleep_time, "00:00")


                }
                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    helper.b<LinearLayout>(ViewIds.ll_sleep)
                        .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_sleep).alpha = 0.7f
                    }
                    helper.h(
                        ViewIds.tv_sleeps,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )


                    helper.h(
                        ViewIds.tv_sleep_hour,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )

                    helper.h(
                        ViewIds.tv_sleep_min,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )

                    helper.h(ViewIds.tv_h, AppUtils.parseColorOrDefault(dataColor?.grayTextColor))
                    helper.h(ViewIds.tv_min, AppUtils.parseColorOrDefault(dataColor?.grayTextColor))

                    helper.h(
                        ViewIds.tv_last_sleep_time,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )

                }

            }
            3 -> {
                // Sport card. itemData is one SportBean or null. Distance and its unit are set
                // first for every sport. The model branches below then either keep them (walk,
                // run, indoor run, hiking, cross run and unknown models) or replace them with
                // calories and the calories unit.
                val bean = todayData?.let { it.itemData as SportBean? }

                LogConfig.LINE_SEPARATOR.let { it1 -> HealthDataUtils.logDebug("页卡界面 $bean") }

                // These stay empty and 0 for an unmatched model. They are passed to the views
                // after the when, before the SportResourceCache lookups below.
                var model = ""
                var icon = 0


                // This is used by the empty card and by distance sports below. It is "/" followed
                // by the km or imperial distance unit, chosen by CURR_UNIT, where 0 is metric.
                val strUnit =
                    if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 0) {
                        "/" + OSportApplication.getContext().resources.getString(
                            StringRes.kmdistanceunit
                        )
                    } else {
                        "/" + OSportApplication.getContext().resources.getString(
                            StringRes.imdistanceunit
                        )
                    }

                if (bean != null) {
                    val sportBean = bean
                    // The distance is formatted with the "0.00" pattern through
                    // AppUtils.formatUnitValue and paired with strUnit, which follows CURR_UNIT.
                    helper.g(
                        ViewIds.tv_sport_distance,
                        AppUtils.formatUnitValue(sportBean.distance, "0.00")
                    )
                    helper.g(ViewIds.tv_sport_distance_unit, strUnit)

                    //时间
                    helper.g(
                        ViewIds.tv_title_sport_time,
                        FileUtils.formatDate("HH:mm", sportBean.date)
                    )


                    // The view references are taken before the model switch, so the icon and the
                    // type name can be set once after it. SportResourceCache may then override
                    // both.
                    val iconSport = helper.b<ImageView>(ViewIds.tv_sport_icon)
                    val typeTxt = helper.b<ThemeTextView>(ViewIds.tv_title_type)
                    // The palette is reloaded and the sport-card colors applied at this point.
                    // applyRunningColors only colors views and does not depend on the values set
                    // in this branch.
                    ColorData() //切换主题获取数据
                    applyRunningColors(helper)

                    // Each branch compares sportBean.model with a code from ModelConfig.codec and
                    // picks the history icon and the localized sport name. Kotlin's when stops at
                    // the first matching branch.
                    when (sportBean.model) {
                        ModelConfig.codec.typeWalk() -> {
                            icon =
                                DrawableRes2.sport_history_walking_big
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_walk)
                        }

                        ModelConfig.codec.typeRun() -> {
                            icon =
                                DrawableRes2.sport_history_running_big
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_run)
                        }
                        ModelConfig.codec.typeRunIndoor() -> {
                            //室内跑走
                            icon =
                                DrawableRes2.sport_history_run_indoor_big
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_runindoor)
                        }

                        ModelConfig.codec.typeHiking() -> {
                            icon =
                                DrawableRes2.sport_history_hiking_big
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_hiking)
                        }

                        ModelConfig.codec.typeCrossRun() -> {
                            icon =
                                DrawableRes2.sport_history_running_big
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_cross_run)
                        }

                        ModelConfig.codec.typeCycling() -> {
                            val list =
                                GpsBean().query(GpsIndexQuery(sportBean.id))
                            if (list.isEmpty()) {

                            }
                            icon =
                                DrawableRes2.sport_history_cycling_big

                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_cycing)

                            // From cycling through cricket, every branch shows calories with the
                            // calories unit in place of the distance set above.
                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeSwim() -> {//游泳显示卡路里
                            icon =
                                DrawableRes2.sport_history_swimming_big
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_swim)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeBadminton() -> {
                            icon =
                                DrawableRes2.sport_history_badminton
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_badminton)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeBaseball() -> {
                            icon =
                                DrawableRes2.sport_history_baseball
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_baseball)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeBasketball() -> {
                            icon =
                                DrawableRes2.sport_history_basketball
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_basketball)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeFootball() -> {
                            icon =
                                DrawableRes2.sport_history_football
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_football)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeSkipping() -> {
                            icon =
                                DrawableRes2.sport_history_skipping
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_skipping)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeTableTennis() -> {
                            icon =
                                DrawableRes2.sport_history_tabletennis
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_tabletennis)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeVolleyball() -> {
                            icon =
                                DrawableRes2.sport_history_volleyball
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_volleyball)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeYoga() -> {
                            icon =
                                DrawableRes2.sport_history_yoga
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_yoga)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeTennis() -> {
                            icon =
                                DrawableRes2.sport_history_tennis
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_tennis)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeGym() -> {
                            icon =
                                DrawableRes2.sport_history_gym
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_gym)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeSpinning() -> {
                            icon =
                                DrawableRes2.sport_history_spinning
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_spinning)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typePilates() -> {
                            icon =
                                DrawableRes2.sport_history_pilates
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_pilates)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeAerobicExercises() -> {
                            icon =
                                DrawableRes2.sport_history_aerobic_exercises
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_aerobic_exercises)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeBoxing() -> {
                            icon =
                                DrawableRes2.sport_history_boxing
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_boxing)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeSkating() -> {
                            icon =
                                DrawableRes2.sport_history_skating
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_skating)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        ModelConfig.codec.typeCricket() -> {
                            icon =
                                DrawableRes2.sport_history_cricket
                            model = OSportApplication.getContext().resources.getString(StringRes.sport_type_cricket)

                            helper.g(
                                ViewIds.tv_sport_distance,
                                AppUtils.formatUnitValue(sportBean.calories, "0.00")
                            )
                            helper.g(
                                ViewIds.tv_sport_distance_unit,
                                OSportApplication.getContext().resources.getString(StringRes.caloriesunit)
                            )
                        }

                        else -> {
                            // An unrecognized model leaves icon at 0 and model empty. The model
                            // code is passed to a_2.p together with a fixed label.
                            a_2.p(
                                "未知运动  ",
                                sportBean.model
                            )

                        }
                    }

                    // The local icon and name are applied first, so the card has values even when
                    // SportResourceCache holds nothing.
                    iconSport.setImageResource(icon)
                    typeTxt.text = model


                    // AppUtils.convertProtocolCode maps sportBean.model to finalType. The string
                    // form of finalType is the key for both SportResourceCache maps below.
                    val finalType = AppUtils.convertProtocolCode(sportBean.model)
                    // When cached image data exists, the URL under finalType's key in
                    // abstractImages is handed to the Glide request chain. CacheStrategy.DEFAULT,
                    // the local icon resource and iconSport are passed to the same chain. A key
                    // missing from the map gives a null url.
                    if (SportResourceCache.imageData != null) {

                        val abstractImages: Map<String, String> =
                            SportResourceCache.imageData!!.abstractImages
                        val url = abstractImages[finalType.toString()] as String?
                        com.bumptech.glide.b.e(
                            OSportApplication.getContext()
                        )
                            .m(url).o(false)
                            .d(CacheStrategy.DEFAULT)
                            .i(icon)
                            .e(icon)
                            .x(iconSport)
                    }

                    // A display name cached in osdMap under finalType's key replaces the local
                    // sport name. Otherwise the local name is set again.
                    if (SportResourceCache.osdMap != null && SportResourceCache.osdMap!!.containsKey(
                            finalType.toString()
                        )
                    ) {
                        HealthDataUtils.logDebug(("运动类型名：" + SportResourceCache.osdMap!![finalType.toString()]))
                        typeTxt.text = SportResourceCache.osdMap!![finalType.toString()] as String?
                    } else {
                        typeTxt.text = model
                    }

                } else {
                    // No sport today. The palette and the sport-card colors are applied in the
                    // same way. Dashes stand in for distance and time, the unit keeps strUnit, and
                    // DrawableRes2.sport and the run label are given for the icon and the type
                    // views.
                    ColorData() //切换主题获取数据
                    applyRunningColors(helper)

                    helper.g(ViewIds.tv_sport_distance, "--.--")
                    helper.g(ViewIds.tv_title_sport_time, "--.--")
                    helper.g(ViewIds.tv_sport_distance_unit, strUnit)
                    helper.e(
                        ViewIds.tv_sport_icon,
                        DrawableRes2.sport
                    )
                    helper.g(
                        ViewIds.tv_title_type,
                        OSportApplication.getContext().resources.getString(StringRes.sport_type_run)
                    )


                }
            }

            10 -> {
                todayData?.let {
                    // ECG card. itemData is one ECGBean or null. The bean's ecgDataArr goes to the
                    // EcgShowView with 0 as the second argument. Without a bean, the time shows
                    // "--:--".
                    val bean = it.itemData as ECGBean?
                    if (bean != null) {
                        helper.g(
                            ViewIds.tv_last_ecg_time,
                            DateUtils.DateHelper.formatHourMinute(bean.date)
                        )

                        (helper.b(ViewIds.esv_main_card) as EcgShowView).setData(
                            bean.ecgDataArr,
                            0
                        )
                    } else {
                        helper.g(ViewIds.tv_last_ecg_time, "--:--")
                    }
                }

                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    val homeCellBackColor = dataColor?.homeCellBackColor
                    // This card parses colors with Color.parseColor directly. An empty or null
                    // string becomes white. Any other string must be a color that Color.parseColor
                    // accepts, such as "#RRGGBB", or the call throws IllegalArgumentException.
                    helper.b<LinearLayout>(ViewIds.ll_ecgs)
                        .setBackgroundColor(
                            if (homeCellBackColor == "" || TextUtils.isEmpty(homeCellBackColor)) Color.WHITE
                            else Color.parseColor(homeCellBackColor)
                        )
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_ecgs).alpha = 0.7f
                    }
                    val globalTextColor = dataColor?.globalTextColor
                    helper.h(
                        ViewIds.tv_ecgs,
                        if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) Color.WHITE
                        else Color.parseColor(globalTextColor)
                    )


                    val grayTextColor = dataColor?.grayTextColor
                    helper.h(
                        ViewIds.tv_last_ecg_time,
                        if (grayTextColor == "" || TextUtils.isEmpty(grayTextColor)) Color.WHITE
                        else Color.parseColor(grayTextColor)
                    )
                }


            }

            15 -> {
                todayData?.let {
                    // Female cycle card. itemData is a nullable List with a status code at index 0
                    // and a Date at index 2. The line text starts as the settings_zennoVia string.
                    // Status codes 1, 4, 5 and 6 set it again; code 0 and unlisted codes keep the
                    // starting string.
                    val list = it.itemData as List<Any>?

                    val strNow =
                        ImageUtils.getString2(StringRes.settings_zennoVia)
                    val tvNogData = ImageUtils.getString2(StringRes.settings_zennoVia)//待定
                    val safePeriod =
                        ImageUtils.getString2(StringRes.settings_zennoVia)

                    helper.g(ViewIds.tv_female_cycle_line, strNow)

                    if (!list.isNullOrEmpty()) {
                        // 添加当前时间
                        if (lastMenstruationTime != null) {
                            // The date at index 2 is shown only when lastMenstruationTime, read
                            // when the adapter was built, is not null.
                            helper.g(
                                ViewIds.tv_female_cycle_time,
                                DateUtils.DateHelper.formatDate(
                                    list[2] as Date
                                )
                            )
                        }

                        // The status is compared with Int literals, so list[0] must be a boxed Int
                        // for a branch to match. A Long 0, for example, would match no branch.
                        when (list[0]) {

                            0 -> {
                                //没有  没返回
                            }
                            //经期
                            1 -> {
                                helper.g(
                                    ViewIds.tv_female_cycle_line,
                                    ImageUtils.getString2(
                                        StringRes.zennoVia_menstruation
                                    )
                                )
                            }
                            4 -> {
                                helper.g(ViewIds.tv_female_cycle_line, strNow)
                            }
                            5 -> {
                                helper.g(ViewIds.tv_female_cycle_line, tvNogData)
                            }
                            6 -> {
                                helper.g(ViewIds.tv_female_cycle_line, safePeriod)
                            }
                        }
                    }

                    // This recoloring sits inside the let, unlike on the other cards. With a null
                    // todayData, this card is therefore not recolored.
                    if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                    } else {
                        //背景
                        helper.b<LinearLayout>(ViewIds.ll_women_health)
                            .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                        if (dataColor?.themeName == "black") {
                            helper.b<LinearLayout>(ViewIds.ll_women_health).alpha = 0.7f
                        }
                        helper.h(
                            ViewIds.tv_female_cycle,
                            AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                        )
                        //时间   灰色数值
                        helper.h(
                            ViewIds.tv_female_cycle_time,
                            AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                        )
                        helper.h(
                            ViewIds.tv_female_cycle_line,
                            AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                        )
                    }
                }
            }
            17 -> {
                todayData?.let {
                    // Weight card. The list holds a WeightBean at index 0. CURR_UNIT_WEIGHT
                    // selects kilograms (0), stone (2) or pounds.
                    val list = it.itemData as List<Any>
                    if (list.isNotEmpty()) {
                        val bean = list[0] as WeightBean

                        //体重 公斤/磅

                        val weightUnit =
                            PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
                        when {
                            // Kilograms are shown as stored, with one decimal.
                            weightUnit == 0 -> {
                                helper.g(
                                    ViewIds.tv_weight_line,
                                    MultiTypeAdapter.formatFloat(bean.weightValue, "0.0").toString()
                                )

                                helper.g(
                                    ViewIds.tv_weight_card,
                                    OSportApplication.getContext().resources.getString(StringRes.kg)
                                )
                            }
                            // The when tests run in order, so this branch takes 1 and any value
                            // other than 0 and 2. Pounds are the stored kilograms divided by
                            // 0.45359236, so 70 kg gives "154.32" with two decimals.
                            weightUnit != 2 -> {
                                helper.g(
                                    ViewIds.tv_weight_line,
                                    MultiTypeAdapter.formatFloat(
                                        bean.weightValue / 0.45359236f,
                                        "0.00"
                                    ).toString()
                                )
                                helper.g(
                                    ViewIds.tv_weight_card,
                                    OSportApplication.getContext().resources.getString(StringRes.lb)
                                )
                            }
                            else -> {
                                // Stone mode first converts to pounds (× 2.2046225), then splits
                                // them into whole stones, stPound, and the leftover pounds,
                                // tempChange, which is the remainder mod 14. For 80 kg that is
                                // 176.37 lb, 12 stones and 8.37 pounds left over.
                                val data = (bean.weightValue * 2.2046225f)
                                val tempChange =
                                    data % (14.0f) //逢14进位一个st
                                //获取st的整数值
                                val stPound = (data - tempChange) / (14.0f)

                                // A leftover of 9 pounds or less is shown as stones plus
                                // leftover/10 with one decimal, so 80 kg gives 12 + 0.837, shown
                                // as "12.8". The round trip through toString and toFloat yields
                                // the same Float, so this test is on tempChange itself.
                                if (tempChange.toString().toFloat() > 9f ||
                                    tempChange.toString().toFloat() < -9f
                                ) {

                                    // A leftover above 9 and below 11 is shown as the whole stones
                                    // followed by ".10". For example, 87 kg is 191.80 lb, 13
                                    // stones and 9.80 left over, giving "13.10". From 11 upward
                                    // the value is stones + leftover/100 with two decimals, so 88
                                    // kg (194.01 lb, 12.01 left over) gives "13.12".
                                    if (tempChange < 11f) {
                                        helper.g(
                                            ViewIds.tv_weight_line,
                                            "${(stPound + tempChange / (100.0f)).toInt()}.10"
                                        )
                                    } else {
                                        helper.g(
                                            ViewIds.tv_weight_line,
                                            MultiTypeAdapter.formatFloat(
                                                stPound + tempChange / (100.0f),
                                                "0.00"
                                            ).toString()
                                        )
                                    }

                                    // 超过13要进位
                                    if (tempChange > 13f) {
                                        // Above 13 pounds left over, the value just set is
                                        // replaced with the next whole stone. For example, 95 kg
                                        // is 209.44 lb, 14 stones and 13.44 left over, giving
                                        // "15.0".
                                        helper.g(
                                            ViewIds.tv_weight_line,
                                            "${stPound.toInt() + 1}.0"
                                        )
                                    }
                                } else {
                                    //获取st的小数给点位
                                    helper.g(
                                        ViewIds.tv_weight_line, "${
                                            MultiTypeAdapter.formatFloat(
                                                tempChange / 10 + stPound,
                                                "0.0"
                                            )
                                        }"
                                    )
                                }

                                // Every stone case uses the literal "st" as its unit, not a string
                                // resource.
                                helper.g(
                                    ViewIds.tv_weight_card,
                                    "st"
                                )
                            }
                        }

                        // The weight time comes from formatTime, which gives a date in the user's
                        // chosen date order. Most other cards show hour and minute instead.
                        helper.g(
                            ViewIds.tv_last_weight_time,
                            formatTime(bean.date)
                        )
                        val weightProgressBar =
                            helper.b<LevelProgressBar>(ViewIds.lpb_weight)
                        // The bar position comes from the weight in the shown unit, scaled per
                        // unit. For 70 kg that is 28 in kg mode and 27 in pound and stone mode.
                        weightProgressBar.setCurrX(
                            if (weightUnit == 0) {
                                (bean.weightValue * 0.4f).toInt()
                            } else if (weightUnit != 2) {
                                (bean.weightValue / 0.45359236f * 0.18f).toInt()
                            } else {
                                (bean.weightValue * 2.2046225f / 14.0f * 2.5f).toInt()
                            }
                        )

                    } else {
                        // Empty list: "0.00" for the weight and "00:00" for the time.
                        helper.g(ViewIds.tv_weight_line, "0.00")
                        helper.g(ViewIds.tv_last_weight_time, "00:00")
                    }
                }
                // On the weight card, the title and the value take the global text color, while
                // the time and the unit label take grayTextColor.
                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    helper.b<LinearLayout>(ViewIds.ll_weight)
                        .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_weight).alpha = 0.7f
                    }
                    helper.h(
                        ViewIds.tv_weight,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_weight_line,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_last_weight_time,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                    helper.h(
                        ViewIds.tv_weight_card,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                }
            }
            16 -> {
                todayData?.let {
                    val list = it.itemData as List<Any>

                    if (list.isNotEmpty()) {
                        // Stress card; its list holds a FreshPressureBean at index 0.
                        // pressureValue is both the number shown and, unscaled, the bar position.
                        val bean = list[0] as FreshPressureBean

                        helper.g(
                            ViewIds.tv_pressure_line,
                            "${bean.pressureValue}"
                        )
                        helper.g(
                            ViewIds.tv_last_pressure_time,
                            formatTime(bean.date)
                        )
                        val pressureProgressBar =
                            helper.b<LevelProgressBar>(ViewIds.lpb_pressure)
                        val currX = bean.pressureValue

                        // Levels: under 30 is stress_relax, 30–59 stress_normal, 60–79
                        // stress_medium, and 80 or more stress_high. For example, 45 gives normal
                        // and 80 gives high.
                        if (bean.pressureValue < 30)
                            helper.g(
                                ViewIds.tv_percentage_card,
                                OSportApplication.getContext().resources.getString(StringRes.stress_relax)
                            )
                        else if (bean.pressureValue < 60) {
                            helper.g(
                                ViewIds.tv_percentage_card,
                                OSportApplication.getContext().resources.getString(StringRes.stress_normal)
                            )
                        } else if (bean.pressureValue in 60..79) {
                            helper.g(
                                ViewIds.tv_percentage_card,
                                OSportApplication.getContext().resources.getString(StringRes.stress_medium)
                            )
                        } else {
                            helper.g(
                                ViewIds.tv_percentage_card,
                                OSportApplication.getContext().resources.getString(StringRes.stress_high)
                            )
                        }

                        pressureProgressBar.setCurrX(currX)

                    } else {
                        // Placeholders for an empty list: "0.00" and "00:00". No level string is
                        // set.
                        helper.g(ViewIds.tv_pressure_line, "0.00")
                        helper.g(ViewIds.tv_last_pressure_time, "00:00")
                    }
                }
                // The stress card colors its title and value with the global color, and its time
                // and level string with grayTextColor.
                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    helper.b<LinearLayout>(ViewIds.ll_pressure)
                        .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_pressure).alpha = 0.7f
                    }
                    helper.h(
                        ViewIds.tv_pressure,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_pressure_line,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_last_pressure_time,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                    helper.h(
                        ViewIds.tv_percentage_card,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                }

            }
            18 -> {

                // Blood-glucose card. itemData is one BloodGlucoseBean or null. return@let leaves
                // only the let block, so the recoloring after it still runs.
                todayData?.let {
                    // A day without a reading shows zero glucose and a zero time, as the list row does.
                    val bloodGlucoseBean = it.itemData as BloodGlucoseBean? ?: run {
                        helper.g(ViewIds.tv_blood_glucose_card, "0.00")
                        helper.g(ViewIds.tv_last_blood_glucose_card_time, "00:00")
                        return@let
                    }
                    val strTemp =
                        OSportApplication.getContext().resources.getString(StringRes.temp_nomal)

                    // The reading is shown with two decimals through MultiTypeAdapter.formatFloat,
                    // and the time as hour and minute.
                    helper.g(
                        ViewIds.tv_blood_glucose_card,
                        "${
                            MultiTypeAdapter.formatFloat(
                                bloodGlucoseBean.bloodGlucose,
                                "0.00"
                            )
                        }"
                    )

                    helper.g(
                        ViewIds.tv_last_blood_glucose_card_time,
                        DateUtils.DateHelper.formatHourMinute(bloodGlucoseBean.date)
                    )
                    val progressBar =
                        helper.b<LevelProgressBar>(ViewIds.lpb_blood_glucose_card)
                    LogConfig.LINE_SEPARATOR.let { it1 -> HealthDataUtils.logDebug("") }
                    // Maps 0–8 onto 0–100 before the truncation. For example, 6.4 / 8 × 100 = 80.
                    progressBar.setCurrX((bloodGlucoseBean.bloodGlucose / 8 * 100f).toInt())
                }
                // On the glucose card the time takes the global text color, the same as the value.
                // Only str_blood_glucose_card takes grayTextColor.
                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    helper.b<LinearLayout>(ViewIds.ll_body_blood_glucose_card)
                        .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_body_blood_glucose_card).alpha = 0.7f
                    }
                    helper.h(
                        ViewIds.tv_body_blood_glucose_cards,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_last_blood_glucose_card_time,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_blood_glucose_card,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.str_blood_glucose_card,
                        AppUtils.parseColorOrDefault(dataColor?.grayTextColor)
                    )
                }

            }
            19 -> {

                todayData?.let {
                    // Body-composition card. itemData is one BodyCompositionBean or null, and the
                    // unit label below is set in both cases.
                    val bodyCompositionBean = it.itemData as BodyCompositionBean?
                    ImageUtils.getString2(StringRes.temp_nomal)

                    // From CURR_UNIT_WEIGHT, 2 gives "st/㎡", 1 gives "lbs/㎡" and any other value
                    // gives "kg/㎡".
                    val unit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
                    when (unit) {
                        2 -> {
                            helper.g(
                                ViewIds.tv_body_composition_card,
                                "st/㎡"
                            )
                        }
                        1 -> {
                            helper.g(
                                ViewIds.tv_body_composition_card,
                                "lbs/㎡"
                            )

                        }
                        else -> {
                            helper.g(
                                ViewIds.tv_body_composition_card,
                                "kg/㎡"
                            )
                        }
                    }
                    if (bodyCompositionBean != null) {

                        // The same bmi value goes to ImageUtils.formatWeight whichever unit label
                        // was chosen above.
                        helper.g(
                            ViewIds.tv_body_compositiont_line,
                            ImageUtils.formatWeight(bodyCompositionBean.bmi)
                        )

                        helper.g(
                            ViewIds.tv_last_body_composition_time_card,
                            DateUtils.DateHelper.formatHourMinute(bodyCompositionBean.date)
                        )

                        val progressBar =
                            helper.b<LevelProgressBar>(ViewIds.lpb_body_composition_card)

                        // The bar position is the BMI as a percentage of 40, so 20 gives 50 and 25
                        // gives 62. A BMI of 0 or below puts the bar at 0.
                        if (bodyCompositionBean.bmi > 0)
                            progressBar.setCurrX((bodyCompositionBean.bmi / 40 * 100).toInt())
                        else progressBar.setCurrX(0)

                    } else {
                        // No bean: "0.0" for the BMI and "00.00" for the time view.
                        helper.g(
                            ViewIds.tv_body_compositiont_line,
                            "0.0"
                        )
                        helper.g(ViewIds.tv_last_body_composition_time_card, "00.00")

                    }
                }
                // This card colors its unit label, value, title and time all with globalTextColor.
                // None of its views takes grayTextColor.
                if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
                } else {
                    //背景
                    helper.b<LinearLayout>(ViewIds.ll_body_composition_card)
                        .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
                    if (dataColor?.themeName == "black") {
                        helper.b<LinearLayout>(ViewIds.ll_body_composition_card).alpha = 0.7f
                    }
                    helper.h(
                        ViewIds.tv_body_composition_card,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_body_compositiont_line,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_body_composition,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                    helper.h(
                        ViewIds.tv_last_body_composition_time_card,
                        AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
                    )
                }

            }

        }
    }

    /**
     * Chooses the date pattern from the "time_format" preference on each call: 0 gives yyyy-MM-dd,
     * 1 gives yyyy-dd-MM, 2 gives MM-dd-yyyy, and 3 (the default when unset) or any other value
     * gives dd-MM-yyyy. The pattern is kept in the dateFormat field, which every call overwrites
     * before FileUtils.formatDate reads it.
     */
    fun formatTime(date: Date?): String {
        if (PreferenceUtils2.getInt("time_format", 3) == 0) {
            dateFormat = "yyyy-MM-dd"
        } else if (PreferenceUtils2.getInt("time_format", 3) == 1) {
            dateFormat = "yyyy-dd-MM"
        } else if (PreferenceUtils2.getInt("time_format", 3) == 2) {
            dateFormat = "MM-dd-yyyy"
        } else {
            dateFormat = "dd-MM-yyyy"
        }
        return FileUtils.formatDate(dateFormat, date)

    }

    /**
     * Colors the sport card. Both the sport and the no-sport paths of type 3 call it, each right
     * after ColorData, so the palette is current.
     */
    fun applyRunningColors(helper: BaseViewHolder) {
        // Same recoloring test as every card. When it fails, the sport card keeps its layout
        // colors and nothing below runs.
        if (dataColor?.globalTextColor == null || !supportsNightMode && !isNight) {
            return
        }

            //背景
        helper.b<LinearLayout>(ViewIds.ll_running)
                .setBackgroundColor(AppUtils.parseColorOrDefault(dataColor?.homeCellBackColor))
            if (dataColor?.themeName == "black") {
                helper.b<LinearLayout>(ViewIds.ll_running).alpha = 0.7f
           }
            // The records title, time, type name, distance and unit all take globalTextColor. No
            // view on the sport card uses grayTextColor.
            helper.h(
                ViewIds.tv_toady_sport_card_records,
                AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
            )

        helper.h(
            ViewIds.tv_title_sport_time,
                AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
            )

            helper.h(
                ViewIds.tv_title_type,
                AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
            )

             helper.h(
                 ViewIds.tv_sport_distance,
                 AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
             )
            helper.h(
                ViewIds.tv_sport_distance_unit,
                 AppUtils.parseColorOrDefault(dataColor?.globalTextColor)
             )
    }
}
