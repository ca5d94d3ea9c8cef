package com.dradanor.orunningplus.function.main.todaySpecific

import analytics.Analytics
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.just.agentweb.R
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter2
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionAdapter
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.them.ThemeTextView
import app.file.FileUtils
import format.FormatUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import kotlinx.coroutines.launch
import logging.logDebug
import app.dialog.ManualDetectionItem
import res.R as RU

class TodaySpecificFragment : BaseFragment<FragmentTodaySpecificBinding>(), TodayHealthView {

    private val mfunctionEnabled0: Boolean = false
    private val mfunctionEnabled2: Boolean = false
    private var mfunctionEnabled6: Boolean = false
    private val mbloodPressureEnabled: Boolean = false
    private var mbloodGlucoseEnabled: Boolean = false
    private val mbloodOxygenEnabled: Boolean = false
    private var specificModel = 0

    lateinit var presenter: TodayPresenter2


    private val weightList = arrayListOf<Any>()

    private var currentDate: Date = Date()

    private var functionEnabled0: Boolean = false

    private var functionEnabled2: Boolean = false


    private var hasTodayHeartRateRange = false


    private val popupWindow = PopupWindow()

    override fun viewResume() {
        // presenter is lateinit, so the guard avoids an access exception if the fragment resumes
        // before it is assigned.
        if (this::presenter.isInitialized) {
            updateConnectState(Analytics.getInstance().isConnected())
            // Home data is only loaded when this check on "DEVICE_EVMERO" is false. The current
            // date is passed to Analytics before the load.
            if (!com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_EVMERO")) {
                Analytics.getInstance().setCurrentDate(currentDate)
                presenter.loadHomeData(currentDate)
            }
            applyThemeColors()
            requestPermissions()
        }
    }

    /**
     * 显示血氧数据
     * @param data 血氧数据
     * @param lowest 血氧最低值
     * @param highest 血氧最高值
     */
    override fun showBO(
        data: BOBean?,
        lowest: Int,
        highest: Int
    ) {
        // Runs on the UI thread. If the fragment has no activity, nothing runs.
        activity?.runOnUiThread(Runnable {
            when(specificModel) {
                0-> {
                }
            }
        })
    }
    /**
     * 显示心率数据
     * @param data 一天的数据集合
     * @param restingHeartRate 静息心率
     * @param maxHeartRate 最大心率
     */
    override fun showHeartRate(data: HeartRateBean?, restingHeartRate: Int, maxHeartRate: Int) {
       
        // The card is only checked while hidden. Once shown, it is never hidden again here.
        // Showing it also records it in specificModel and saves that under "SPECIFIC_MODEL".
        if( mBind.cardView4.visibility==View.GONE){
            // The heart-rate card needs both the feature flag and a range for today.
            if(functionEnabled0&&hasTodayHeartRateRange){
                mBind.cardView4.visibility = View.VISIBLE
                specificModel=updateBitFlag(0,specificModel,true)
                PreferenceUtils2.putPreference(specificModel,"SPECIFIC_MODEL")
            }else{
                mBind.cardView4.visibility = View.GONE
            }
        }

        if (data != null) {

            activity?.runOnUiThread {
            }
        }
    }


    /**
     * 显示血压数据
     * @param data 单一数据集合
     * @param highest 收缩压
     * @param lowest 舒张压
     */
    override fun showBloodPressure(data: BPBean?, highest: Int, lowest: Int) {
        activity?.runOnUiThread(Runnable {

        })
    }
    private var fahrenheitMode = false
    private var bloodPressureEnabled: Boolean = false
    private var DataSource: String? = null
    // 按用户设置的时间格式格式化日期
    fun timeFormatData(time: Date): String {
        // Values 0, 1 and 2 pick the layouts above, and anything else, including the default 3,
        // uses day-month-year.
        when (PreferenceUtils2.getInt("time_format", 3)) {
            0 -> {
                DataSource = "HH:mm yyyy-MM-dd"
            }
            1 -> {
                DataSource = "HH:mm yyyy-dd-MM"
            }
            2 -> {
                DataSource = "HH:mm MM-dd-yyyy"
            }
            else ->
                DataSource = "HH:mm dd-MM-yyyy"
        }

        return FileUtils.formatDate(DataSource, time)
    }

