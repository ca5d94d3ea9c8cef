/*
 * Edits the reminder of one type, chosen by the "RemindType" intent extra, and fills the screen
 * from the first stored RemindBean that ReminderQuery returns. initView loads that record into the
 * activity's fields. It builds the title and the hour, minute and interval choice lists, reshaping
 * them for the connected device type, and passes them to the click listener objects it creates. It
 * ends by resolving the theme colors that showOptionsPicker later reads, so the picker should only
 * open after initView has run. An "UPDATE_TYPE_REMIND" event runs initView again, which re-queries
 * the record and replaces every listener.
 */
package com.dradanor.orunningplus.function.advanced

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.content.ContextCompat

import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.databinding.ActivityReminderSetBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.LogConfig as LogUtils
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder
import com.dradanor.orunningplus.view.pickerView.view.OptionsPickerView
import com.vicpin.krealmextensions.query
import app.event.MessageEvent
import res.StringRes

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReminderSetActivity : BaseActivity<ActivityReminderSetBinding>() {

    companion object {
        /**
         * Type used when the intent has no "RemindType" extra and before initView runs; type 0
         * gets the sedentary title.
         */
        const val defaultType: Int = 0
    }

    /**
     * Mirrors the switch state: written by the switch listener and by a loaded record.
     */
    @JvmField var open: Boolean = false
    /**
     * Start and end of the active period, shown as HH:mm. The defaults 0:00 and 23:59 match the
     * startTime and endTime labels shown when no record exists.
     */
    @JvmField var startHour: Int = 0
    @JvmField var startMinute: Int = 0
    /**
     * First query result from the latest initView; an empty query leaves any earlier value in
     * place.
     */
    @JvmField var remindBean: RemindBean? = null
    val valueOne: Int = 1
    val valueTwo: Int = 2
    /**
     * Interval in minutes, shown with minuteUnit. A loaded record may set it to null, which hides
     * row c.
     */
    @JvmField var interval: Int? = 30
    private val startTime: String = "00:00"
    private val endTime: String = "23:59"
    @JvmField var endHour: Int = 23
    @JvmField var endMinute: Int = 59
    /**
     * Resolved once at construction from the application context.
     */
    private val minuteUnit: String
    @JvmField var remindType: Int = 0
    /**
     * Start as ColorResources values; initView replaces both with resolved colors that
     * showOptionsPicker uses for title, background and text.
     */
    private var primaryColor: Int
    private var dateTextColor: Int
    /**
     * Captured at construction, while initView reads the device type again into its own locals.
     */
    @JvmField val deviceName: String
    @JvmField var maxCount: Int = 100
    @JvmField val weekDays = "1111111"

    override fun getLayoutId(): Int {
        return LayoutIds.activity_reminder_set
    }

    init {
        Date()

        OSportApplication.getContext().resources.getString(StringRes.time_unit_h)
        minuteUnit = OSportApplication.getContext().resources.getString(StringRes.minuteshort)
        remindType = defaultType
        primaryColor = ColorResources.colorPrimary
        dateTextColor = ColorResources.white_date_text_color
        // Read from UserDataManager when the activity object is created, before any lifecycle
        // method.
        deviceName = UserDataManager.instance.getDeviceInfo().deviceType
    }

    override fun initInfo() {

    }

    override fun initData() {

    }

    override fun initView() {
        // Read on every initView, so a rerun from the event keeps the same type.
        remindType = intent.getIntExtra("RemindType", defaultType)
        // Defaults for an empty store; a loaded record overwrites these three labels below.
        mBind.f.i.text = "$interval $minuteUnit"
        mBind.f.n.text = startTime
        mBind.f.h.text = endTime
        // The same listener class serves e with code 0 and the toolbar icon a with code 1.
        mBind.e.setOnClickListener(
            ReminderClickListener(
                this,
                0
            )
        )

        // The switch sets open and toggles views a and b. Loading a record below sets the checked state and
        // then forces a visible and b gone.
        mBind.f.f.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            open = isChecked
            if (!isChecked) {
                mBind.f.a.visibility = View.GONE
                mBind.f.b.visibility = View.VISIBLE
            } else {
                mBind.f.a.visibility = View.VISIBLE
                mBind.f.b.visibility = View.GONE

            }
        }
        // Only the first match is used; any further matches are ignored.
        val requests = RemindBean().query(ReminderQuery(this))
        val currentDevice = UserDataManager.instance.getDeviceInfo().deviceType
        // This hides the same row c that a null stored interval hides.
        if (remindType == 8 && currentDevice == "DEVICE_FITCLOUD") {
            mBind.f.c.visibility = View.GONE
        }
        if (requests.isNotEmpty()) {
            remindBean = requests.first()
            LogUtils.d("显示提醒信息   $remindBean")

            remindBean?.let {
                open = it.open
                // Missing stored hours fall back to 0.
                startHour = it.startHour ?: 0
                endHour = it.endHour ?: 0
                // For type 0 the stored minutes are skipped and the fields keep their current
                // values. On a first run a stored 08:30–18:45 therefore shows as 08:00–18:59.
                if (remindType != 0) {
                    startMinute = it.startMinute ?: 0
                    endMinute = it.endMinute ?: 0
                }

                // Copied even when null, which is what selects the hide branch just below.
                interval = it.interval
            }
            mBind.f.f.isChecked = open
            if (interval == null) {
                mBind.f.c.visibility = View.GONE
            } else {
                mBind.f.i.text = "$interval $minuteUnit"
            }
            // "00" pads to two digits, so hour 8 and minute 5 show as "08:05".
            val decimalFormat = DecimalFormat("00")
            mBind.f.n.text = "${decimalFormat.format(startHour)}:${decimalFormat.format(startMinute)}"
            mBind.f.h.text = "${decimalFormat.format(endHour)}:${decimalFormat.format(endMinute)}"
            mBind.f.a.visibility = View.VISIBLE
            mBind.f.b.visibility = View.GONE
        }
        // The title depends on type. Types 3 and 16 also hide row c, and type 3 shows g. Types 8
        // and 14 share one title. Any unlisted type (4, 5, 7, or above 16) gets an empty title.
        val titleString = when (remindType) {
            0 -> {
                getString(StringRes.settings_sedentary)
            }
            1 -> {
                getString(StringRes.settings_hr)
            }
            2 -> {
                getString(StringRes.settings_drinking)
            }

            3 -> {
                mBind.f.c.visibility = View.GONE
                mBind.f.g.visibility = View.VISIBLE
                getString(StringRes.settings_disturb)
            }
            6 -> {
                getString(StringRes.settings_temp)
            }
            8 -> {
                getString(StringRes.setting_healthy)
            }
            9 -> {
                getString(StringRes.reminders_medicine)
            }
            10 -> {
                getString(StringRes.reminders_meeting)
            }
            11 -> {
                OSportApplication.getContext().resources.getString(StringRes.settings_bloodglucose)
            }
            12 -> {
                OSportApplication.getContext().resources.getString(StringRes.settings_bloodoxygen)
            }
            13 -> {
                OSportApplication.getContext().resources.getString(StringRes.settings_bloodpressure)
            }
            15 -> {
                OSportApplication.getContext().resources.getString(StringRes.settings_stress_automonitor)
            }
            14 -> {
                OSportApplication.getContext().resources.getString(StringRes.setting_healthy)
            }
            16 -> {
                mBind.f.c.visibility = View.GONE
                OSportApplication.getContext().resources.getString(StringRes.settings_wake_up)
            }
            else -> {
                ""
            }
        }
        // heats holds the interval choices in minutes, by default "30" to "120" in steps of 10
        // (ten entries). The per-device branches below may refill it.
        val hours: ArrayList<String> = ArrayList()
        val minutes: ArrayList<String> = ArrayList()
        val heats: ArrayList<String> = ArrayList()

        for (j in 3..12) {
            heats.add((j * 10).toString())
        }
        // One loop fills both lists with zero padding below 10: 7 becomes "07". Hours stop at "23"
        // and minutes at "59".
        for (j in 0..59) {
            minutes.add("${if (j > 9) {
                ""
            } else {
                "0"
            }}$j")
            if (j < 24) {
                hours.add("${if (j > 9) {
                    ""
                } else {
                    "0"
                }}$j")
            }
        }
        mBind.f.j.text = titleString
        mBind.d.text = titleString
        mBind.a.visibility = View.VISIBLE

        mBind.a.setColorFilter(ContextCompat.getColor(OSportApplication.getContext(), ColorResources.toolbarIconColor))
        mBind.a.setOnClickListener(ReminderClickListener(this, 1))
        // itemPosition1 stays 0 and is passed as the second-column start position.
        var itemPosition =0
        var itemPosition1 = 0
        val hour = getString(StringRes.time_unit_h)
        var minute : String = getString(StringRes.minuteshort)
        // On DEVICE_OPLAYER with the sedentary type, the minute list is emptied and its label
        // blanked. Both time listeners and the interval picker get these same objects.
        if(deviceName == "DEVICE_OPLAYER"&&remindType == 0){
            minute = ""
            minutes.clear()
        }
        // Start time (n, code 0) and end time (h, code 1) share one hours list and one minutes
        // list.
        mBind.f.n.setOnClickListener(
            ReminderTimeClickListener(
                this,
                hours,
                minutes,
                hour,
                minute,
                0
            )
        )
        mBind.f.h.setOnClickListener(
            ReminderTimeClickListener(
                this,
                hours,
                minutes,
                hour,
                minute,
                1
            )
        )
        // These visibility changes run after the record load, so they override the "a visible"
        // setting made there.
        val deviceType = UserDataManager.instance.getDeviceInfo().deviceType
        if (deviceType == "DEVICE_OPLAYER"&&remindType ==11){mBind.f.a.visibility = View.GONE}
        if (deviceType == "DEVICE_EVMERO"&&(remindType ==1||remindType ==6||remindType ==13||remindType ==11)) {mBind.f.a.visibility = View.GONE}
        // These branches change the contents of the heats list object rather than assigning a
        // new one.
        if (deviceType=="DEVICE_CRP"){
            if(remindType == 1){mBind.f.a.visibility = View.GONE}
            else if(remindType == 12){mBind.f.a.visibility = View.GONE}
            else if(remindType == 13){mBind.f.a.visibility = View.GONE}
            else if(remindType == 15){mBind.f.a.visibility = View.GONE}
            else if(remindType == 0){heats.clear()
                heats.add("60")
                heats.add("120")
                heats.add("180")
                heats.add("240")
            }
            else if(remindType == 2){
                heats.clear()
                heats.add("60")
                heats.add("120")
                heats.add("180")
                heats.add("240")
                if(deviceType!="DEVICE_CRP") {
                    mBind.f.e.visibility = View.GONE
                }
            }else if(remindType == 9||remindType == 10){
                // Medicine (9) and meeting (10) on DEVICE_CRP offer 4, 6, 8 or 12 hours as
                // minutes.
                heats.clear()
                heats.add("240")
                heats.add("360")
                heats.add("480")
                heats.add("720")
            }
        }
        if (deviceType=="DEVICE_ZH"&&remindType == 2) {
            // The interval is forced to 60 even when a record was loaded, and the label is redrawn
            // to match. The time labels were already set earlier.
            interval = 60
            mBind.f.i.text = "$interval $minute"
            heats.clear()
            heats.add("60")
            heats.add("120")
            heats.add("180")
            heats.add("240")
        }

        // For heart rate and sedentary types, the choices run from 30 to 240 in steps of 30 (eight
        // entries).
        if (deviceType=="DEVICE_POINTER"){
            if(remindType == 1) {
                heats.clear()
                heats.add("30")
                heats.add("60")
                heats.add("90")
                heats.add("120")
                heats.add("150")
                heats.add("180")
                heats.add("210")
                heats.add("240")
            }
            else if(remindType == 0){
                heats.clear()
                heats.add("30")
                heats.add("60")
                heats.add("90")
                heats.add("120")
                heats.add("150")
                heats.add("180")
                heats.add("210")
                heats.add("240")
            }
        }
        // Applies to every reminder type on DEVICE_YC: choices run from 10 to 60 in steps of 10,
        // and rows d and e are hidden.
        if(deviceType == "DEVICE_YC"){
            heats.clear()
            heats.add("10")
            heats.add("20")
            heats.add("30")
            heats.add("40")
            heats.add("50")
            heats.add("60")
            mBind.f.d.visibility = View.GONE
            mBind.f.e.visibility = View.GONE

        }
        // itemPosition stays 0 when there is no stored record, its interval is null or not
        // among the choices; otherwise it is the interval's entry in the final choices, e.g. 180
        // is entry 2 of the hour-step list "60", "120", "180", "240".
        if (remindBean != null&&remindBean!!.interval!=null){
            // The lookup uses the interval field, not the stored value. For a DEVICE_ZH drinking
            // record of 120, interval was forced to 60, so the picker starts on entry 0.
            itemPosition= heats.indexOf(interval.toString()).coerceAtLeast(0)
        }
        // The picker receives the final heats list, so any device refill above is what it shows.
        mBind.f.i.setOnClickListener(
            PickerClickListener(
                this,
                heats,
                itemPosition,
                itemPosition1,
                minute,
                0
            )
        )
        // Theming runs only when the theme defines a global text color.
        if (getThemeColor()?.globalTextColor!=null){
            val lightMode = AppConfig.getInstance().isCustomThemeColor()
            // Nav bar colors are skipped only for the "white" theme when the custom-theme flag is
            // on. An empty nav color falls back to white.
            if (getThemeColor()?.themeName!="white"||!lightMode){
                mBind.c.setBackgroundColor(if (getThemeColor()?.navBackColor == "" || TextUtils.isEmpty(getThemeColor()?.navBackColor)){
                    Color.WHITE
                }else{
                    Color.parseColor(getThemeColor()?.navBackColor)
                })
                mBind.d.setTextColor(
                    if (getThemeColor()?.navTextColor == "" || TextUtils.isEmpty(
                            getThemeColor()?.navTextColor
                        )
                    ){
                        Color.WHITE
                    }else{
                        Color.parseColor(getThemeColor()?.navTextColor)
                    })

            }
            mBind.e.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.navTextColor))
            mBind.f.j.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.f.k.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.f.l.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.f.m.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.f.i.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.f.n.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.f.h.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.f.g.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            val appName = AppUtils.getAppPackageName(OSportApplication.getContext())
            // For two specific application packages, button e uses the primary color instead of
            // the nav text color.
            if(appName =="com.dradanor.silvercrestwatch"||appName =="com.dradanor.crivitwatch"){
                mBind.e.setTextColor(ContextCompat.getColor(OSportApplication.getContext(),ColorResources.colorPrimary))
            }
            // A two-entry list gives a left-to-right gradient. Any other size uses only its first
            // entry, and a null list passes null to parseColorOrDefault.
            if(getBackGroundColorLists()!=null&&getBackGroundColorLists()!!.size ==2){
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))))
                mBind.b.background = gradientDrawable
            }else{
                mBind.b.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
            }
        }
        // For the "white" theme the icon keeps the toolbarIconColor filter set earlier.
        if (getThemeColor()?.navImageColor!=null){
            if (getThemeColor()?.themeName!="white") {
                mBind.a.setColorFilter(if (getThemeColor()?.navImageColor == "" || TextUtils.isEmpty(
                        getThemeColor()?.navImageColor
                    )
                ){
                    Color.WHITE
                }else{
                    Color.parseColor(getThemeColor()?.navImageColor)
                })
            }
        }
        // Resolves the picker colors: theme colors when a global text color exists (white when a
        // value is empty), otherwise the colorPrimary and white_date_text_color resources.
        if (getThemeColor()?.globalTextColor!=null){
            primaryColor = if (getThemeColor()?.homeCellBackColor == "" || TextUtils.isEmpty(getThemeColor()?.homeCellBackColor)){
                Color.WHITE
            }else{
                Color.parseColor(getThemeColor()?.homeCellBackColor)
            }
            dateTextColor = if (getThemeColor()?.globalTextColor == "" || TextUtils.isEmpty(getThemeColor()?.globalTextColor)){
                Color.WHITE
            }else{
                Color.parseColor(getThemeColor()?.globalTextColor)
            }

        }else{
            primaryColor = ContextCompat.getColor(this,ColorResources.colorPrimary)
            dateTextColor = ContextCompat.getColor(this,ColorResources.white_date_text_color)
        }

    }

    /**
     * Clicks on this screen go to the listener objects set in initView, not to this method.
     */
    override fun onClick(v: View) {

    }
    /**
     * Delivered on the main thread. Only "UPDATE_TYPE_REMIND" acts: it rebuilds the whole screen,
     * and any exception is logged and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "UPDATE_TYPE_REMIND" -> {
                try {
                    initView()
                }catch (e:Exception){
                    LogUtils.d("闹钟状态刷新失败  $e")
                }
            }
            else -> {

            }
        }
    }

    /**
     * Opens a picker over item0 and optional item1, preselected at the given positions, with
     * label0 and label1 shown centered. The selection goes to a PickerOptionsSelectListener that
     * receives kind and the same two lists.
     */
    fun showOptionsPicker(title: String, kind: Int, item0: MutableList<String>,
                          item1: MutableList<String>?, item0Position: Int, item1Position: Int
                          , label0 : String? ,label1 : String? ) {
        //创建选择器
        val hour = getString(StringRes.time_unit_h)
        val minute = getString(StringRes.minuteshort)

        // The title and background use primaryColor and dateTextColor, so their values depend on
        // initView having resolved them. iconColor colors the buttons and the selected item.
        val pvOptions = OptionsPickerBuilder(this,
            PickerOptionsSelectListener(
                kind,
                this,
                item0,
                item1,
                0
            )
        )
                .setTitleColor(dateTextColor)
                .setSubmitColor(iconColor)
                .setCancelColor(iconColor)
                .setTitleText(title) //标题文字
                .setSubmitText(getString(StringRes.ok))
                .setCancelText(getString(StringRes.button_cancel)).setSelectOptions(item0Position, item1Position) //设置选择默认
                .setLabels(label0, label1, null)
                .isCenterLabel(true)
                .setTextColorCenter(iconColor) //设置选中项的颜色
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .setTitleBgColor(primaryColor)
                .setBgColor(primaryColor)
                .build<String>()
        // The lists are set after build, and no third column is supplied.
        pvOptions.setNPicker(item0, item1, null)
        //弹出选择器
        pvOptions.show()
    }
}
