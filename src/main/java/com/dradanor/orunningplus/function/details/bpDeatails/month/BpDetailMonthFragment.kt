/*
 * Builds a one-month blood pressure view from stored readings. Each calendar day gets one slot,
 * and the display shows the highest and lowest of the daily averages. loadMonthData fetches
 * records through MacYearMonthQuery, groups them by day of month and averages each day with
 * integer division. It tracks running extremes, then passes day labels and per-day BPWeekBean
 * entries to a through setXTitle and setBPData. initView applies theme colours, sets the listener
 * on c and loads the current selectedDate. A sticky "TodayDate" event registered in onStart later
 * swaps the date and notifies that listener.
 */
package com.dradanor.orunningplus.function.details.bpDeatails.month

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import bloodpressure.listener.BpMonthDateChangeListener
import bloodpressure.listener.BpMonthDateSelectListener
import callback.FragmentCallbacks
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BPWeekBean
import com.dradanor.orunningplus.databinding.FragmentBpDeatailMonthBinding
import com.dradanor.orunningplus.manager.MacYearMonthQuery
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import com.vicpin.krealmextensions.j
import app.event.MessageEvent
import java.util.ArrayList
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.StringRes

class BpDetailMonthFragment : BaseFragment<FragmentBpDeatailMonthBinding>(), FragmentCallbacks {
    @JvmField var selectedDate = Date()
    /**
     * Rebuilt from empty on each loadMonthData call, with exactly one entry per day of the month
     * in day order.
     */
    private val bpWeekList = ArrayList<BPWeekBean>()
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
        // initView assigns a BpMonthDateSelectListener to the same property, so whichever of the
        // two runs last decides the listener.
        mBind.c.listener = BpMonthDateChangeListener(this)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_bp_deatail_month
    }

    override fun initView() {
        // All theme colouring in this block depends on a non-empty global text colour. Otherwise
        // the views keep the colours from the layout.
        if (getglobalTextColor1() != "") {
            AppConfig.getInstance().preferencesHelper.globalTextColor
            mBind.h.setTextColor(
                ViewTextUtils.parseColorOrDefault(
                    getglobalTextColor1()
                )
            );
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
            mBind.f.setTextColor(
                ViewTextUtils.parseColorOrDefault(
                    getglobalTextColor1()
                )
            );
            mBind.c.mBind.b.setColorFilter(
                ViewTextUtils.parseColorOrDefault(
                    getnavImageColor1()
                )
            );
            mBind.c.mBind.a.setColorFilter(
                ViewTextUtils.parseColorOrDefault(
                    getnavImageColor1()
                )
            );
            // Exactly two configured colours give a left-to-right gradient on d. Any other list
            // size falls back to the first entry as a flat colour.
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
        // The icon tints are set again here with Color.parseColor, unless the theme is named
        // "white". Color.parseColor throws IllegalArgumentException on a string it cannot parse,
        // so the nav image colour must be a valid colour string. The outer check already keeps
        // empty strings out.
        if (getnavImageColor1() != "" && (themeColor?.themeName != "white")) {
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
        mBind.c.listener = BpMonthDateSelectListener(this)
        loadMonthData(selectedDate)
        // Only these three deviceType values make b visible. For every other device, b keeps the
        // visibility given in the layout.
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
        // This unregisters the subscription that onStart registers.
        unRegisterEventBus(this)
    }

    override fun onFragmentLeave() {
    }

    override fun onStart() {
        super.onStart()
        // onGetEvent is a sticky subscriber, so registering here delivers the most recent sticky
        // MessageEvent at once. A date chosen elsewhere is therefore applied each time the
        // fragment starts.
        registerEventBus(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        // Sticky delivery keeps one MessageEvent per class. If the latest one has another
        // messageType, nothing happens here.
        when (event.messageType) {
            "TodayDate" -> {
                // event.message must be a Date, or the cast throws ClassCastException.
                selectedDate = event.message as Date
                // monthTime is updated first, and then the current listener gets the same date.
                mBind.c.monthTime = selectedDate
                mBind.c.listener.OnChage(selectedDate)
            }
        }
    }

    /**
     * Fills one slot per day, averages each day's readings and tracks the extremes of those
     * averages across the month. Example: daily systolic averages of 120, 135 and 118 end with
     * maxSBP = 135 and minSBP = 118.
     */
    fun loadMonthData(selectedDate: Date) {
        val mac = androidx.recyclerview.widget.a_2.f()

        val entities = BPBean().j(
            MacYearMonthQuery(
                mac,
                selectedDate
            )
        )

        // Clearing first keeps index i equal to the list size, so add(i, ...) below appends one
        // entry per day.
        bpWeekList.clear()
        // The day grid comes from the field this.selectedDate, while the query uses the parameter.
        // From initView both are the same Date.
        val startOfMonth = DateUtils.DateHelper.startOfMonth(this.selectedDate)
        val days = DateUtils.DateHelper.lastDayOfMonth(this.selectedDate)
        val xTitle = arrayOfNulls<String>(days)
        // Zero means "not yet set". The first day that has data seeds all four values.
        var maxDBP = 0
        var minDBP = 0
        var maxSBP = 0
        var minSBP = 0
        val singleDayAnyList: MutableList<BPBean> = ArrayList()

        var currentTime = startOfMonth
        for (i in 0 until days) {
            val date = DateUtils.DateHelper.dayOfMonth(currentTime)
            val month1 = DateUtils.DateHelper.monthOfYear(currentTime)
            // The label is day of month, a slash and monthOfYear's value, taken before currentTime
            // moves to the next day.
            xTitle[i] = "$date/$month1"
            currentTime = DateUtils.DateHelper.nextDay(currentTime)
            for (info in entities) {
                // The record's day of month is 1-based, so day 3 maps to slot i = 2. Only the day
                // field is compared, not year or month.
                val bday = info.day - 1
                if (bday == i) {
                    val dbp = info.dbp
                    val sbp = info.sbp
                    singleDayAnyList.add(info)
                }
                if (info.dbp > 0 && info.sbp > 0) {
                    val dbp = info.dbp
                    val sbp = info.sbp
                }
            }
            // The sums cover just the records collected for slot i. The list is cleared at the end
            // of each iteration.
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

            // A day with no records, or with a zero systolic or diastolic sum, gets an empty
            // BPWeekBean instead of values.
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
                // The averages use integer division and truncate. For example, readings of 121 and
                // 126 give 247 / 2 = 123.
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
                // Each day's entry stores the running maxSBP and minSBP up to this day, not that
                // day's own average. After days averaging 120 and 135, the second entry holds
                // (135, 120).
                bpWeekList.add(i, BPWeekBean(maxSBP, minSBP, Date(), 0, 0, 0, 0))
            } else
                bpWeekList.add(
                    i,
                    BPWeekBean()
                )
            singleDayAnyList.clear()
        }
        b.s("bpList2===", bpWeekList)
        // The summary shows "max/min" for systolic and diastolic. If any extreme is still zero,
        // both fields show the "00.00 " placeholder.
        if (maxDBP != 0 && minDBP != 0 && maxSBP != 0 && minSBP != 0)
            showAverage(maxSBP.toString() + "/" + minSBP, maxDBP.toString() + "/" + minDBP)
        else
            showAverage("00.00 ", "00.00 ")
        mBind.a.setXTitle(xTitle)
        mBind.a.setBPData(bpWeekList)
    }

    companion object {
        const val ZERO = 0
    }

    private val deviceType: String

    /**
     * deviceType is fixed at construction time and is only read later, in initView.
     */
    init {
        val isNight: Boolean = AppConfig.getInstance().preferencesHelper.isNight
        val isNightPref = PreferenceUtils2.getBoolean("IS_NIGHT", false)
        deviceType = b.i()
    }
}