    /**
     * 显示体温数据
     * @param data 一天的数据集合
     * @param lowest   最低体温
     * @param highest   最高体温
     */
    override fun showTemperature(data: TempBean, lowest: Float, highest: Float) {


        // The same show-once rule applies to the temperature card, with flag index 2 and no range
        // condition.
        if( mBind.cardView12.visibility==View.GONE){
            if(functionEnabled2){
                mBind.cardView12.visibility = View.VISIBLE
                specificModel=updateBitFlag(2,specificModel,true)
                PreferenceUtils2.putPreference(specificModel,"SPECIFIC_MODEL")
            }else{
                mBind.cardView12.visibility = View.GONE
            }
        }


        var temp = data.temp
        val DataSource = data.date
        if (DataSource != null) {
            mBind.tvTempDataSource.text = timeFormatData(DataSource)
        }
        if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
            // Converts Celsius to Fahrenheit before formatting, e.g. 36.5 °C becomes about 97.7
            // °F.
            temp = temp * 1.8f + 32
            try {
                val df = DecimalFormat("#.#").apply {
                    val decimalFormatSymbols = DecimalFormatSymbols.getInstance()
                    // Forces '.' as the decimal separator so locales that use a comma still show
                    // "36.5", not "36,5".
                    decimalFormatSymbols.setDecimalSeparator('.')
                    setDecimalFormatSymbols(decimalFormatSymbols)
                    // FLOOR truncates instead of rounding, so 36.58 shows as "36.5", and "#.#"
                    // drops a trailing zero, so 37.0 shows as "37".
                    roundingMode = RoundingMode.FLOOR
                }
                mBind.bodyTempTv.text = df.format(temp)
                mBind.bodyTempIndexTv.text =
                        OSportApplication.getContext().resources.getString(RU.string.temp_fahrenheit_unit)

            } catch (e: Exception) {
                // If the DecimalFormat path throws, this falls back to FormatUtils with a leading
                // space and keeps the same unit label.
                mBind.bodyTempTv.text = " " + FormatUtils.formatFloat(temp, "0.0")
                mBind.bodyTempIndexTv.text =
                        OSportApplication.getContext().resources.getString(RU.string.temp_fahrenheit_unit)
            }
        } else {
            try {
                val df = DecimalFormat("#.#").apply {
                    val decimalFormatSymbols = DecimalFormatSymbols.getInstance()
                    decimalFormatSymbols.setDecimalSeparator('.')
                    setDecimalFormatSymbols(decimalFormatSymbols)
                    roundingMode = RoundingMode.FLOOR
                }
                mBind.bodyTempTv.text = df.format(temp)
                mBind.bodyTempIndexTv.text =
                        OSportApplication.getContext().resources.getString(RU.string.temp_unit)

            } catch (e: Exception) {
                mBind.bodyTempTv.text = " " + FormatUtils.formatFloat(temp, "0.0")
                mBind.bodyTempIndexTv.text =
                        OSportApplication.getContext().resources.getString(RU.string.temp_unit)
            }
        }
        logDebug("showTemp $data++$temp")
    }
    /**
     * 显示压力数据
     * @param pressureB 压力数据集合
     * @param hrvAverage 智能压力数值
     */
    override fun showFreshPressure(pressureB: FreshPressureBean, hrvAverage: Int) {
        mBind.tvStressIndex.text = hrvAverage.toString()
        // Bands are <30 relax, 30–59 normal, 60–79 medium and 80 or more high, so 60 shows as
        // medium.
        if (hrvAverage<30){
            mBind.tvPressureLevel.text = OSportApplication.getContext().resources.getString(RU.string.stress_relax)

        } else if (hrvAverage < 60) {
            mBind.tvPressureLevel.text = OSportApplication.getContext().resources.getString(RU.string.stress_normal)
        } else if (hrvAverage < 80) {
            mBind.tvPressureLevel.text = OSportApplication.getContext().resources.getString(RU.string.stress_medium)
        } else {
            mBind.tvPressureLevel.text = OSportApplication.getContext().resources.getString(RU.string.stress_high)
        }
        mBind.tvStressDataSource?.text=formatDate(pressureB.date)
    }
    private  var bloodOxygenEnabled: Boolean = false
    private  var glucoseEnabled: Boolean = false











    fun showPopupWindow(view: View) {
        //加载弹出框的布局
        val contentView =
                LayoutInflater.from(getContext()).inflate(com.dradanor.orunningplus.R.layout.pop_manuai_model, null)
        // With exactly two background colours the popup gets a left-to-right gradient. Otherwise
        // only the first colour is used.
        if (getNavBackColor1() != "") {
        if (getBackGroundColorLists()?.size == 2) {
            val firstColor = getBackGroundColorLists()?.get(0)
            val secondColor = getBackGroundColorLists()?.get(1)
            val  gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                            if (firstColor == "" && TextUtils.isEmpty(
                                            firstColor
                                    )
                            ) R.color.white else Color.parseColor(firstColor),
                            if (secondColor == "" && TextUtils.isEmpty(
                                            secondColor
                                    )
                            ) R.color.white else Color.parseColor(secondColor)
                    )
            )
            contentView.background = gradientDrawable
        } else {
            val firstColor = getBackGroundColorLists()?.get(0)
            contentView.setBackgroundColor(
                    if (firstColor == "" && TextUtils.isEmpty(
                                    firstColor
                            )
                    ) R.color.white else Color.parseColor(firstColor)
            )
        }
    }
    //初始化控件
    val recycleView = contentView.findViewById(com.dradanor.orunningplus.R.id.rv_manuai_model) as RecyclerView

    val moreTextView= contentView.findViewById(com.dradanor.orunningplus.R.id.tv_more) as ThemeTextView?
    if (getnavImageColor1() !=""){
        if(getThemeColor()?.themeName!="white"){
            if (moreTextView != null) {
                val imageColor = getnavImageColor1()
                moreTextView.setTextColor(if (imageColor == "" && TextUtils.isEmpty(
                                imageColor
                        )
                ) R.color.white else Color.parseColor(imageColor))
            }
            }}

    // 数据数组
    val homeEnabledSet = mutableSetOf<ManualDetectionItem>()
        // mutableSetOf keeps insertion order, so the grid shows items in the order they are added
        // here. Equal items would appear only once.
        homeEnabledSet.add(
                ManualDetectionItem(com.dradanor.orunningplus.R.drawable.manual_heartrate, getString(RU.string.manage_hr), 1)
        )
        homeEnabledSet.add(
                ManualDetectionItem(com.dradanor.orunningplus.R.drawable.manual_spo2, getString(RU.string.str_main_sp02), 4)
        )
        homeEnabledSet.add(
                ManualDetectionItem(com.dradanor.orunningplus.R.drawable.manual_bloodpressure, getString(RU.string.str_main_bp), 5)
        )
        homeEnabledSet.add(
                ManualDetectionItem(com.dradanor.orunningplus.R.drawable.manual_bodytemp, getString(RU.string.body_temperature), 3)
        )
        homeEnabledSet.add(
                ManualDetectionItem(com.dradanor.orunningplus.R.drawable.manual_bloodglucose, getString(RU.string.blood_glucose), 10)
        )

        val  adapter = ManualDetectionAdapter(com.dradanor.orunningplus.R.layout.item_manuai_model, homeEnabledSet.toList())
    // Four items per row, so the five items wrap onto a second row.
    recycleView.layoutManager = GridLayoutManager(activity, 4)
    recycleView.adapter = adapter
    adapter.setOnItemClickListener(TodaySpecificListener(this))

    popupWindow.contentView = contentView
    // Outside touches plus focus let a tap outside the popup or the back key dismiss it.
    popupWindow.isOutsideTouchable = true
    popupWindow.isFocusable = true
    // Clipping is disabled so the popup may extend past the screen edges instead of being moved to
    // fit.
    popupWindow.isClippingEnabled = false
    //如果窗口还没有显示
    if (!popupWindow.isShowing) {
        popupWindow.showAsDropDown(view)
    }
    popupWindow.setOnDismissListener { }
}

    // 视图存在时在视图生命周期内刷新
    fun refreshView() {
        var refreshed = false
        logDebug("输出view != null=" + (view != null))
        // viewLifecycleOwner throws when there is no view, so this runs only between view creation
        // and destruction. Work launched in its scope is cancelled when the view is destroyed.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                refreshed = true
                applyThemeColors()
            }
        }
    }
}
