/*
 * Draws one day of body composition readings as a line chart, with time of day across and each
 * record's bmi value up, in the weight unit chosen in preferences. initView applies theme colours,
 * sets the unit label, then runs refreshEntries to turn the day's records into chart entries and
 * setupChart to bind them to the chart. A unit-change or body-composition update event sets the
 * unit again and repeats both steps. A "TodayDate" event moves selectedDate and hands it to the
 * date view. The unit fields and entries are shared state, so each refresh sets the unit first,
 * then refreshEntries, then setupChart.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.day

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import callback.FragmentCallbacks
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.internal.measurement.q0_2
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.databinding.FragmentBodyCompositionDeatailDayBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.vicpin.krealmextensions.p
import app.debug.HealthDataUtils
import e3.l_2
import e3.m_2
import app.event.MessageEvent
import app.file.FileUtils
import format.NumberFormatUtils
import io.reactivex.internal.operators.flowable.v_2
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resources.StringRes

/**
 * Also serves as the FragmentCallbacks target and, through the date and click listeners, as the
 * holder those listeners are built around.
 */
class BodyCompositionDayFragment : BaseFragment<FragmentBodyCompositionDeatailDayBinding>(),
    FragmentCallbacks {

    /**
     * Starts at the moment of creation and is replaced only by a "TodayDate" event; refreshEntries
     * queries by this date.
     */
    @JvmField var selectedDate = Date()
    /**
     * Empty bean that serves only as the receiver of the query call in refreshEntries.
     */
    val bodyComposition: BodyCompositionBean = BodyCompositionBean()
    private val mUserDataManager = UserDataManager.instance
    val userInfo: UserInfo = HealthDataUtils.getAppManager().getUserInfo()
    private val config = AppConfig.lazyInstance
    /**
     * mIsAutoTip and mIsShowTip read the same preference, so they always hold the same value.
     */
    private val mIsAutoTip = HealthDataUtils.getPreferencesHelper().isCustomThemeColor()
    private val mIsNight: Boolean = PreferenceUtils.getBoolean("IS_NIGHT", false)
    private val mIsShowTip = HealthDataUtils.getPreferencesHelper().isCustomThemeColor()
    /**
     * Cleared and refilled by each refreshEntries call and passed to setupChart; x is in tens of
     * minutes since midnight.
     */
    @JvmField val entries: ArrayList<Entry> = ArrayList()
    var mUnit: String = "kg/㎡"
    /**
     * The two factors are reciprocals (1 / 0.45359236 ≈ 2.2046): pounds come from dividing by
     * LB2KG, stones from multiplying by KG2LB.
     */
    private val KG2LB: Float = 2.2046225f
    private val LB2KG: Float = 0.45359236f
    /**
     * 0 selects kilograms, 1 pounds, 2 stones; read once at construction and again on a unit
     * event.
     */
    var mUnitSystem: Int = PreferenceUtils.getInt("CURR_UNIT_WEIGHT", 0)
    /**
     * -1 and -2 are the layout constants MATCH_PARENT for width and WRAP_CONTENT for height.
     */
    private val mPopupWindow: PopupWindow = PopupWindow(-1, -2)
    override fun initInjector() {
        mBind.dayTimeView.setListener(BodyCompositionDayDateListener(this))
    }

    override fun initView() {
        // All theme recolouring of buttons, texts and the background is skipped when
        // globalTextColor1 is empty.
        if (globalTextColor1 != "") {
            mBind.btnSecond.setBackgroundColor(AppUtils.parseColorOrDefault(homeCellBackColor1))
            mBind.btnFirst.setBackgroundColor(AppUtils.parseColorOrDefault(homeCellBackColor1))
            if (themeColor?.themeName != "babyblue") {
                mBind.dayTimeView.mBind.tvDate.setTextColor(AppUtils.parseColorOrDefault(navTextColor1))
                mBind.dayTimeView.mBind.tvWeek.setTextColor(AppUtils.parseColorOrDefault(navTextColor1))
                mBind.tvTitle.setTextColor(AppUtils.parseColorOrDefault(navTextColor1))
                mBind.tvValue.setTextColor(AppUtils.parseColorOrDefault(navTextColor1))
                mBind.tvUnit.setTextColor(AppUtils.parseColorOrDefault(navTextColor1))
            }
            // Exactly two colours give a left-to-right gradient; any other size uses the first
            // colour alone, and a null list passes null to parseColorOrDefault.
            if (backGroundColorLists?.size == 2) {
                val gradient1 = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                    )
                )//创建drawable
                mBind.viewBackground.background = gradient1
            } else {
                mBind.viewBackground.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
            }

        }
        // Arrow tint is skipped for the "white" and "babyblue" themes; an empty navImageColor1
        // tints white, and a malformed one makes Color.parseColor throw IllegalArgumentException.
        if (themeColor?.navImageColor != null) {
            if (themeColor?.themeName != "white") {
                if (themeColor?.themeName != "babyblue") {
                    mBind.dayTimeView.mBind.ivNext.setColorFilter(
                        if (TextUtils.isEmpty(
                                navImageColor1
                            )
                        )
                            Color.WHITE else Color.parseColor(navImageColor1))//设置颜色
                    mBind.dayTimeView.mBind.ivPrevious.setColorFilter(
                        if (TextUtils.isEmpty(
                                navImageColor1
                            )
                        )
                            Color.WHITE else Color.parseColor(navImageColor1))//设置颜色
                }
            }
        }
        // Any unit value other than 1 or 2 shows the kilogram label.
        if (mUnitSystem == 1) {
            mUnit = "lbs/㎡"
        } else if (mUnitSystem == 2) {
            mUnit = "st/㎡"
        } else {
            mUnit = "kg/㎡"
        }

        // The index given to each listener tells the two buttons apart.
        mBind.btnFirst.setOnClickListener(BodyCompositionDayClickListener(this, 0))
        mBind.btnSecond.setOnClickListener(BodyCompositionDayClickListener(this, 1))
        // Order matters: refreshEntries writes mUnit to tvUnit, and setupChart reads the entries
        // it builds.
        refreshEntries()
        setupChart(mBind.lcBodyCompositionDay, entries)//line chart view//vista de grafico lineal
    }

    /**
     * 序列化数据用于绘制图表
     */
    fun refreshEntries() {
        // The block passes selectedDate to DateQueryHelper under the keys "year" and "day"; the
        // results are read below as BodyCompositionBean records with date and bmi.
        val weights = bodyComposition.p("date", 1) {
            DateQueryHelper.setQueryYear(selectedDate, this, "year")
            DateQueryHelper.setQueryDay(selectedDate, this, "day")
        }
        mBind.tvUnit.text = mUnit
        val weekStartender = DateUtils.startOfWeekMidnight(selectedDate)
        // Preference 0 picks startOfWeekMidnightAlt, 1 startOfWeekMidnight, and 2 or any other
        // value a Monday start; the result feeds only the debug line.
        val weekStartweight = if (PreferenceUtils.getInt("time_format_week", 2) == 0) {
            DateUtils.startOfWeekMidnightAlt(selectedDate)
        } else if (PreferenceUtils.getInt("time_format_week", 2) == 1) {
            DateUtils.startOfWeekMidnight(selectedDate)
        } else {
            DateUtils.startOfWeekMonday(selectedDate)
        }
        val weight = ArrayList<BodyCompositionBean>()
        HealthDataUtils.logDebug(
            "weekStartweight=${weights}" + " +${DateUtils.weekOfYear(
                selectedDate
            )}  ${
                DateUtils.formatWithPattern(
                    "yyyy-MM-dd",
                    weekStartweight
                )
            }"
        )//打印数据时间
        weight.clear()
        // Clearing first makes repeated calls replace the points instead of adding to them.
        entries.clear()

        for (i in weights) {
            weight.add(i)
            // Minutes since midnight divided by ten: 13:30 gives 810 / 10 = 81, and 23:59 gives
            // 143.9, just under the x maximum of 144.
            val value: Float =
                (FileUtils.getHourOfDay(i.date) * 60 + FileUtils.getMinute(i.date)).toFloat() / 10

            val weightConvert = i.bmi//体质成分曲线图的数据来源
            val weight1 = userInfo.weight
            // Case 0 keeps the value as is, case 2 converts to stones, and the else case, which
            // covers 1 and any other value, divides by LB2KG to get pounds.
            val text = when (mUnitSystem) {
                0 -> v_2.g(NumberFormatUtils.format(weightConvert, "0.0"))
                2 -> {
                    // 换算为英石显示
                    val m: Float = weightConvert * KG2LB
                    // Leftover pounds after whole stones, as in 44.09 % 14 = 2.09.
                    val ilp = m % 14
                    // More than 9 leftover pounds: a bmi of 25 gives m = 55.12, ilp = 13.12 and b
                    // = 3 + 0.1312; since ilp is over 13, the text becomes "4.0". With ilp between
                    // 9 and 11 it is "3.10".
                    if (ilp.toString().toFloat() > 9f || ilp.toString().toFloat() < -9f) {
                        val b: Float = (m - ilp) / 14 + (ilp / 100)
                        var text1 = if (ilp < 11) {
                            "${b.toInt()}" + ".10"
                        } else v_2.g(NumberFormatUtils.format(b, "0.00"))
                        if (ilp > 13) {
                            val tex2 = "${b.toInt() + 1}" + ".0"
                            text1 = tex2
                        }

                        text1
                    } else {
                        // Nine or fewer leftover pounds: a bmi of 20 gives m = 44.09, stone = 3
                        // and stoneValue = 3.209, shown as "3.2".
                        val stone: Float = (m - ilp) / 14
                        val stoneValue: Float = ilp / 10 + stone
                        val text1 = v_2.g(NumberFormatUtils.format(stoneValue, "0.0"))
                        HealthDataUtils.logDebug("输出texttext=$stoneValue++$m+$stone+$ilp +$ilp")
                        text1
                    }
                }
                else -> v_2.g(NumberFormatUtils.format(weightConvert / LB2KG, "0.0"))
            }

            // The y value is parsed back from the display text, so the chart plots the rounded
            // value. The text must stay a plain number, or toFloat throws NumberFormatException. A
            // stone text is whole stones, a point and the leftover pounds, so it reads as stones
            // plus pounds / 14: "10.10" (10 st 10 lb) is 10.71.
            entries.add(Entry(value, if (mUnitSystem == 2) text.substringBefore('.').toFloat() + text.substringAfter('.').toFloat() / 14f else text.toFloat()))
        }
        if (weights.isEmpty()) {
            entries.clear()
        }
        HealthDataUtils.logDebug("输出entries==$entries")//打印数据
        weight.clear()

    }

    override fun viewResume() {
    }


    /**
     * Callers here pass mBind.lcBodyCompositionDay, so the axes taken from the binding and the
     * data set on chart belong to the same view.
     */
    fun setupChart(chart: LineChart, entries: ArrayList<Entry>) {

        val dataSet = m_2(entries)
        dataSet.s(3f)
        // Both line colours are resolved through the context held by
        // OSportApplication.remoteConfigHelper.
        dataSet.o(OSportApplication.remoteConfigHelper.let {
            ContextCompat.getColor(
                it.context,
                ColorResources.gray_heart_color
            )
        })
        dataSet.t(
            OSportApplication.remoteConfigHelper.let {
                ContextCompat.getColor(
                    it.context,
                    ColorResources.green_heart_color
                )
            }
        )
        dataSet.I = true


        val xAxis = mBind.lcBodyCompositionDay.getXAxis()
        xAxis.H = 2
        mBind.lcBodyCompositionDay.getAxisRight().a = false // 禁用右侧Y轴
        mBind.lcBodyCompositionDay.getLegend().a = false  // 隐藏图例数据状态框

        xAxis.s = true

        xAxis.r = false
        xAxis.h(-0.5f)
        // Malformed theme colour strings make Color.parseColor throw IllegalArgumentException here
        // and below.
        if (globalTextColor1 != "") {
            xAxis.e = if (globalTextColor1 == "" || TextUtils.isEmpty(globalTextColor1)) Color.WHITE else Color.parseColor(
                globalTextColor1
            )
            xAxis.i = if (globalTextColor1 == "" || TextUtils.isEmpty(globalTextColor1)) Color.WHITE else Color.parseColor(
                globalTextColor1
            )
        }
        mBind.lcBodyCompositionDay.getDescription().a = false  // 隐藏描述

        val leftAxis = mBind.lcBodyCompositionDay.getAxisLeft()
        leftAxis.k(10, false)   // 设置Y轴标签数量
        leftAxis.s = false  // 禁止绘制Y轴的标签文字
        leftAxis.c(5f, 5f)

        // Each unit system passes its own pair of values to the left axis: 0 and 40 for kilograms,
        // 0 and 7 for stones, 0 and 80 otherwise.
        if (mUnitSystem == 0) {
            leftAxis.h(0f)
            leftAxis.g(40f)
        } else if (mUnitSystem == 2) {
            leftAxis.h(0f)
            leftAxis.g(7f)
        } else {
            leftAxis.h(0f)
            leftAxis.g(80f)
        }

        if (globalTextColor1 != "") {
            leftAxis.e = if (globalTextColor1 == "" || TextUtils.isEmpty(
                    globalTextColor1
                )
            ) Color.WHITE else Color.parseColor(globalTextColor1)
            // These two read themeColor?.globalTextColor instead of globalTextColor1, so a null
            // themeColor or an empty value gives white.
            leftAxis.g = if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(
                    themeColor?.globalTextColor
                )
            ) Color.WHITE else Color.parseColor(themeColor?.globalTextColor)
            leftAxis.i = if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(
                    themeColor?.globalTextColor
                )
            ) Color.WHITE else Color.parseColor(
                themeColor?.globalTextColor
            )
        }


        // 将数据集绑定至图表
        val lineData = l_2(dataSet)
        lineData.i()

        chart.data = lineData
        chart.invalidate() // 刷新

        dataSet.u()

        // 让图表中的动画在1秒内播放完
        chart.d(1000)
        chart.setScaleEnabled(false) // 关闭缩放功能
        chart.setTouchEnabled(false) // 关闭点击事件

        // 无数据时显示的文字
        chart.setNoDataText(OSportApplication.remoteConfigHelper.let {
            it.context.resources
                .getString(StringRes.heart_rate_nozone)
        })

        chart.axisLeft.k(3, true)

        xAxis.i()
        xAxis.h(-0.5f)
        // 144 equals 24 × 60 / 10, so the x range spans a whole day in the same tens-of-minutes
        // units as the entries.
        xAxis.g(144f)
        xAxis.j(5)

        xAxis.l(AxisLabelFormatter(6))
    }

    /**
     * Being sticky, the last posted MessageEvent is delivered again as soon as onStart registers
     * the fragment, so a pending date or unit change applies on return.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(msg: MessageEvent) {
        when (msg.messageType) {
            "event_change_unit", "update_type_body_composition" -> {

                // mUnitSystem and mUnit are set once when the fragment is created, so both must be set
                // again here before rebuilding the entries and the chart.
                mUnitSystem = PreferenceUtils.getInt("CURR_UNIT_WEIGHT", 0)
                // Same mapping as initView, so the label and the converted values agree after the
                // change.
                mUnit = if (mUnitSystem == 1) "lbs/㎡" else if (mUnitSystem == 2) "st/㎡" else "kg/㎡"
                refreshEntries()
                setupChart(mBind.lcBodyCompositionDay, entries)//line chart view//vista de grafico lineal
            }

            "TodayDate" -> {
                // The message must be a Date; anything else throws ClassCastException.
                selectedDate = (msg.message) as Date
                mBind.dayTimeView.setDayTime(selectedDate)
                // Passing the new date to the date view's listener lets the normal date-change
                // path run after the view shows the date.
                mBind.dayTimeView.listener.OnChage(selectedDate)
                q0_2.a.getAppPackageName(OSportApplication.getContext())
            }

        }
    }


    override fun loadData() {
    }

    override fun onRefresh() {
    }

    override fun lazyLoadData() {

    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_body_composition_deatail_day
    }

    override fun onDetach() {
        super.onDetach()
        // Registration in onStart is paired with removal here, so events stop once the fragment is
        // detached.
        unRegisterEventBus(this)
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
