/*
 * Shows one day of health and activity readings as a list of typed cards, with a date selector, a
 * toolbar for the device's connection and battery, a popup of manual measurements and a blinking
 * permission hint. initInjector creates TodayPresenter2 and sets this fragment as its view;
 * initView then builds the adapter, wires listeners, colors the toolbar and checks permissions.
 * The presenter answers through showDataList and the show* callbacks, which edit the shared items
 * list in place by itemType and notify the adapter. selectedDate is the state everything keys on:
 * setDate, the calendar result and the EventBus handler reload data for it, and most live updates
 * apply only while it is today.
 */
package com.dradanor.orunningplus.function.main.today

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c
import com.bumptech.glide.d
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.gms.internal.measurement.s4_2
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentTodayBinding
import com.dradanor.orunningplus.function.main.today.mvp.TodayAdapter
import com.dradanor.orunningplus.function.main.today.mvp.TodayCardAdapter
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.function.main.today.mvp.TodayData
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter2
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionAdapter
import com.dradanor.orunningplus.manager.BleDeviceManager
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.AppConfig as ThemeManager
import com.dradanor.orunningplus.view.them.ThemeTextView
import config.AppConfig
import app.dialog.ManualDetectionItem
import app.event.MessageEvent
import app.file.FileUtils
import app.today.CalendarClickListener
import app.today.DateChangeListener
import app.today.TodayClickListener
import app.today.TodayItemListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import popup.DismissListener as PopupDismissListener
import res.StringRes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TodayFragment : BaseFragment<FragmentTodayBinding>(), TodayHealthView {
    lateinit var mPresenter: TodayPresenter2
    /**
     * Returns null until initInjector has run, so outside callers can test for a presenter without
     * touching the lateinit property, which would throw UninitializedPropertyAccessException.
     */
    val presenter: TodayPresenter2? get() = if (::mPresenter.isInitialized) mPresenter else null
    private var list: List<*>? = null
    /**
     * Stays null unless the TODAY_TYPE preference is 0 or 2 (see initView), so every use in this
     * class goes through ?.
     */
    @JvmField var adapter: BaseMultiItemQuickAdapter<TodayData, BaseViewHolder>? = null
    /**
     * Read once from the theme manager at construction; refreshBatteryAndColors combines it with
     * the theme name to choose which toolbar colors to apply.
     */
    var isLightTheme = false //是否是白色模式

    // 当前页面的时间
    @JvmField var selectedDate = Date()

    /**
     * Captured once when the fragment is constructed; nothing in this class assigns it again.
     */
    var deviceType: String = ""

    /**
     * Runs at construction, before any view exists, so only non-view state is read here.
     */
    init {
        ThemeManager.getInstance().isCustomThemeColor()
        isLightTheme = ThemeManager.getInstance().isCustomThemeColor()
        ThemeManager.getInstance().isCustomThemeColor()
        PreferenceUtils2.getBoolean("IS_NIGHT", false)
        DeviceManager.manager.refreshDeviceInfo()
        deviceType = DeviceManager.getDeviceInfo().deviceType
    }

    /**
     * A single PopupWindow per fragment; showPopupWindow replaces its content view on every call
     * and shows it only if it is not already showing.
     */
    val popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * The list the adapter displays. showDataList swaps in the presenter's list object, and
     * showHeartRate, showTemperature, showBO, showBloodPressure, showStep and showSyncState then
     * change entries in place, finding them by itemType.
     */
    var items: MutableList<TodayData> = arrayListOf()

    override fun getLayoutId(): Int = LayoutIds.fragment_today

    /**
     * Must run before any path that touches mPresenter directly, such as lazyLoadData; viewResume,
     * onDetach, setDate and isRealTimeDate check isInitialized first instead.
     */
    override fun initInjector() {
        mPresenter = TodayPresenter2()
        mPresenter.view = this
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // For one particular application package the add-device icon is hidden here;
        // setConnectState also keeps it hidden for that package while connected.
        if (AppUtils.getAppPackageName(OSportApplication.getContext()) == "com.dradanor.gojiactive") {
            mBind.ivAddDevice?.visibility = View.GONE
        }

        // Initial tint only; refreshBatteryAndColors, called at the end of initView, can overwrite
        // it with the theme's nav image color.
        mBind.ivManualDetection?.setColorFilter(ContextCompat.getColor(OSportApplication.getContext(), ColorResources.toolbarIconColor))


        // Stores selectedDate, draws it in the date selector and, if the presenter exists, starts
        // loading that day. The adapter is created below from items, so rows already placed into
        // items through showDataList are picked up when it is built.
        setDate(selectedDate)


        mBind.refreshLayout?.r()
        //刷新
        mBind.refreshLayout?.W = TodayItemListener(this, 0)
        // The localized label is wrapped in single quotes so SimpleDateFormat copies it as literal
        // text; with the label Last update, a refresh at 14:07 on the 5th of March renders as Last
        // update 05-03 14:07.
        val format =
            "'${OSportApplication.getContext().resources.getString(StringRes.refresh_last_update)}' dd-MM HH:mm"
        mBind.refreshHeader?.setTimeFormat(SimpleDateFormat(format, Locale.getDefault()))
        LogConfig.logDebug("启用刷新方法  下拉2 ")

        // Preference 0 gives a one-column list with TodayAdapter and 2 a two-column grid with
        // TodayCardAdapter; with no stored value the default 3 matches neither branch, leaving
        // adapter null and the RecyclerView without a layout manager from this code.
        when (PreferenceUtils2.getInt("TODAY_TYPE", 3)) {
            0 -> {
                adapter = TodayAdapter(items)
                mBind.rvToday?.layoutManager = LinearLayoutManager(activity)
            }

            2 -> {
                adapter = TodayCardAdapter(items)
                mBind.rvToday?.layoutManager = GridLayoutManager(activity, 2)
            }
        }
        adapter?.setOnItemClickListener(TodayItemListener(this, 1))
        mBind.rvToday.adapter = adapter
        // 日历选择
        mBind.dateSelectView.setIconListeren(CalendarClickListener(this))
        mBind.dateSelectView.setListener(DateChangeListener(this))


        // Each tap rebuilds the popup's content; see showPopupWindow.
        mBind.ivManualDetection.setOnClickListener {
            showPopupWindow(mBind.ivManualDetection)
        }
        //添加设备
        mBind.ivAddDevice?.setOnClickListener(TodayClickListener(this,0))

        // The same TodayClickListener class serves the add-device icon (code 0), this nav action
        // text (code 1) and the permission tip (code 2, attached in showPermissionStateTip).
        mBind.tvNavAction.setOnClickListener(TodayClickListener(this,1))
        //刷新电量
        refreshBatteryAndColors()

        //检测权限
        checkPermissions()
    }


    /**
     * Does nothing until the presenter exists. Otherwise it redraws the connection state, asks
     * BleDeviceManager to query the device for selectedDate, recolors the toolbar, reloads the
     * stored data for the same day and re-checks permissions; onResume below also updates the
     * connection state, so both may run on a return to the screen.
     */
    override fun viewResume() {
        if (::mPresenter.isInitialized) {
            setConnectState(BleDeviceManager.manager.isConnected())
            BleDeviceManager.manager.queryTodayData(selectedDate)
            refreshBatteryAndColors()
            mPresenter.loadHomeData(selectedDate)
            checkPermissions()


        }
    }


    /**
     * The unchecked cast keeps the presenter's own list object rather than a copy, so later
     * in-place edits by the show* methods change that same list; setNewData then rebinds the whole
     * adapter.
     */
    override fun showDataList(list: List<*>) {
        this.items = list as MutableList<TodayData>
        adapter?.setNewData(items)
    }

    override fun showItemList(list: ArrayList<*>) {
        this.list = list
    }

    /**
     * Reloads only when the adapter has no rows or does not exist, so returning to a page that
     * already shows data does not query again. mPresenter is used without an isInitialized check,
     * so initInjector must have run first.
     */
    override fun lazyLoadData() {
        setConnectState(BleDeviceManager.manager.isConnected())
        //列表内容为空 重新加载一次
        val data = adapter?.data
        if (data == null || data.isEmpty()) {
            LogConfig.logDebug("數據爲空 重新加載")
            mPresenter.loadHomeData(selectedDate)
        }
    }


    /**
     * Only request code 1 with result code 2 is handled. The Intent must then be present, as
     * data!! throws otherwise, and SELECT_DATE must be a yyyy-MM-dd string; text that does not
     * parse gives null and leaves the current date unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogConfig.logDebug("回调到fragment")
        if (1 == requestCode) {
            if (resultCode == 2) { // 日期选择之后返回
                val currentDate = data!!.getStringExtra("SELECT_DATE")
                val date =
                    DateUtils.parseWithPattern(currentDate, "yyyy-MM-dd")
                if (date != null) {
                    setDate(date)
                    selectedDate = date
                }
                LogConfig.logDebug("接收到选择值 $currentDate")
            }
        }
    }


    /**
     * Clearing the presenter's view stops presenter.view?. calls, such as those in the sleep and
     * ECG branches below, from reaching a detached fragment. The EventBus subscription taken in
     * onStart is removed here; onStop leaves it in place, so events keep arriving while the
     * fragment is stopped but still attached.
     */
    override fun onDetach() {
        super.onDetach()
        if (::mPresenter.isInitialized) {
            mPresenter.view = null
        }
        unRegisterEventBus(this)
    }


    /**
     * With a live connection the battery and colors are refreshed; with only a bound but
     * disconnected device the refresh layout's h() is called instead, the same call setDate makes
     * at its end.
     */
    override fun onResume() {
        super.onResume()
        setConnectState(BleDeviceManager.manager.isConnected())
        if (BleDeviceManager.manager.isConnected()) {
            refreshBatteryAndColors()
        } else if (DeviceManager.getDeviceInfo().isBind) {
            mBind.refreshLayout?.h()
        }
    }


    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The two dates must fall on the same calendar day. The second clause
     * makes it false before initInjector, so every event handler that calls mPresenter after this
     * check has a presenter.
     */
    private fun isRealTimeDate(date: Date): Boolean { //是否是同一天
        return DateUtils.isSameDay(date, selectedDate) && ::mPresenter.isInitialized
    }

    /**
     * Runs on the main thread. event.messageType is the key, and the type of event.message depends on it.
     * Step, sport and ECG updates test the date carried in the event; the other update keys test
     * the current time, so they refresh only while the selected date matches today.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        // Connection messages carry a String payload; any other payload type is ignored, and the
        // strings are compared exactly as written, so a sender must use the same literals. Unknown
        // strings change nothing.
        if (event.messageType == "BLUETOOTH_MESSAGE") {
            //连接或者断开消息
            if (event.message is String) {
                when (event.message as String) {
                    "CONNECTIONNTING" -> {
                        // While connecting, the icon shows the disconnected image and the name
                        // field shows a connecting message in place of the device name;
                        // setConnectState rewrites the name field on success or failure.
                        mBind.ivConnectState.setImageResource(DrawableRes2.today_disconnect)
                        mBind.tvDeviceName.text = OSportApplication.getContext().resources.getString(StringRes.device_state_connecting)
                    }
                    "CONNECTION_SUCCESS" -> {
                        LogConfig.logDebug("连接成功  ${DeviceManager.getDeviceInfo()} ")
                        setConnectState(true)
                    }
                    "CONNECTION_FAILED_RECONNECT", "CONNECTION_FAILED" -> {
                        setConnectState(false)
                    }
                }
            }
        } else if (event.messageType == "UPDATE_TYPE_BATTERY") {
            //更新电量
            refreshBatteryAndColors()
        } else if (event.messageType == "UPDATE_TYPE_STEP") {


            // The payload must be a Date here, or the cast throws ClassCastException. Only an
            // update dated on the selected day reaches the presenter; other days just log both
            // days of the month.
            if (isRealTimeDate(event.message as Date)) {
                LogConfig.logDebug("updateStep  $selectedDate")
                mPresenter.updateStep(selectedDate)
            }else{
                LogConfig.logDebug("數據不需要刷新   ${FileUtils.getDayOfMonth(selectedDate)}   ${FileUtils.getDayOfMonth(
                    Date())}")
            }

        } else if (event.messageType == "UPDATE_TYPE_SPORT") {
            //跑步数据
            if (isRealTimeDate(event.message as Date)) {
                // A sport update reloads the whole day rather than patching one card.
                mPresenter.loadHomeData(selectedDate)
            }
        } else if (event.messageType == "UPDATE_TYPE_HR") {
            // Here the payload is ignored and the current time is compared with selectedDate, so
            // the update runs only while today is displayed; while viewing yesterday, a heart-rate
            // update just logs. The temperature, oxygen, pressure, sleep, stress, weight, glucose
            // and body branches follow the same rule.
            if (isRealTimeDate(Date())) {
                LogConfig.logDebug("刷新心率")
                mPresenter.updateHeartRate(selectedDate)
            } else {
                LogConfig.logDebug("不是实时数据存储")
            }
        } else if (event.messageType == "UPDATE_TYPE_TEMP") {
            if (isRealTimeDate(Date())) {
                LogConfig.logDebug("刷新體溫")
                mPresenter.updateTemp(selectedDate)
            } else {
                LogConfig.logDebug("不是实时数据存储")
            }
        } else if (event.messageType == "UPDATE_TYPE_BO") {
            if (isRealTimeDate(Date())) {
                LogConfig.logDebug("刷新血氧")
                mPresenter.updateBloodOxygen(selectedDate)
            } else {
                LogConfig.logDebug("不是实时数据存储")
            }
        } else if (event.messageType == "UPDATE_TYPE_BP") {
            if (isRealTimeDate(Date())) {
                LogConfig.logDebug("刷新血压")
                mPresenter.updateBloodPressure(selectedDate)
            }
        } else if (event.messageType == "UPDATE_TYPE_SLEEP") {
            if (isRealTimeDate(Date())) {
                LogConfig.logDebug("刷新睡眠")
                val presenter = mPresenter
                val map = presenter.querySleep(selectedDate)
                // A null or empty map leaves any existing sleep card untouched.
                if (map != null && !map.isEmpty()) {
                    // showSyncState(2, false) first removes every type-2 entry from items. The new
                    // sleep entry then goes into the presenter's dataList, and the adapter is
                    // notified.
                    presenter.view?.showSyncState(2, false)
                    presenter.items.add(TodayData(2, map))
                    adapter?.notifyDataSetChanged()
                }
            }
        } else if (event.messageType == "UPDATE_TYPE_ECG") {
            // Same Date-payload rule as the step branch; a mismatching day returns before anything
            // else happens.
            if (!isRealTimeDate(event.message as Date)) {
                LogConfig.logDebug("數據不需要刷新   ${FileUtils.getDayOfMonth(selectedDate)}   ${FileUtils.getDayOfMonth(
                    Date())}")
                return
            }
            LogConfig.logDebug("updateStep  $selectedDate")
            val presenter = mPresenter
            // queryEcg is called on the TodayPresenter2 type itself, and its result goes through
            // presenter.view, which is null after onDetach.
            presenter.view?.showEcg(TodayPresenter2.queryEcg(selectedDate))
        } else if (event.messageType == "authorize_complete" || event.messageType == "bluetooth_enabled_change") {
            // Either event can change the inputs checkPermissions reads, so the tip icon is
            // re-evaluated.
            checkPermissions()
        } else if (event.messageType == "event_change_menstrual_cycle") {//当月经数据改变的时候
            LogConfig.logDebug("不是实时数据存储==5")
            // Calling setDate with the unchanged date is how the whole day gets reloaded after
            // this event.
            setDate(selectedDate)
        } else if (event.messageType == "event_change_unit_format") {
            // After a unit-format event the date selector and every row are redrawn so they show
            // values in the new format.
            mBind.dateSelectView.setDayTime(selectedDate)
            adapter?.notifyDataSetChanged()
        } else if (event.messageType == "UPDATE_TYPE_PRESSURE") {

            if (isRealTimeDate(Date())) {
                LogConfig.logDebug("刷新压力")
                mPresenter.updateFreshPressure(selectedDate)
            } else {
                LogConfig.logDebug("不是实时数据存储")
            }
        } else if (event.messageType == "update_type_weight") {

            if (isRealTimeDate(Date())) {
                LogConfig.logDebug("刷新重量")
                mPresenter.updateWeight(selectedDate)
            } else {
                LogConfig.logDebug("不是实时数据存储")
            }
        } else if (event.messageType == "TIME_REFRESH_MESSAGE") {
            // Jumps the page to the current moment, which also reloads that day.
            setDate(Date())
        } else if (event.messageType == "update_type_bloodglucose") {

            if (isRealTimeDate(Date())) {
                LogConfig.logDebug("刷新血糖")
                mPresenter.updateBloodGlucose(selectedDate)
            } else {
                LogConfig.logDebug("不是实时数据存储")
            }
        } else if (event.messageType == "update_type_body_composition") {

            if (isRealTimeDate(Date())) {
                LogConfig.logDebug("刷新身体数据")
                mPresenter.updateBodyComposition(selectedDate)
            } else {
                LogConfig.logDebug("不是实时数据存储")
            }
        }
    }


    /**
     * A null bean is ignored. Every row of type 1 gets a new three-element list of bean, max and
     * min and is refreshed one by one; when no such row exists nothing is added, unlike the
     * temperature, oxygen and pressure handlers.
     */
    override fun showHeartRate(bean: HeartRateBean?, max: Int, min: Int) {
        if (bean != null) {
            for (g in items) {
                if (g.itemType == 1) {
                    val index = items.indexOf(g)
                    val list: MutableList<Any> = ArrayList()
                    list.add(bean)
                    list.add(max)
                    list.add(min)
                    g.itemData = list
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }


    override fun showTotals(step: Int?, cal: Int?, sportTime: Int?) {

    }



    /**
     * The loop keeps going after a match, so index ends at the last type-5 row. With no such row
     * and more than one row overall, a new one is inserted just before the final row: with 4 rows
     * it goes to position 3 and the old last row moves to 4. With 0 or 1 rows nothing changes.
     */
    override fun showTemperature(bean: TempBean, max: Float, min: Float) {
        LogConfig.logDebug("show temp ")
        var index = -1
        for (g in items) {
            if (g.itemType == 5) {
                LogConfig.logDebug("find temp item")
                index = items.indexOf(g)
            }
        }
        val list: MutableList<Any?> = ArrayList()
        list.add(bean)
        list.add(max)
        list.add(min)
        LogConfig.logDebug("inside temp   index $index")
        if (index == -1 && items.size> 1) {
            val todayData = TodayData(5, list)
            items.add(items.size - 1, todayData)
            LogConfig.logDebug("inside temp ")
            adapter?.notifyDataSetChanged()
        } else if (index != -1) {
            items[index].itemData = list
            adapter?.notifyItemChanged(index)
        }
    }


    /**
     * Same shape as showTemperature with type 9, except there is no size check: a new row goes to
     * position items.size - 1, so items must already hold at least one row.
     */
    override fun showBO(bean: BOBean, max: Int, min: Int) {
        var index = -1
        for (g in items) {
            if (g.itemType == 9) {
                LogConfig.logDebug("find BO item")
                index = items.indexOf(g)
            }
        }
        val list: MutableList<Any?> = ArrayList()
        list.add(bean)
        list.add(max)
        list.add(min)
        LogConfig.logDebug("inside BO   index $index")
        if (index == -1) {
            val todayData = TodayData(9, list)
            items.add(items.size - 1, todayData)
            LogConfig.logDebug("inside bo ")
            adapter?.notifyDataSetChanged()
        } else {
            items[index].itemData = list
            adapter?.notifyItemChanged(index)
        }
    }


    /**
     * Same as showBO with type 8; the same precondition of at least one row applies when no type-8
     * row exists.
     */
    override fun showBloodPressure(bean: BPBean, max: Int, min: Int) {
        var index = -1
        for (g in items) {
            if (g.itemType == 8) {
                LogConfig.logDebug("find BO item")
                index = items.indexOf(g)
            }
        }
        val list: MutableList<Any?> = ArrayList()
        list.add(bean)
        list.add(max)
        list.add(min)
        LogConfig.logDebug("inside BP   index $index")
        if (index == -1) {
            val todayData = TodayData(8, list)
            items.add(items.size - 1, todayData)
            LogConfig.logDebug("inside bp ")
            adapter?.notifyDataSetChanged()
        } else {
            items[index].itemData = list
            adapter?.notifyItemChanged(index)
        }
    }


    /**
     * Rows of types 0, 6 and 7 all take the same StepBean. Each update is posted to the UI thread,
     * so this may be called from another thread; the position is looked up again inside the
     * runnable, after the loop has finished, and nothing happens if the fragment has no activity.
     */
    override fun showStep(bean: StepBean) {
        for (g in items) {
            if (g.itemType == 7 || g.itemType == 6 || g.itemType == 0) {
                activity?.runOnUiThread(Runnable {
                    items[items.indexOf(g)].itemData = bean
                    adapter?.notifyItemChanged(items.indexOf(g))
                })
            }
        }
    }

    override fun showBodyComposition(bean: BodyCompositionBean) {
    }

    override fun showEcg(bean: ECGBean) {

    }

    override fun showWeight(bean: WeightBean, clevstep: Float) {
    }

    override fun showSport(bean: SportBean) {
    }

    override fun showBloodGlucose(bean: BloodGlucoseBean) {
    }



    override fun showFreshPressure(bean: FreshPressureBean, max: Int) {
    }

    fun showAlert(message: String, success: Boolean, format: Int, isSleep: Boolean) {
    }

    /**
     * A start notice changes nothing. An end notice removes every row whose itemType equals
     * dataType, using the iterator's remove so the list can shrink while being walked; the adapter
     * is told once per removed row, and not at all when none match.
     */
    override fun showSyncState(dataType: Int, isStart: Boolean) {
        if (!isStart) {
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val todayData = iterator.next()
                if (todayData.itemType == dataType) {
                    iterator.remove()
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * The popup view is inflated fresh on each call. When a nav background color is set, the
     * background is a left-to-right gradient if the theme lists exactly two background colors,
     * otherwise a solid color from the first; empty or missing entries become white, and any other
     * value must be a string Color.parseColor accepts, such as #FF0000.
     */
    fun showPopupWindow(v: View) {
        val popView = LayoutInflater.from(context).inflate(LayoutIds.pop_manuai_model, null)
        if (getNavBackColor1() != "") {

            if (getBackGroundColorLists() != null && getBackGroundColorLists()?.size == 2) {
                val startColor = getBackGroundColorLists()?.get(0)
                val endColor = getBackGroundColorLists()?.get(1)
                var gradient = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        if (startColor == "" || TextUtils.isEmpty(startColor)) Color.WHITE else Color.parseColor(startColor),
                        if (endColor == "" || TextUtils.isEmpty(endColor)) Color.WHITE else Color.parseColor(endColor)
                    )
                )
                popView.setBackground(gradient)
            } else {
                // A null list gives a null backColor, which TextUtils.isEmpty treats as empty, so
                // the background falls back to white.
                val backColor = getBackGroundColorLists()?.get(0)
                popView.setBackgroundColor(if (backColor == "" || TextUtils.isEmpty(backColor)) Color.WHITE else Color.parseColor(backColor))
            }

        }
        val rv = popView.findViewById<RecyclerView>(ViewIds.rv_manuai_model)
        val moreIv =  popView.findViewById<ThemeTextView>(ViewIds.tv_more)
        // When a nav image color is set, the more label takes it in every theme except the one
        // named white; a missing label view is skipped.
        if (getnavImageColor1() != "") {
            if (getThemeColor()?.themeName != "white" && moreIv != null) {
                val textColor = getnavImageColor1()
                moreIv.setTextColor(if (textColor == "" || TextUtils.isEmpty(textColor)) Color.WHITE else Color.parseColor(textColor))
            }
        }

        // LinkedHashSet keeps insertion order, so the grid lists heart rate, SpO2, blood pressure,
        // body temperature and blood glucose in that order; the last argument of each item is
        // handed to the adapter as given.
        val beanList = LinkedHashSet<ManualDetectionItem>()
        beanList.add(
            ManualDetectionItem(
                DrawableRes2.manual_heartrate,
                getString(StringRes.manage_hr),
                1
            )
        )
        beanList.add(
            ManualDetectionItem(
                DrawableRes2.manual_spo2,
                getString(StringRes.str_main_sp02),
                4
            )
        )
        beanList.add(
            ManualDetectionItem(
                DrawableRes2.manual_bloodpressure,
                getString(StringRes.str_main_bp),
                5
            )
        )

        beanList.add(
            ManualDetectionItem(
                DrawableRes2.manual_bodytemp,
                getString(StringRes.body_temperature),
                3
            )
        )
        beanList.add(
            ManualDetectionItem(
                DrawableRes2.manual_bloodglucose,
                getString(StringRes.blood_glucose),
                10
            )
        )
        val list = beanList.toList()
        // 适配和事件处理
        val adapter = ManualDetectionAdapter(
            LayoutIds.item_manuai_model,
            list
        )
        // Four columns for five items gives a full first row and one item on the second. The
        // layout must contain rv_manuai_model, as rv!! throws otherwise.
        rv!!.layoutManager = GridLayoutManager(activity, 4)
        rv.adapter = adapter
        adapter.setOnItemClickListener(TodayItemListener(this, 2))

        // Outside touches dismiss the popup, focusability lets it receive touches and the back key
        // first, and disabling clipping lets it extend past the screen edges.
        popupWindow.contentView = popView
        // 设置点击屏幕其他位置消失
        popupWindow.isOutsideTouchable = true
        // 设置获取焦点
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        // 显示在依附在View控件的下面
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(v)
        }
        // The dismiss listener is attached after the show call, anew on every call.
        popupWindow.setOnDismissListener(PopupDismissListener(1))
    }


    /**
     * Builds a list of permissions for the current connection state, records each as granted or
     * denied, then adds battery-optimization and notification-listener checks; if bluetooth
     * readiness or any check fails the blinking tip is shown, otherwise it is hidden.
     */
    @SuppressLint("CheckResult")
    fun checkPermissions() {

        var requestPermisiones = s4_2.h.toMutableList()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            requestPermisiones.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        requestPermisiones.add( Manifest.permission.ANSWER_PHONE_CALLS)
        //Android12蓝牙权限适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermisiones.add(Manifest.permission.BLUETOOTH_SCAN);
        }
        if (Build.BRAND.equals("samsung") && requestPermisiones.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && requestPermisiones.size == 1) {
            requestPermisiones.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // Without a connection everything gathered so far is discarded, leaving only the bluetooth
        // and location permissions added below.
        if (!BleDeviceManager.manager.isConnected()) {
            requestPermisiones.clear()
        }

        // When connected on Android 12 or later, BLUETOOTH_SCAN is now in the list twice; it is
        // simply checked twice with the same result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermisiones.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        requestPermisiones.add(  Manifest.permission.ACCESS_FINE_LOCATION )
        //蓝牙权限
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
             requestPermisiones.add(Manifest.permission.BLUETOOTH)
        }else{
            requestPermisiones.add(Manifest.permission.BLUETOOTH_CONNECT   )
        }

        // Not connected and no remembered device name: the list is emptied again, so only the else
        // branch below can add anything. For such a phone the result holds at most one permission,
        // the one picked by the first of c.H, c.J, c.L and c.G that is false, or none if all four
        // are true.
        if (  !BleDeviceManager.manager.isConnected() && DeviceManager.getDeviceInfo().bleName=="" ) {
            requestPermisiones.clear()
        }

        //如果连接了设备
        if ( BleDeviceManager.manager.isConnected()  ) {
            requestPermisiones.addAll(d.l())
        } else {
            val notRequestPermisiones: MutableList<String> = ArrayList()

            // The chain stops at the first false flag, so at most one permission is added here.
            if (!c.H) {

                notRequestPermisiones.add(Manifest.permission.READ_MEDIA_IMAGES)

            }else if(!c.J) {
                notRequestPermisiones.add(Manifest.permission.READ_EXTERNAL_STORAGE)

            } else if(!c.L) {
                notRequestPermisiones.add(Manifest.permission.BLUETOOTH)
            } else if(!c.G) {
                notRequestPermisiones.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            requestPermisiones.addAll( notRequestPermisiones )
        }

        var isAllGranted = true

        // An empty list leaves isAllGranted true. Each permission's state is also passed to
        // saveUngrantedPermission or saveGrantPermission.
        for (permission in requestPermisiones) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_DENIED) {
                saveUngrantedPermission(permission)
                isAllGranted = false
            } else {
                saveGrantPermission(permission)
            }
        }



        val packageName: String = mActivity.packageName
        val pm: PowerManager = mActivity.getSystemService(Context.POWER_SERVICE) as PowerManager
        var hasPower = pm.isIgnoringBatteryOptimizations(packageName)
        val enabled: String? = Settings.Secure.getString(
            mActivity.getContentResolver(),
            "enabled_notification_listeners"
        )
        // The secure setting enabled_notification_listeners is read as plain text and searched for
        // AppConfig.notificationService as a substring; a null setting counts as not granted.
        var isListenerGranted = enabled != null && enabled.indexOf(AppConfig.notificationService) != -1



        // Without a connection both checks are treated as passed, so only bluetooth readiness and
        // the permission list can bring up the tip.
        if (!BleDeviceManager.manager.isConnected()){
            hasPower = true
            isListenerGranted=true
        }

        // This method only ever sets c.M to true, never back to false.
        if (isListenerGranted){
            c.M = true
        }


        LogConfig.logDebug( "permissionStateTip: 检测权限==${!isBluetoothReady()}++${!isAllGranted}++${!hasPower}++${!isListenerGranted}" )

        // Any one failing check shows the tip; all four must pass to hide it.
        if (!isBluetoothReady() || !isAllGranted || !hasPower ||  !isListenerGranted) {
            showPermissionStateTip(true)
        } else {
            showPermissionStateTip(false)
        }
    }


    /**
     * Picks a battery icon and text from the stored battery level, then applies theme colors to
     * the toolbar, date selector, list background and icons; each color step runs only when the
     * theme supplies the matching non-empty value.
     */
    fun refreshBatteryAndColors() {
        val battery = DeviceManager.getDeviceInfo().battery
        // An unknown level shows the empty icon and -- % in place of a number.
        if (battery == null) {
            var drawable = ContextCompat.getDrawable(OSportApplication.getContext(),DrawableRes2.battery_0)!!
            drawable.setTint(ContextCompat.getColor(OSportApplication.getContext(), ColorResources.toolbarIconColor) )
            mBind.tvBattery.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            mBind.tvBattery.text = "-- %"

        } else {
            mBind.tvBattery.text = "$battery %"
            var drawable: Drawable
            // Thresholds are strict: 4 gives battery_0, 5 and 19 give battery_20, 37 gives
            // battery_40, 79 gives battery_80, and 80 or more gives battery_100.
            drawable = when {
                battery < 5 -> ContextCompat.getDrawable(OSportApplication.getContext(),DrawableRes2.battery_0)!!
                battery < 20 -> ContextCompat.getDrawable(OSportApplication.getContext(), DrawableRes2.battery_20)!!
                battery < 40 -> ContextCompat.getDrawable(OSportApplication.getContext(), DrawableRes2.battery_40)!!
                battery < 60 -> ContextCompat.getDrawable(OSportApplication.getContext(), DrawableRes2.battery_60)!!
                battery < 80 -> ContextCompat.getDrawable(OSportApplication.getContext(), DrawableRes2.battery_80)!!
                else -> {ContextCompat.getDrawable(OSportApplication.getContext(), DrawableRes2.battery_100)!!}
            }



            // The toolbar icon color is the base tint; the later setTint calls change the same
            // drawable object already placed on tvBattery, and the last one to run decides the
            // color.
            drawable.setTint(ContextCompat.getColor(OSportApplication.getContext(), ColorResources.toolbarIconColor ) )
            val  appPackageName =  AppUtils.getAppPackageName(OSportApplication.getContext()   )
            if (getThemeColor()?.themeName!= "white" &&  appPackageName==  "com.dradanor.gojiactive" ){
             drawable.setTint(AppUtils.parseColorOrDefault( getglobalTextColor1()   ))
            }
            mBind.tvBattery.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)

            // The first branch needs a non-white theme with isLightTheme false; the second a white
            // theme with isLightTheme true, and it recolors the name, toolbar and battery text for
            // every package but one particular one.
            if (getnavImageColor1() != "") {
                if (getThemeColor()?.themeName != "white"  &&!isLightTheme ) {
                    drawable.setTint(AppUtils.parseColorOrDefault( getnavImageColor1()   ))
                }
                if (getThemeColor()?.themeName == "white" &&  isLightTheme) {
                    if  (appPackageName != "com.dradanor.silvercrestwatch"  ) {
                        mBind.tvDeviceName.setTextColor(AppUtils.parseColorOrDefault( getnavTextColor1()   ))
                        mBind.toolbarLayout.setBackgroundColor( AppUtils.parseColorOrDefault(   getNavBackColor1()   ))
                        mBind.tvBattery.setTextColor(AppUtils.parseColorOrDefault( getnavTextColor1()   ))
                    }
                }
            }
        }




        // The condition below is the complement of the white-and-light case handled above, so for
        // a given theme at most one of the two places sets the toolbar background and text; this
        // one also colors tvNavAction, which the earlier case does not.
        if (getNavBackColor1() != "") {
            if (getThemeColor()?.themeName != "white" || !isLightTheme) {

                //顶部 状态栏背景
                mBind.toolbarLayout.setBackgroundColor( AppUtils.parseColorOrDefault(   getNavBackColor1()   ))
                mBind.tvDeviceName.setTextColor( AppUtils.parseColorOrDefault( getnavTextColor1()   ))
                mBind.tvBattery.setTextColor( AppUtils.parseColorOrDefault( getnavTextColor1()   ))
                mBind.tvNavAction.setTextColor( AppUtils.parseColorOrDefault( getnavTextColor1()   ))
            }


            mBind.dateBackground.setBackgroundColor( AppUtils.parseColorOrDefault( getLightWhiteBackColor1()   ))
            mBind.dateSelectView.getMBind().tvDate.setTextColor( AppUtils.parseColorOrDefault( getglobalTextColor1()   ))
            mBind.dateSelectView.getMBind().tvDay.setTextColor( AppUtils.parseColorOrDefault( getglobalTextColor1()   ))
            mBind.dateSelectView.getMBind().tvWeek.setTextColor( AppUtils.parseColorOrDefault( getglobalTextColor1()   ))

            /**底部背景是否渐变 或 单色*/
            mBind.refreshLayout.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()) )
            // The refresh header always takes the first background color; the list behind it gets
            // a left-to-right gradient when exactly two colors are listed, otherwise the first
            // color alone.
            mBind.refreshHeader.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)) )
            if (getBackGroundColorLists() != null && getBackGroundColorLists()?.size == 2
            ) {
                var gradient = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0))     ,   AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))     ))
                mBind.rvToday.background = gradient
            } else {
                mBind.rvToday.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)));
                mBind.refreshHeader.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
            }
        }


        // Toolbar and date-selector icons take the nav image color in every theme except the one
        // named white.
        if (getnavImageColor1() != "") {

            if (getThemeColor()?.themeName != "white"   ) {
                mBind.ivAddDevice.setColorFilter( AppUtils.parseColorOrDefault(   getnavImageColor1() ))
                mBind.ivManualDetection.setColorFilter( AppUtils.parseColorOrDefault(   getnavImageColor1() ))

                mBind.dateSelectView.getMBind().ivPrevious.setColorFilter( AppUtils.parseColorOrDefault(   getnavImageColor1() ))
                mBind.dateSelectView.getMBind().ivCalendar.setColorFilter( AppUtils.parseColorOrDefault(   getnavImageColor1() ))
                mBind.dateSelectView.getMBind().ivNext.setColorFilter( AppUtils.parseColorOrDefault(   getnavImageColor1() ))


            }
        }

    }

    /**
     * A bound device shows its stored name and battery text whether connected or not; only the
     * icon follows isConnect. While connected, the add-device icon is hidden for two particular
     * packages and shown for the rest; a disconnect leaves its visibility as it was. With no bound
     * device, isConnect is ignored.
     */
    fun setConnectState(isConnect: Boolean) {

        LogConfig.logDebug( "setConnectState  $isConnect" )
        val info = DeviceManager.getDeviceInfo()
        if (info.isBind) {
            mBind.tvDeviceName.text = info.bleName
            mBind.tvBattery.visibility = View.VISIBLE
            if (isConnect) {
                when (AppUtils.getAppPackageName(OSportApplication.getContext())
                ) {
                    "com.dradanor.silvercrestwatch", "com.dradanor.gojiactive" -> {
                        mBind.ivAddDevice.visibility = View.GONE
                    }
                    else -> {
                        mBind.ivAddDevice.visibility = View.VISIBLE
                    }
                }
                mBind.ivConnectState.setImageResource(DrawableRes2.today_connect)
            } else {
                mBind.ivConnectState.setImageResource(DrawableRes2.today_disconnect)
            }

        } else {
            mBind.tvDeviceName.text = OSportApplication.getContext().resources.getString(StringRes.device_state_not_conn)

            mBind.ivConnectState.setImageResource(DrawableRes2.today_disconnect)
            mBind.tvBattery.visibility = View.GONE
        }
    }


    /**
     * selectedDate is stored first so the date selector, the day-of-month badge and the presenter
     * all use the new day; for the 5th of a month the badge text is 5.
     */
    fun setDate(date: Date) {
        selectedDate = date
        mBind.dateSelectView.setDayTime(selectedDate)
        mBind.dateSelectView.setIconText(DateUtils.dayOfMonth(selectedDate).toString())
        LogConfig.logDebug( "时间改变 切换数据源   $date" )
        if (::mPresenter.isInitialized) {
            LogConfig.logDebug("初始化首页数据 setDate ")
            mPresenter.loadHomeData(selectedDate)
        }
        mBind.refreshLayout?.h()
    }


    /**权限引导提示*/
    private fun showPermissionStateTip(isShow: Boolean) {
        LogConfig.logDebug( "showPermissionStateTip: isShow = $isShow" )
        val aniAlpha = mBind.ivPermissionTip
        if (isShow) {
            val mShowAction = AlphaAnimation(1f, 0f)
            mShowAction.duration = 800
            mShowAction.interpolator = LinearInterpolator()
            mShowAction.repeatCount = Animation.INFINITE
            aniAlpha?.startAnimation(mShowAction)
        } else {
            val animationSet = AnimationSet(true)
            animationSet.cancel()
            animationSet.reset()
            aniAlpha?.animation?.cancel()
            aniAlpha?.alpha = 1f
        }
        if (isShow) {
            mBind.ivPermissionTip.visibility = View.VISIBLE
            mBind.ivPermissionTip.setOnClickListener(TodayClickListener(this,2))
        } else {
            mBind.ivPermissionTip.visibility = View.GONE
        }
    }
    /**
     * With no connection and no remembered device name nothing needs bluetooth, so the answer is
     * true. Otherwise the phone must have a bluetooth adapter and it must be switched on; a
     * missing adapter gives false.
     */
    fun isBluetoothReady(): Boolean {

        val appInfo = DeviceManager.getDeviceInfo()

        if ((  BleDeviceManager.manager.isConnected()  || appInfo.bleName != ""  ) ) {

            val adapter = BluetoothAdapter.getDefaultAdapter() ?: return false
            return adapter.isEnabled
        }
        return true

    }



    companion object {
        const val DEFAULT_VALUE = 0
    }


}
