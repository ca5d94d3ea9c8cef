/*
 * Runs an ECG measurement on the current device when it is an EvmeroManager, plots the incoming
 * samples, shows the received values and stores one ECGBean record when progress reaches 100. The
 * send button flips isMeasuring, and toggleMeasure turns that flag into a start or stop command.
 * onGetEvent receives the device results over EventBus on the main thread and fills the sample
 * builder and the value fields. At 100 percent the collected samples and the last received values
 * are saved, the detail screen is opened with a sticky event, and toggleMeasure then sends stop
 * because the flag was cleared. Events arrive only between registerEventBus in initView and
 * unregisterEventBus in onDestroy.
 */
package com.dradanor.orunningplus.function.ecg

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.databinding.ActivityEcgMeasurBinding
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.manager.EvmeroManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.DeviceEventHandler
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.q
import com.vicpin.krealmextensions.query
import app.debug.HealthDataUtils
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

class EcgMeasurActivity : BaseActivity<ActivityEcgMeasurBinding>() {

    companion object{
        /**
         * A sample equal to this value counts as a failed reading: the error text is shown and the
         * cursor hidden instead of plotting it.
         */
        const val INITIAL_ZERO=0
    }
    private val ppgBuilder = StringBuilder()
    /**
     * Holds accepted samples as text, each followed by "|"; samples 5 and -3 give "5|-3|". It is
     * cleared when a new measurement starts and saved into the ECGBean.
     */
    private val ecgBuilder = StringBuilder()
    /**
     * Set to the last sample array received; if no ECG_INFO_DATA event arrived it stays null and
     * completion saves nothing.
     */
    private var ecgValues:IntArray?=null
    /**
     * heartRate, hrv and qt keep the last received value of each event and are never reset, so a
     * run that lacks one of these events stores the previous run's value.
     */
    private var heartRate:Int=0
    private var hrv:Int=0
    private var qt:Int=0
    override fun getLayoutId(): Int =R.layout.activity_ecg_measur

    override fun initData() {

    }
    /**
     * Read by toggleMeasure, so callers set it to the wanted state first and then call
     * toggleMeasure.
     */
    @JvmField
    var isMeasuring=false
    override fun initInfo() {

    }
    /**
     * 根据测量状态开始或结束测量
     */
    fun toggleMeasure() {
        // true sends start and shows the stop label, false sends stop and shows the start label;
        // if the current manager is not an EvmeroManager only the label changes.
        if (isMeasuring){
            mBind.send.text= getResources().getText(R.string.measure_stop)
            val manager = DeviceManager.manager.currManager
            if (manager is EvmeroManager) {
                manager.startECGMesure()//开始测量
            }
        }else {
            val manager = DeviceManager.manager.currManager
            if (manager is EvmeroManager) {
                manager.stopECGMesure()
            }
            mBind.send.text=resources.getText(R.string.measure_start)
        }
    }

