/*
 * Builds a seven-day blood pressure view starting at a configurable first day of the week.
 * loadWeekData reads the preference "time_format_week" to choose the week start, then queries
 * records between that start and six days later at 23:59:59. It buckets the records by exact year,
 * month and day, and averages each day with integer division. It tracks running extremes of those
 * averages and passes eight labels and seven entries to a. initView styles the views and loads the
 * current date. A sticky "TodayDate" event, received between onStart and onDetach, replaces the
 * date and notifies the listener on c.
 */
package com.dradanor.orunningplus.function.details.bpDeatails.week

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import bpweek.BpWeekDateChangeListener
import bpweek.BpWeekDateChangeListener as BpWeekDateSelectListener
import callback.FragmentCallbacks
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BPWeekBean
import com.dradanor.orunningplus.databinding.FragmentBpDeatailWeekBinding
import com.dradanor.orunningplus.manager.WeekMacDateQueryLambda
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import com.vicpin.krealmextensions.j
import app.debug.HealthDataUtils
import app.event.MessageEvent
import app.file.FileUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.StringRes

class BpDetailWeekFragment() : BaseFragment<FragmentBpDeatailWeekBinding>(), FragmentCallbacks {
    /**
     * Refilled with the query result on each loadWeekData call. It is cleared first, so it holds
     * only the latest week.
     */
    private val bpBeans = ArrayList<BPBean>()
    /**
     * There are eight slots: indices 0 to 6 hold the day labels and index 7 is set to "". The
     * array is created in init before any load.
     */
    private lateinit var xTitles // 使用lateinit关键字延迟初始化xTitle
            : Array<String?>
    var selectedDate = Date()
    /**
     * Rebuilt on each load with exactly seven entries, one per day of the week in order.
     */
    private val bpWeekList = ArrayList<BPWeekBean>()// 成员变量在构造函数中初始化
    override fun onFragmentEnter() {
    }

    @SuppressLint("SetTextI18n")
    fun showAverage(avgsbp: String, avgdbp: String) {
        mBind.g.text =
            avgdbp + " " + OSportApplication.getContext().resources.getString(StringRes.unit_bp)
        mBind.e.text =
            avgsbp + " " + OSportApplication.getContext().resources.getString(StringRes.unit_bp)
    }

    override fun initInjector() {
        // initView later assigns a listener of the same class to this property. Only the last
        // assignment stays.
        mBind.c.listener = BpWeekDateChangeListener(this)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_bp_deatail_week
    }

