/*
 * Shows one day's blood-pressure readings. loadDayData runs a BpDayQuery for a date and copies the
 * rows into dataList, which the list adapter and mBind.a both read. It then fills the summary with
 * the reading of highest systolic value and the one of lowest diastolic value. initView tints
 * views from theme colors, builds the adapter and loads dayTime. Sticky "TodayDate" events arrive
 * between onStart and onDetach; each one sets dayTime and hands it to the date control's listener.
 */
package com.dradanor.orunningplus.function.details.bpDeatails.day

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import callback.FragmentCallbacks
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.databinding.FragmentBpDeatailDayBinding
import com.dradanor.orunningplus.function.details.bpDeatails.BPDetailsAdapter
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.query
import app.event.MessageEvent
import java.util.ArrayList
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.StringRes
import com.dradanor.orunningplus.utils.AppConfig as SettingsStore

class BpDetailDayFragment : BaseFragment<FragmentBpDeatailDayBinding>(), FragmentCallbacks {
    @JvmField var dayTime = Date()
    private var adapter: BPDetailsAdapter? = null

    /**
     * Init blocks and property initializers run in declaration order, so these calls run before
     * dataList and deviceType below are set.
     */
    init {
        SettingsStore.getInstance().load()
        PreferenceUtils2.getBoolean("IS_NIGHT", false)
    }

    private val dataList = ArrayList<BPBean>()
    /**
     * Read once, when the fragment is built; initView shows mBind.b only for three of its values.
     */
    private val deviceType = com.ralmetro.ble.libble.v2.impl.procedure.b.i()

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_bp_deatail_day
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * initView ends by setting a BpDayDateChangeRelay on the same control, so the listener in
     * effect is whichever of these two methods runs later.
     */
    override fun initInjector() {
        mBind.c.setListener(BpDayDateChangeListener(this))
    }

    override fun initView() {
        // Theme colors apply only when a global text color is set: j, g and f take that color, l,
        // k, i and h take the gray color, and two views inside mBind.c get the nav image color as
        // a tint.
        if (getglobalTextColor1() != "") {
            SettingsStore.getInstance().refresh()
            mBind.j.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.g.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.f.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.l.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.k.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.i.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.h.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.c.mBind.b.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.c.mBind.a.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            val colorLists = getBackGroundColorLists()
            // Exactly two background colors give a left-to-right gradient. Any other count, or
            // none at all, gives a flat color taken from the first entry, or from an empty string
            // when there is no first entry.
            if (colorLists != null && colorLists.size == 2) {
                val colors = IntArray(2)
                colors[0] = AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0))
                colors[1] = AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.d.setBackground(gradientDrawable)
            } else {
                mBind.d.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.getOrNull(0) ?: ""))
            }
        }

        if (getnavImageColor1() != "") {
            // Except in the "white" theme, the same two mBind.c views are tinted again, this time
            // through Color.parseColor, which replaces the tint set above.
            if (getThemeColor()?.themeName != "white") {
                val navColorB = getnavImageColor1()
                mBind.c.mBind.b
                    .setColorFilter(if (navColorB == "" || TextUtils.isEmpty(navColorB)) Color.WHITE else Color.parseColor(navColorB))
                val navColorA = getnavImageColor1()
                mBind.c.mBind.a
                    .setColorFilter(if (navColorA == "" || TextUtils.isEmpty(navColorA)) Color.WHITE else Color.parseColor(navColorA))

            }

        }

        mBind.c.setDayTime(dayTime)
        mBind.e.apply {
            layoutManager = LinearLayoutManager(OSportApplication.getContext())
        }
        // The adapter holds dataList itself, so loadDayData refreshes it by refilling that same
        // list.
        adapter = BPDetailsAdapter(LayoutIds.item_blood_pressure, dataList)
            .apply { openLoadAnimation(4) }
        mBind.e.adapter = adapter
        mBind.c.setListener(BpDayDateChangeRelay(this))

        loadDayData(dayTime)
        if (deviceType == "DEVICE_EVMERO" || deviceType == "DEVICE_YC" || deviceType == "DEVICE_MRD") {
            mBind.b.visibility = View.VISIBLE
        }

        mBind.b.setOnClickListener(com.google.android.material.datepicker.d(this, 15))

    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    override fun onDetach() {
        super.onDetach()
        unRegisterEventBus(this)
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    /**
     * Sticky, so a "TodayDate" posted before registration in onStart is still delivered. It moves the
     * shown date, and the date listener loads that day's list.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "TodayDate" -> {
                // The message must be a Date, or this cast throws ClassCastException.
                dayTime = event.message as Date
                mBind.c.setDayTime(dayTime)
                mBind.c.listener.OnChage(dayTime)
            }

        }
    }

    fun loadDayData(date: Date) {
        val query = BpDayQuery(date)
        val datas = BPBean().query(query)
        // Max picks by systolic value and min by diastolic value, so they can be different rows.
        // For example, with 120/80 at 08:00, 135/85 at 12:00 and 118/76 at 20:00, max is 135/85 at
        // 12:00 and min is 118/76 at 20:00. On a tie, the first row wins.
        var maxData: BPBean? = datas.maxByOrNull { it.sbp }
        var minData: BPBean? = datas.minByOrNull { it.dbp }

        // Both are null only when the day has no rows, because maxByOrNull and minByOrNull return
        // an element for any non-empty list.
        if (maxData != null && minData != null) {
            val sbpMax = "${maxData.sbp}/${maxData.dbp}"
            val timeMax = DateUtils.formatWithPattern("HH:mm", maxData.date)
            val dbpMin = "${minData.sbp}/${minData.dbp}"
            val timeMin = DateUtils.formatWithPattern("HH:mm", minData.date)

            updateSummary(sbpMax, timeMax, dbpMin, timeMin)
        } else {
            updateSummary("00.00 ", "-- : --", "00.00 ", "-- : --")
        }
        // The list is cleared before refilling, so rows from a previously shown day never stay in
        // the adapter or in mBind.a.
        dataList.clear()
        dataList.addAll(datas)
        adapter?.setNewData(dataList)
        mBind.a.setBPData(dataList)
    }

    /**
     * j shows the lowest-diastolic pair and g the highest-systolic one, each followed by a space
     * and the unit string; k and h show the matching HH:mm times.
     */
    private fun updateSummary(
        sbpMax: String,
        timeMax: String,
        dbpMin: String,
        timeMin: String
    ) {
        mBind.j.text = "$dbpMin ".plus(OSportApplication.getContext().resources.getString(StringRes.unit_bp))
        mBind.k.text = timeMin
        mBind.g.text = "$sbpMax ".plus(OSportApplication.getContext().resources.getString(StringRes.unit_bp))
        mBind.h.text = timeMax
    }

}