    override fun initView() {
        registerEventBus(this)
        // The nav icon is tinted only when navImageColor is set and the theme is not named white;
        // an empty string falls back to white, anything else goes to Color.parseColor, which
        // throws on a malformed color.
        if (getThemeColor()?.navImageColor != null&&getThemeColor()?.themeName!="white") {
            mBind.btnBack.setColorFilter(
                if (getThemeColor()?.navImageColor.equals("")||TextUtils.isEmpty(getThemeColor()?.navImageColor)) {
                    ContextCompat.getColor(this, com.just.agentweb.R.color.white)
                }else {
                    Color.parseColor(getThemeColor()?.navImageColor)
                }
            )
        }
        if (getThemeColor()?.globalTextColor != null ) {
            // Bar background and title colors are applied unless a custom theme is on and the
            // theme is named white.
            if ((!AppConfig.getInstance().isCustomThemeColor()||getThemeColor()?.themeName!="white")) {
                mBind.rlContainer.setBackgroundColor(
                    if (getThemeColor()?.navBackColor.equals("")||TextUtils.isEmpty(getThemeColor()?.navBackColor)) {
                        ContextCompat.getColor(this, com.just.agentweb.R.color.white)
                    }else {
                        Color.parseColor(getThemeColor()?.navBackColor)
                    }
                )
                mBind.title.setTextColor(
                    if (getThemeColor()?.navTextColor.equals("")||TextUtils.isEmpty(getThemeColor()?.navTextColor)) {
                        ContextCompat.getColor(this, com.just.agentweb.R.color.white)
                    }else {
                        Color.parseColor(getThemeColor()?.navTextColor)
                    }
                )
            }
            mBind.tvDuration.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvHrvVale.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvQtInterval.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvHrv.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tipHr.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tvQtInterval.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tvDw.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tipQt.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tvQtDw.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.txProgress.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tvStartStop.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            // Exactly two background colors give a left-to-right gradient; any other list uses its
            // first entry as a flat color, and a null list passes null to parseColorOrDefault.
            if (getBackGroundColorLists()!=null&&getBackGroundColorLists()!!.size==2){
                val colors = intArrayOf(
                    AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                    AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                )
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.viewTopbg.background=gradientDrawable
            }else{
                mBind.viewTopbg.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()
                    ?.get(0)))
            }
        }

        // The teaching dialog appears once, because the flag is written right after showing it;
        // both buttons only dismiss it.
        if (!PreferenceUtils2.getBoolean("is_ecg_teaching_evmero", false)) {//第一次进测量心电界面,教学
            var dia:AlertDialog?=null
             dia = AlertDialog.Builder(this@EcgMeasurActivity).create();
             var dialogView = LayoutInflater.from(this@EcgMeasurActivity).inflate(R.layout.dialog_ecg, null);
             dia.show();
             // Clearing these flags lets the dialog window take focus and keyboard input.
             dia.getWindow()?.clearFlags(WindowManager.LayoutParams . FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams . FLAG_ALT_FOCUSABLE_IM);
             dia.getWindow()?.setSoftInputMode(WindowManager.LayoutParams . SOFT_INPUT_STATE_VISIBLE);
             dia.getWindow()?.setContentView(dialogView);
             dia.getWindow()?.setGravity(Gravity.CENTER);

            dialogView.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
                dia.dismiss()
            }
            dialogView.findViewById<View>(R.id.btn_dialog_ok).setOnClickListener {
                dia.dismiss()
            }
            PreferenceUtils2.putPreference(true, "is_ecg_teaching_evmero")
           }
        mBind.btnBack.setOnClickListener { finish() }
        // The flag is flipped first and the samples cleared only on start, so stopping keeps what
        // was collected; toggleMeasure then sends the command for the new state.
        mBind.send.setOnClickListener { isMeasuring=!isMeasuring
            if (isMeasuring) ecgBuilder.setLength(0)
            toggleMeasure()//切换开始结束测量
        }
        mBind.txProgress.text=OSportApplication.getContext().resources.getString(R.string.measure_start)
    }
    override fun onClick(v: View) {

    }
    override fun onDestroy() {
        super.onDestroy()
        // Creates the shared handler with double-checked locking if none exists, so the destroy()
        // call below always has an instance.
        if (DeviceEventHandler.instance == null) {
            synchronized(DeviceEventHandler::class.java) {
                if (DeviceEventHandler.instance == null) {
                    DeviceEventHandler.instance = DeviceEventHandler(this)
                }
            }
        }
        DeviceEventHandler.instance!!.destroy()
        unregisterEventBus(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        var obj: Int
        // Samples arrive as an IntArray and the other types as an Int; a payload of another type
        // throws ClassCastException.
        if (event.messageType=="ECG_INFO_DATA"){
            val ppg=event.message as IntArray
            for (i in ppg){
                a_2.p("startECGMesure===",i)
                ecgValues=ppg
                if (i==INITIAL_ZERO){//测出异常，置0
                    mBind.tvMeasureError.visibility=View.VISIBLE
                    mBind.tvCursor.visibility=View.GONE
                }else{
                    // Only values in -20..20 inclusive are appended and plotted; 25 is dropped
                    // from both.
                    if (i in -20..20){
                        ecgBuilder.append(i.toString()).append("|")
                        mBind.ecgView .showLine(i)
                    }
                }
            }
        }else if (event.messageType=="ECG_INFO_HR_DATA"){
            obj = event.message as Int
            mBind.tvDuration.text = obj.toString() + "" //获取心率值
            heartRate= obj
            a_2.p("接收到ECG消息hr=",obj)
        }else if (event.messageType=="ECG_INFO_QT_DATA"){
            obj = event.message as Int
            mBind.tvHrvVale.text = obj.toString() + ""//获取qt值
            qt= obj
            a_2.p("接收到ECG消息qt=",obj)
        }else if (event.messageType=="ECG_INFO_HRV_DATA"){
            obj = event.message as Int
            mBind.tvQtInterval.text = obj.toString() + ""//hrv值
            hrv= obj
            a_2.p("接收到ECG消息hrv=",obj)
        }else if (event.messageType=="ECG_INFO_PROGRESS"){
            obj = event.message as Int
            a_2.p("接收到ECG消息progress=",obj)
            // The flag is cleared here so the toggleMeasure call at the end of this block sends
            // stop.
            if (obj == 100) {
                isMeasuring=false
                //检测结束
                HealthDataUtils.logDebug("心电测量无效 $ecgBuilder ")
                if (ecgValues==null){
                    HealthDataUtils.logDebug("心电测量无效  ")
                }else {
                    val heartRate1: Int =
                        heartRate
                    val calendar = Calendar.getInstance()
                    // The current time is formatted and parsed back with the same pattern, which
                    // drops milliseconds; the resulting date is the key for the duplicate check.
                    val dayTime: String? = if (calendar == null) null else
                        DateUtils.DateHelper.formatDate("yyyy-MM-dd HH:mm:ss", calendar.time)
                    val userId = a_2.f()
                    val date: Date = DateUtils.DateHelper.parseDate(dayTime, "yyyy-MM-dd HH:mm:ss")!!
                    val day = DateUtils.DateHelper.formatDate("yyyy-MM-dd", date)
                    // 同一用户同一时间只保存一条记录
                    val mEcgBean: ECGBean? = if (ECGBean().query {
                            equalTo("macAddress", userId)
                            equalTo("date", date)
                        }.isEmpty()) {
                        // Zeros fill the fields this screen does not measure.
                        val bean = ECGBean(
                            userId, date, day, ecgBuilder.toString(), ppgBuilder.toString(),
                            heartRate1, 0, qt, hrv, 0, 0, 0, 0
                        )
                        bean.q()
                        EventBus.getDefault().post(MessageEvent("UPDATE_TYPE_ECG", date))
                        bean
                    } else {
                        null
                    }
                    if (mEcgBean != null) {//显示详情
                        startTo(EcgDetailsActivity::class.java)
                        // A sticky post lets EcgDetailsActivity receive the bean even though it
                        // subscribes after this post.
                        EventBus.getDefault().postSticky(MessageEvent("ECG_DETAIL_DATA", mEcgBean))
                    }
                }
                toggleMeasure()
            }
            // The text is updated for every progress event including 100; a value of 40 shows the
            // test_progress text followed by "40%".
            mBind.txProgress.text = "${OSportApplication.getContext().resources.getString(R.string.test_progress)}${obj}%"
        }
    }
    override fun onStop() {
        super.onStop()
        // A screen that is finishing clears isMeasuring, so this stops a running measurement;
        // otherwise it sends the command matching the current state.
        if (isFinishing) isMeasuring=false
        toggleMeasure()
    }
}
