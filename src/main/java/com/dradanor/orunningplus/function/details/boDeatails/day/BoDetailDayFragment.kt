/*
 * Shows one day's blood oxygen readings as a max/min summary and as bar chart data. On that chart,
 * x is the time of day in ten-minute steps and y is the reading's shortfall from 100. initInjector
 * sets the date listener and the axes on mBind.b. initView applies theme colors and loads
 * selectedDate, and loadBloodOxygenData queries the readings, updates the summary and fills or
 * refreshes the bar data. The date changes through a sticky EventBus "TodayDate" event, received
 * while registered from onStart to onDetach. That event updates mBind.c and hands the date to its
 * listener.
 */
package com.dradanor.orunningplus.function.details.boDeatails.day

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.debug.HealthDataUtils
import app.event.MessageEvent
import app.util2.DateTimeHelper
import callback.FragmentCallbacks
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentBoDeatailDayBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import com.vicpin.krealmextensions.query
import io.reactivex.internal.operators.flowable.v_2
import java.util.ArrayList
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BoDetailDayFragment : BaseFragment<FragmentBoDeatailDayBinding>(), FragmentCallbacks {

    private var weightList: MutableList<WeightBean> = ArrayList()
    /**
     * Starts as the construction-time date and is replaced by each "TodayDate" event in
     * onGetEvent.
     */
    @JvmField var selectedDate: Date = Date()
    private val barEntryList: MutableList<BarEntry> = ArrayList()

    private val unit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)

    private val todayWeight = WeightBean()
    private val userInfoBean = HealthDataUtils.getAppManager().getUserInfo()
    private val colorList: MutableList<Int> = ArrayList()
    private val themeColors = HealthDataUtils.getAppConfig().loadThemeColors()
    private val isNight = PreferenceUtils2.getBoolean("IS_NIGHT", false)
    /**
     * Read once when the fragment is constructed. initView compares it with three device type
     * strings to decide whether mBind.a is shown.
     */
    val deviceType: String =
        HealthDataUtils.getAppManager().getDeviceInfo().getDeviceType()

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_bo_deatail_day
    }

    override fun initInjector() {
        // The listener receives this fragment, and onGetEvent later calls its OnChage with the new
        // date.
        mBind.c.setListener(BoDetailDayDateListener(this))
        mBind.b?.apply {
            this.setDrawBarShadow(false)
            this.setDrawValueAboveBar(true)
            this.description.a = false
            v_2.d(this, 24, false, false, "it.xAxis").apply {
                H = 2
                r = false
                i()
                h(-0.5f)
                // 144 equals 24 × 60 / 10, the x scale loadBloodOxygenData uses, where each
                // reading sits at its minute of the day divided by 10.
                g(144f)
                j(5)
                l(AxisLabelFormatter(2)) //设置x轴标签格式化器
                // With no global text color, the axis colors are left alone. An empty string gives
                // white, and any other value goes through Color.parseColor, which throws
                // IllegalArgumentException for a string it cannot parse.
                if (themeColor?.globalTextColor != null) {
                    e =
                        if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) {
                            Color.WHITE
                        } else {
                            Color.parseColor(themeColor?.globalTextColor)
                        }
                    i =
                        if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) {
                            Color.WHITE
                        } else {
                            Color.parseColor(themeColor?.globalTextColor)
                        }
                }
            }

            this.getAxisLeft().apply {
                k(10, false)
                M = 1
                K = 10f
                // -30f and 0f match the y values built in loadBloodOxygenData, which map a reading
                // to -(100 - value): 70% lands at -30 and 100% at 0.
                h(-30f)
                j(5)
                g(0f)
                c(5f, 5f)
                l(AxisLabelFormatter(3)) //设置y轴标签格式化器

                if (themeColor?.globalTextColor != null) {
                    e =
                        if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) {
                            Color.WHITE
                        } else {
                            Color.parseColor(themeColor?.globalTextColor)
                        }
                    i =
                        if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) {
                            Color.WHITE
                        } else {
                            Color.parseColor(themeColor?.globalTextColor)
                        }
                    g =
                        if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) {
                            Color.WHITE
                        } else {
                            Color.parseColor(themeColor?.globalTextColor)
                        }
                }
            }
            this.getAxisRight().a = false
            this.getLegend().a = false
        }

    }

    override fun initView() {
        // Theme colors are applied only when a global text color is set. refreshThemeColors is
        // called first, and every color below is then read through the theme getters.
        if (getglobalTextColor1() != "") {
            HealthDataUtils.getAppConfig().refreshThemeColors()
            // For every theme except babyblue, the g and f texts inside mBind.c take the nav text
            // color, or white when that color is empty.
            if (themeColor?.themeName != "babyblue") {
                mBind.c.mBind.g.setTextColor(getnavTextColor1().let {
                    if (it == "" || TextUtils.isEmpty(it)) {
                        Color.WHITE
                    } else {
                        Color.parseColor(it)
                    }
                })
                mBind.c.mBind.f.setTextColor(getnavTextColor1().let {
                    if (it == "" || TextUtils.isEmpty(it)) {
                        Color.WHITE
                    } else {
                        Color.parseColor(it)
                    }
                })
            }
            mBind.f.setTextColor(ViewTextUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.j.setTextColor(ViewTextUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.i.setTextColor(ViewTextUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.e.setTextColor(ViewTextUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.g.setTextColor(ViewTextUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.h.setTextColor(ViewTextUtils.parseColorOrDefault(getglobalTextColor1()))
            // Exactly two background entries give a left-to-right gradient on mBind.d. Any other
            // count uses only the first entry as a flat color.
            if (backGroundColorLists?.size == 2) {
                val gradientColors = intArrayOf(
                    ViewTextUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                    ViewTextUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                )
                val gradientDrawable =
                    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors)
                mBind.d.background = gradientDrawable
            } else {
                mBind.d.setBackgroundColor(
                    ViewTextUtils.parseColorOrDefault(backGroundColorLists?.get(0))
                )
            }
        }
        // This runs after the block above. For themes other than white and babyblue, the nav image
        // color overrides the text colors just set on mBind.c's g and f, and also tints its b and
        // a.
        if (getnavImageColor1() != "" && themeColor?.themeName != "white" && themeColor?.themeName != "babyblue") {
            mBind.c.mBind.g.setTextColor(ViewTextUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.c.mBind.f.setTextColor(ViewTextUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.c.mBind.dayText.setTextColor(ViewTextUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.c.mBind.b.setColorFilter(ViewTextUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.c.mBind.a.setColorFilter(ViewTextUtils.parseColorOrDefault(getnavImageColor1()))
        }
        // Uses the construction-time date unless a "TodayDate" event has already replaced
        // selectedDate.
        loadBloodOxygenData(selectedDate)
        // mBind.a is made visible only here, for these three device types; other devices keep the
        // visibility the layout gives it.
        if(deviceType == "DEVICE_EVMERO" || deviceType == "DEVICE_YC" || deviceType == "DEVICE_MRD") {
            mBind.a.visibility = View.VISIBLE
        }
        mBind.a.setOnClickListener(com.google.android.material.datepicker.d(this, 12))
    }

    override fun onDataRefresh(): Unit = Unit

    /**
     * Follows the same steps as BloodOxygenPresenter.refreshChart, with some differences. It
     * filters by UserDataManager's getMac(), resolves colors from the application context and
     * works on mBind.b.
     */
    fun loadBloodOxygenData(todayDate: Date) {
        val dayList: List<BOBean> = BOBean().query {
            val userDataManager = UserDataManager.instance
            equalTo("macAddress", userDataManager.getMac())
            DateQueryHelper.setQueryYear(todayDate, this, "year")

            DateQueryHelper.setQueryMonth(todayDate, this, "month")

            DateQueryHelper.setQueryDay(todayDate, this, "day")

        }

        // An empty day leaves both null, so the summary shows 0% for maximum and minimum.
        val maxOf = dayList.maxByOrNull { it.bloodOxygen }
        val minOf = dayList.minByOrNull { it.bloodOxygen }
        if (maxOf == null || minOf == null) {
            showBloodOxygenSummary(0, 0)
        } else {
            showBloodOxygenSummary(maxOf.bloodOxygen, minOf.bloodOxygen)
        }

        val bloodOxygenEntryList: MutableList<BarEntry> = ArrayList()
        val bloodOxygenColorList: MutableList<Int> = ArrayList()

        dayList.forEach { bean: BOBean ->
            HealthDataUtils.logDebug("Bo  $bean")
            // x position: minutes of the day in 10-minute steps
            val minute =
                DateTimeHelper.hourOfDay(bean.date) * 60f + DateTimeHelper.minuteOfHour(bean.date)
            // For example, a 96% reading at 13:25 gives x = (13 × 60 + 25) / 10 = 80.5 and y =
            // -(100 - 96) = -4, so the bar goes down from zero by the shortfall.
            val oxygen = -(100 - bean.bloodOxygen).toFloat()
            bloodOxygenEntryList.add(BarEntry(minute / 10, oxygen))
            // The color list grows in step with the entry list, one color per reading: 90% and
            // above is green, 89% or below yellow.
            if (bean.bloodOxygen >= 90) {
                bloodOxygenColorList.add(
                    ContextCompat.getColor(AppHelper.getContext(),
                        ColorResources.distance_deep_green
                    ))
            } else {
                bloodOxygenColorList.add(ContextCompat.getColor(AppHelper.getContext(),
                    ColorResources.colorLyellow
                )
                )
            }
        }
        val mChart = mBind.b
        mChart?.apply {

            // When data with a positive d() already exists, its first set, cast to BarDataSet, is
            // refilled with the new entries and colors. Otherwise a new BarData holding one set is
            // built and attached, so the set object is reused across date changes.
            if(data != null && data.d() > 0) {
                val barDataSet = data.c(0) as BarDataSet
                barDataSet.r(bloodOxygenEntryList)
                barDataSet.a = bloodOxygenColorList
                data.a()
                m()
            } else {
                val barDataSet = BarDataSet(bloodOxygenEntryList).apply {
                    a = bloodOxygenColorList
                }

                val dataSets: ArrayList<IBarDataSet> = ArrayList()
                dataSets.add(barDataSet)

                val barData = v_2.e(dataSets)
                barData.j = 0.5f
                setData(barData)
            }

            // Each element of data.i is cast to BarDataSet, so an element of any other type throws
            // here.
            data.i.forEach { (it as BarDataSet).j = false }
            // This uses Color.parseColor directly, so a malformed non-empty global text color
            // throws here rather than falling back.
            if (getglobalTextColor1() != "") data.setValueTextColor(Color.parseColor(getglobalTextColor1()))
            c()
            invalidate()
        }
    }

    override fun lazyLoadData() {
        // Do nothing
    }

    override fun viewResume() : Unit = Unit

    override fun onViewInvisible(): Unit = Unit

    /**
     * Pairs with the registration in onStart.
     */
    override fun onDetach() {
        super.onDetach()
        unRegisterEventBus(this)
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    /**
     * As a sticky subscriber, it receives the latest posted event as soon as onStart registers.
     * POSTING runs it on whichever thread posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        // Only "TodayDate" is handled, and its message must be a Date or the cast throws; other
        // message types are ignored.
        when (event.messageType) {
            "TodayDate" -> {
                selectedDate = event.message as Date
                mBind.c.setDayTime(selectedDate)
                // The day on mBind.c is set first, then the same date goes to the listener
                // installed in initInjector.
                mBind.c.listener.OnChage(selectedDate)
            }
        }
    }

    /**
     * The maximum is written directly, for example "98%", while the minimum goes through
     * DateQueryHelper.setIntSuffixText with the same "%" suffix.
     */
    fun showBloodOxygenSummary(boMax: Int, boMin: Int) {
        mBind.g.text = "$boMax%"
        DateQueryHelper.setIntSuffixText(boMin, "%", mBind.h)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