    override fun initView() {
        // Theme colouring here happens only with a non-empty global text colour. Text in h and f
        // uses the gray text colour, not the global one.
        if (getglobalTextColor1() != "") {
            AppConfig.getInstance().preferencesHelper.globalTextColor
            mBind.g.setTextColor(
                ViewTextUtils.parseColorOrDefault(
                    getglobalTextColor1()
                )
            );
            mBind.e.setTextColor(
                ViewTextUtils.parseColorOrDefault(
                    getglobalTextColor1()
                )
            );
            mBind.h.setTextColor(
                ViewTextUtils.parseColorOrDefault(
                    getgrayTextColor1()
                )
            );
            mBind.f.setTextColor(
                ViewTextUtils.parseColorOrDefault(
                    getgrayTextColor1()
                )
            );
            // Under the "babyblue" theme, the nav texts in c keep their layout colours.
            if (themeColor?.themeName != "babyblue") {
                mBind.c.mBind.g.setTextColor(
                    ViewTextUtils.parseColorOrDefault(
                        getnavTextColor1()
                    )
                );
                mBind.c.mBind.f.setTextColor(
                    ViewTextUtils.parseColorOrDefault(
                        getnavTextColor1()
                    )
                );
                mBind.c.mBind.dayText.setTextColor(ViewTextUtils.parseColorOrDefault(getnavTextColor1()))
            }
            // With exactly two colours, d gets a left-to-right gradient. Any other list size uses
            // only the first colour.
            if (backGroundColorLists != null && backGroundColorLists!!.size == 2) {
                // 定义GradientDrawable对象
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        ViewTextUtils.parseColorOrDefault(
                            backGroundColorLists?.get(0)
                        ),
                        ViewTextUtils.parseColorOrDefault(
                            backGroundColorLists?.get(1)
                        )
                    )
                )
                // 设置控件背景
                mBind.d.setBackground(gradientDrawable)
            } else {
                mBind.d.setBackgroundColor(
                    ViewTextUtils.parseColorOrDefault(
                        backGroundColorLists?.get(0)
                    )
                )
            }
        }
        // Icons are retinted with Color.parseColor except under the "white" and "babyblue" themes.
        // Color.parseColor throws IllegalArgumentException on an unparseable colour string.
        if (getnavImageColor1() != "" && (themeColor?.themeName != "white") && (themeColor?.themeName != "babyblue")){
            val firstIconColor = getnavImageColor1()
            mBind.c.mBind.b.setColorFilter(
                if (firstIconColor == "" || TextUtils.isEmpty(firstIconColor)) Color.WHITE
                else Color.parseColor(firstIconColor)
            )
            val secondIconColor = getnavImageColor1()
            mBind.c.mBind.a.setColorFilter(
                if (secondIconColor == "" || TextUtils.isEmpty(secondIconColor)) Color.WHITE
                else Color.parseColor(secondIconColor)
            )
        }
        mBind.c.dayTime = selectedDate
        mBind.c.listener = BpWeekDateSelectListener(this)
        loadWeekData(selectedDate)
        // b becomes visible only for these three deviceType values. Otherwise it keeps its layout
        // visibility.
        if (deviceType == "DEVICE_EVMERO" || deviceType == "DEVICE_YC" || deviceType == "DEVICE_MRD") {
            mBind.b.visibility = View.VISIBLE
        }
        // As on the day page: a blood pressure measurement on the watch (manual type 5).
        mBind.b.setOnClickListener(com.google.android.material.datepicker.d(this, 15))
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    override fun onDetach() {
        super.onDetach()
        // This pairs with registerEventBus in onStart.
        unRegisterEventBus(this)
    }

    override fun onFragmentLeave() {
    }

    override fun onStart() {
        super.onStart()
        // Because the subscriber is sticky, the newest sticky MessageEvent is delivered as soon as
        // this registration happens.
        registerEventBus(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "TodayDate" -> {
                // Only "TodayDate" is handled. weekTime is set before the listener is told about
                // the new date.
                selectedDate = event.message as Date
                mBind.c.weekTime = selectedDate
                mBind.c.listener.OnChage(selectedDate)
            }
        }
    }

    /**
     * Picks the week start from the preference and fetches that week's records. It fills seven day
     * slots from them, then shows the extremes of the daily averages.
     */
    fun loadWeekData(selectedDate: Date) {
        val mac = androidx.recyclerview.widget.a_2.f()
        val now: Date
        // Preference value 0 uses startOfWeekMidnightAlt and 1 uses startOfWeekMidnight. Any other
        // value, including the default 2, uses startOfWeekMonday.
        if (PreferenceUtils2.getInt(
                "time_format_week",
                2
            ) == 0
        ) now = DateUtils.DateHelper.startOfWeekMidnightAlt(selectedDate) else if (PreferenceUtils2.getInt(
                "time_format_week", 2
            ) == 1
        ) now = DateUtils.DateHelper.startOfWeekMidnight(selectedDate) else now =
            DateUtils.DateHelper.startOfWeekMonday(selectedDate)
        val calendar = Calendar.getInstance()
        calendar.time = now //时间复制
        // The end of the range is the start plus six days, set to 23:59:59, so the span covers
        // seven calendar days. Milliseconds are left as they were in now.
        calendar.add(Calendar.DAY_OF_MONTH, 7 - 1)
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        HealthDataUtils.logDebug("开始日期：$now")
        HealthDataUtils.logDebug("结束日期：" + calendar.time)

        val entities = BPBean().j(
            WeekMacDateQueryLambda(
                mac,
                selectedDate, now, calendar
            )
        )
        bpBeans.clear()
        bpWeekList.clear()
        // bpBeans keeps its own copy of the result, while the loop below reads entities directly.
        bpBeans.addAll(entities)
        val startOfWeek = DateUtils.DateHelper.startOfWeekMidnight(this.selectedDate)
        var nowWeekTime: Date
        // This repeats the week-start choice, but from the field this.selectedDate rather than the
        // parameter. From initView the two are the same Date.
        if (PreferenceUtils2.getInt(
                "time_format_week",
                2
            ) == 0
        ) nowWeekTime = DateUtils.DateHelper.startOfWeekMidnightAlt(this.selectedDate) else if (PreferenceUtils2.getInt(
                "time_format_week", 2
            ) == 1
        ) nowWeekTime = DateUtils.DateHelper.startOfWeekMidnight(this.selectedDate) else nowWeekTime =
            DateUtils.DateHelper.startOfWeekMonday(this.selectedDate)
        val singleDayAnyList: MutableList<BPBean> = ArrayList()
        // Zero stands for "not yet set". The first day with data seeds all four extremes from its
        // own averages.
        var minDBP = 0
        var maxDBP = 0
        var minSBP = 0
        var maxSBP = 0
        for (i in 0..6) {
            val year = FileUtils.getYear(nowWeekTime)
            val month = FileUtils.getMonth(nowWeekTime)
            val day = FileUtils.getDayOfMonth(nowWeekTime)
            for (info in entities) {
                // A record counts for this slot only when its year, month and day all match
                // the current nowWeekTime.
                if (info.year == year && info.month == month && info.day == day) {
                    singleDayAnyList.add(info)
                }
                if (info.dbp > 0 && info.sbp > 0) {
                    val dbp = info.dbp
                    val sbp = info.sbp
                }
            }
            // The sums include only the records that matched this slot's date.
            var dbpSum = 0
            for (info in singleDayAnyList) {
                dbpSum += info.dbp
            }
            var sbpSum = 0
            for (info in singleDayAnyList) {
                sbpSum += info.sbp
            }

            androidx.recyclerview.widget.a_2.v(
                androidx.constraintlayout.core.state.b.p("dbpSum==", dbpSum, "  sbpSum==", sbpSum, " bpList ="),
                singleDayAnyList.size
            )

            // A day with no matches, or whose systolic or diastolic sum is zero, gets an empty
            // BPWeekBean.
            if (dbpSum != 0 && sbpSum != 0 && singleDayAnyList.size > 0) {
                if (minDBP == 0) {
                    minDBP = dbpSum / singleDayAnyList.size
                }
                if (minSBP == 0) {
                    minSBP = sbpSum / singleDayAnyList.size
                }
                if (maxDBP == 0) {
                    maxDBP = dbpSum / singleDayAnyList.size
                }
                if (maxSBP == 0) {
                    maxSBP = sbpSum / singleDayAnyList.size
                }
                // The averages truncate. For example, diastolic readings of 79 and 82 give 161 / 2
                // = 80.
                if (dbpSum / singleDayAnyList.size < minDBP) {
                    minDBP = dbpSum / singleDayAnyList.size
                }
                if (dbpSum / singleDayAnyList.size > maxDBP) {
                    maxDBP = dbpSum / singleDayAnyList.size
                }
                if (sbpSum / singleDayAnyList.size < minSBP) {
                    minSBP = sbpSum / singleDayAnyList.size
                }
                if (sbpSum / singleDayAnyList.size > maxSBP) {
                    maxSBP = sbpSum / singleDayAnyList.size
                }
                // The entry holds the running maxSBP and minSBP so far. For example, daily
                // averages of 118 and then 130 make the second entry (130, 118).
                bpWeekList.add(i, BPWeekBean(maxSBP, minSBP, Date(), 0, 0, 0, 0))
                HealthDataUtils.logDebug("bpList2==$bpWeekList")
            } else {
                //如果为空这一天的数据为空，则填其他不影响曲线趋势的数据 （0，0）表示曲线没有数据
                bpWeekList.add(
                    i,
                    BPWeekBean()
                )
                HealthDataUtils.logDebug("bpList2==$bpWeekList")
            }
            // The label is built before nowWeekTime moves forward, so xTitles[i] shows the date
            // matched in this iteration.
            singleDayAnyList.clear()
            // This gives day-of-month, a slash and monthOfYear for the date matched in this
            // iteration.
            xTitles[i] = DateUtils.DateHelper.dayOfMonth(nowWeekTime)
                .toString() + "/" + DateUtils.DateHelper.monthOfYear(nowWeekTime)
            nowWeekTime = DateUtils.DateHelper.nextDay(nowWeekTime)
        }

        // Any extreme still at zero means no day had data. In that case both fields show "00.00 ".
        if (maxDBP != 0 && minDBP != 0 && maxSBP != 0 && minSBP != 0) {
            showAverage(maxSBP.toString() + "/" + minSBP, maxDBP.toString() + "/" + minDBP)
        } else {
            showAverage("00.00 ", "00.00 ")
        }
        // The eighth label is left blank, so the titles array is one longer than the seven data
        // entries.
        xTitles[7] = ""
        HealthDataUtils.logDebug("输出bpList2=$bpWeekList")
        // The labels are set before the data on a.
        mBind.a.setXTitle(xTitles)
        mBind.a.setBPData(bpWeekList)
    }

    companion object {
        const val ZERO = 0
    }

    private val deviceType: String

    init {
        val isNight: Boolean = AppConfig.getInstance().preferencesHelper.isNight
        val isNightPref = PreferenceUtils2.getBoolean("IS_NIGHT", false)
        // deviceType is set at construction time and read only in initView.
        deviceType = b.i()
        // Eight slots: seven day labels plus the trailing blank one that loadWeekData fills at
        // index 7.
        xTitles = arrayOfNulls<String>(8)
    }
}
