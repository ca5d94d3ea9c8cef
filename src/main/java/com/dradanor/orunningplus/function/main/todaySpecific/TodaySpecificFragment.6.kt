package com.dradanor.orunningplus.function.main.todaySpecific

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.e_2
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter2
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.debug.HealthDataUtils
import format.FloatFormatUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import session.AppConfig
import strings.StringRes

class TodaySpecificFragment :
    BaseFragment<FragmentTodaySpecificBinding>(),

    TodayHealthView {
    private var specificModel = 0
    private var sportBean: SportBean? = null
    lateinit var presenter: TodayPresenter2
    private lateinit var currUser: UserInfo


    @SuppressLint("SetTextI18n")
    override fun showStep(bean: StepBean?) {
        if (bean != null) {
            val step = bean

            // When the fragment has no activity, the step update is dropped rather than queued.
            activity?.runOnUiThread(
                TodayCircleUpdateTask(
                    3,
                    this,
                    step
                )
            )
        }


    }

    @SuppressLint("SetTextI18n")
    override fun showWeight(bean: WeightBean?, bodyFatValue: Float) {

        // 0 is kg, 2 is stone, and any other value falls through to pounds.
        val unit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)
        when {
            unit == 0 -> {
                mBind.themeTextView54.text = "" + FloatFormatUtils.formatFloat(bodyFatValue, "0.0")
                mBind.themeTextView32.text =
                    OSportApplication.getContext().resources.getString(StringRes.kg)
            }
            unit != 2 -> {
                // 0.45359236 kg is one pound. Any unit value other than 0 or 2 shows pounds, so 70
                // kg becomes 154.3 lb.
                val v = bodyFatValue / 0.45359236f
                mBind.themeTextView54.text = "" + FloatFormatUtils.formatFloat(v, "0.0")
                mBind.themeTextView32.text =
                    OSportApplication.getContext().resources.getString(StringRes.lb)
            }
            else -> {
                // Stone branch (unit 2). The whole stones go before the point and the leftover
                // pounds go after it. Example: 82 kg gives 180.78 lb, and 180.78 % 14 = 12.78, so
                // v_st = 12 + 0.1278, which shows "12.13".
                var v_lb = 2.2046225f * bodyFatValue
                var reminder: Float = v_lb % 14
                var shownValue = bodyFatValue
                var wight: String
                // A remainder above 9 needs two digits after the point, so it is divided by 100
                // instead of 10. The -9 check applies because Kotlin's % keeps the sign of a
                // negative weight.
                if (reminder.toString().toFloat() > 9f || reminder.toString().toFloat() < -9f) { // 余数大于9和小于-9的
                    val v_st = (v_lb - reminder) / 14 + reminder / 100
                    // A remainder between 9 and 11 is always shown as ".10". A remainder above 13
                    // replaces the result with the next whole stone and ".0".
                    if (reminder < 11) {
                        wight = "" + v_st.toInt() + ".10"
                    } else {
                        wight = "" + FloatFormatUtils.formatFloat(v_st, "0.00")
                    }
                    if (reminder > 13) {
                        wight = "" + (v_st.toInt() + 1) + ".0"
                    }
                } else {
                    // A remainder of 9 or less becomes a single tenths digit. Example: 70 kg gives
                    // 154.32 lb and a remainder of 0.32, so 11 + 0.032 shows as 11.03.
                    shownValue = FloatFormatUtils.formatFloat((v_lb - reminder) / 14 + reminder / 10, "0.00")
                    wight = "" + shownValue
                }


                mBind.themeTextView54.text = "$wight"
                //uk 外国st
                mBind.themeTextView32.text = "st"
                HealthDataUtils.logDebug("输出text==$shownValue"+" ++$v_lb+"+reminder+"++")
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun showTotals(star: Int?, sleep: Int?, diabete: Int?) {
        mBind.cardView10.visibility =View.VISIBLE

        // The end result is that cardView10 is visible when functionEnabled1 is on or when
        // hasCalorieData is false.
        if (functionEnabled1) {
            mBind.cardView10.visibility = View.VISIBLE
        } else {
            mBind.cardView10.visibility = View.GONE
        }
        if (!hasCalorieData) {
            mBind.cardView10.visibility = View.VISIBLE
        }
        // Both fields are reset before the optional animation. A null star therefore shows 0, and
        // themeTextView41 always stays "0" here.
        mBind.themeTextView40.text = "0"
        mBind.themeTextView41.text = "0"
        if (star != null) {
            // Like showStep, the animation runs only while an activity is attached.
            activity?.runOnUiThread {
                animToTimeText(mBind.themeTextView40, star)
            }
        }

    }


    override fun getLayoutId(): Int {
        return LayoutIds.fragment_today_specific
    }

    override fun showDataList(list: MutableList<*>) {
    }

    private var hasTodayHeartRateRange = false
    private var hasBloodOxygenData = false
    private var hasStepData = false
    private var hasCalorieData = false
    private var fahrenheitMode = false
    private var hasWeightData = false
    private var hasBodyFatData = false
    private var hasSleepData = false
    private var glucoseEnabled = false
    private var bloodPressureEnabled = false
    private var deviceSupportHr = false

    override fun initInjector() {
        presenter = TodayPresenter2()
        presenter!!.view = this
    }

    //获取对应的功能是否开启
    fun getEnableState(bit: Int, modelBit: Int) = (((modelBit shr bit) and 1) == 1)

    private var stepGoal = 0
    private var chartScale = 0f

    private var bodyFatValue = 0f

    private var functionEnabled0 = false
    private var functionEnabled1 = false
    private var functionEnabled2 = false
    private var functionEnabled3 = false
    private var functionEnabled4 = false
    private var functionEnabled6 = false
    private var bloodOxygenEnabled = false
    private var functionEnabled8 = false
    private var functionEnabled9 = false
    private var functionEnabled10 = false
    private var functionEnabled11 = false


    private val heartList = ArrayList<Entry>()
    private val weightList = ArrayList<BarEntry>()
    private val tempList = ArrayList<Entry>()
    private val bloodGlucoseEntries = ArrayList<Entry>()
    private var currentDate: Date = Date()


    override fun initView() {
        // hasCalorieData and, in the device-bit branch, hasStepData both come from the
        // weight-management setting.
        hasCalorieData = AppConfig.isWeightMgmtEnabled()
        val spm_version = PreferenceUtils2.getBoolean(
            "HOME_FIRST_ENTRY",
            false
        )

        val function = e_2.e()

        val device_support_hr = PreferenceUtils2.getBoolean("device_support_hr", false)
        deviceSupportHr = device_support_hr
        // When function is 0 and the device lacks heart-rate support, every has-flag stays false.
        // All the matching cards are then hidden below.
        if (function == 0 && device_support_hr) {
            hasTodayHeartRateRange = true
            hasBloodOxygenData = true
        } else {
            //这个位表示血糖是否开
            glucoseEnabled = ((function shr 5) and 1) == 1
            // Device bits are moved to other positions in specificModel. Bit 5 goes to 0, 3 to 2,
            // 2 to 3, 1 to 4 and 13 to 6.
            hasTodayHeartRateRange = true
            hasWeightData = ((function shr 3) and 1) == 1
            hasBodyFatData = ((function shr 2) and 1) == 1
            fahrenheitMode = ((function shr 1) and 1) == 1
            hasSleepData = ((function shr 13) and 1) == 1
            hasBloodOxygenData =  true
            hasStepData = AppConfig.isWeightMgmtEnabled()
        }
        // Until HOME_FIRST_ENTRY is true, every functionEnabled flag and toggle defaults to on.
        // Bit 5 is never read in either decode.
        if (spm_version) {

            if(function==0){
                // The default of 1 enables only bit 0 (functionEnabled0).
                val conditionD =
                    PreferenceUtils2.getInt("HOME_FUNCTION_DEFAUL", 1)
                        functionEnabled0 = getEnableState(0, conditionD)
                        functionEnabled1 = getEnableState(1, conditionD)
                        functionEnabled2 = getEnableState(2, conditionD)
                        functionEnabled3 = getEnableState(3, conditionD)
                        functionEnabled4 = getEnableState(4, conditionD)
                        functionEnabled6 = getEnableState(6, conditionD)
                        bloodPressureEnabled = getEnableState(7, conditionD)
                        functionEnabled8 = getEnableState(8, conditionD)
                        functionEnabled9 = getEnableState(9, conditionD)
                        functionEnabled10 = getEnableState(10, conditionD)
                        bloodOxygenEnabled = getEnableState(11, conditionD)

            }else{
                val condition =
                    PreferenceUtils2.getInt("google_dirve_syn_every_day", 0)
                functionEnabled0 = getEnableState(0, condition)
                functionEnabled1 = getEnableState(1, condition)
                functionEnabled2 = getEnableState(2, condition)
                functionEnabled3 = getEnableState(3, condition)
                functionEnabled4 = getEnableState(4, condition)
                functionEnabled6 = getEnableState(6, condition)
                bloodPressureEnabled = getEnableState(7, condition)
                functionEnabled8 = getEnableState(8, condition)
                functionEnabled9 = getEnableState(9, condition)
                functionEnabled10 = getEnableState(10, condition)
                bloodOxygenEnabled = getEnableState(11, condition)

            }


        } else {
            functionEnabled0 = true
            functionEnabled1 = true
            functionEnabled2 = true
            functionEnabled3 = true
            functionEnabled4 = true
            functionEnabled6 = true
            bloodPressureEnabled = true
            functionEnabled8 = true
            functionEnabled9 = true
            functionEnabled10 = true
            bloodOxygenEnabled = true

        }

        //(0位)
        specificModel = updateBitFlag(0, 0, glucoseEnabled)

        //(1位)
        specificModel = updateBitFlag(1, specificModel, hasTodayHeartRateRange)

        //体重(2位)
        specificModel = updateBitFlag(2, specificModel, hasWeightData)

        //体成分(3位)
        specificModel = updateBitFlag(3, specificModel, hasBodyFatData)

        //温度(4位)
        specificModel = updateBitFlag(4, specificModel, fahrenheitMode)

        //(6位)
        specificModel = updateBitFlag(6, specificModel, hasSleepData)
        //体重管理(7位)
        specificModel = updateBitFlag(7, specificModel, hasStepData)
        //心电(8位)
        specificModel = updateBitFlag(8, specificModel, false)
        //prv(9位)
        specificModel = updateBitFlag(9, specificModel, false)

        //呼吸率(10位)
        specificModel = updateBitFlag(10, specificModel, false)

        //血氧(11位)
        specificModel = updateBitFlag(11, specificModel, hasBloodOxygenData)

        val model = specificModel
        // without the glucose bit from the device, bit 0 is still switched on and saved
        if (!glucoseEnabled && function != 0) {
            specificModel = updateBitFlag(0, model, true)
            e_2.o(specificModel)
        }

        if (hasTodayHeartRateRange) {
            mBind.cardView10.visibility = View.VISIBLE
        } else {
            mBind.cardView10.visibility = View.GONE
            // Hidden cards clear their bit only when function is non-zero. Bits 7 and 11 below are
            // cleared whatever function is.
            if (function != 0) {
                specificModel = updateBitFlag(1, specificModel, false)
                e_2.o(specificModel)
            }

        }

        //体重
        if (hasWeightData) {
            mBind.cardView12.visibility = View.VISIBLE
        } else {
            mBind.cardView12.visibility = View.GONE
            if (function != 0) {
                specificModel = updateBitFlag(2, specificModel, false)
                e_2.o(specificModel)
            }

        }

        if (hasBodyFatData) {
            mBind.cardView7.visibility = View.VISIBLE
        } else {
            mBind.cardView7.visibility = View.GONE
            if (function != 0) {
                specificModel = updateBitFlag(3, specificModel, false)
                e_2.o(specificModel)
            }

        }

        if (fahrenheitMode) {
            mBind.cardView8.visibility = View.VISIBLE
        } else {
            mBind.cardView8.visibility = View.GONE
            if (function != 0) {
                specificModel = updateBitFlag(4, specificModel, false)
                e_2.o(specificModel)
            }

        }

        if (hasSleepData) {
            mBind.cardView5.visibility = View.VISIBLE
        } else {
            mBind.cardView5.visibility = View.GONE
            if (function != 0) {
                specificModel = updateBitFlag(6, specificModel, false)
                e_2.o(specificModel)
            }

        }

        if (hasStepData) {
            mBind.cardView13.visibility = View.VISIBLE
        } else {
            mBind.cardView13.visibility = View.GONE
            specificModel = updateBitFlag(7, specificModel, false)
            e_2.o(specificModel)

        }

        //心电
        mBind.cardView2.visibility = View.GONE
        // ECG, PRV and respiration cards (bits 8 to 10) are always hidden and cleared here.
        // showEcg can later set bit 8 again.
        specificModel = updateBitFlag(8, specificModel, false)
        e_2.o(specificModel)


        //prv
        mBind.cardView6.visibility=View.GONE
        specificModel = updateBitFlag(9, specificModel, false)
        e_2.o(specificModel)
        //呼吸率
        mBind.cardView.visibility= View.GONE
        specificModel = updateBitFlag(10, specificModel, false)
        e_2.o(specificModel)

        //血氧
        if (hasBloodOxygenData) {
            mBind.cardView11.visibility = View.VISIBLE
        } else {
            mBind.cardView11.visibility = View.GONE
            specificModel = updateBitFlag(11, specificModel, false)
            e_2.o(specificModel)

        }

        PreferenceUtils2.getInt("google_dirve_syn_every_day", 0)

        if (e_2.j() && e_2.c() == "0") {
            mBind.cardView3.visibility = View.VISIBLE
        } else {
            mBind.cardView3.visibility = View.GONE
        }


        currUser = UserDataManager.instance.currUser
        stepGoal = currUser.stepGoal
        chartScale = currUser.distanceGoal
        // This field holds the calories goal. It is separate from the showWeight parameter of the
        // same name.
        bodyFatValue = currUser.caloriesGoal
        currUser.sleepGoal
        mBind.imageView12?.setColorFilter(
            ContextCompat.getColor(
                OSportApplication.getContext(),
                ColorResources.toolbarIconColor
            )
        )
        changeDate(currentDate)
        // Sets the raw stored weight with no unit conversion or rounding.
        mBind.themeTextView54.text = "" + UserDataManager.instance.currUser.weight
        setupLineChart("heart", mBind.lineChart2, heartList, ContextCompat.getColor(
            OSportApplication.getContext(),
            ColorResources.red_heart_color
        ))
        setupLineChart("temp", mBind.lineChart3, tempList, ContextCompat.getColor(
            OSportApplication.getContext(),
            ColorResources.calories_deep_red
        ))
        setupBloodGlucoseChart(mBind.lcSpecificBloodGlucose,bloodGlucoseEntries)
        setupWeightChart(mBind.lcSpecificWeight, weightList)
        setupWeightBarChart(mBind.barChart)
        setupStepBarChart(mBind.barChart2)
        loadBloodPressure(currentDate)
        mBind.smartRefreshLayout.r()
        mBind.smartRefreshLayout.W = TodaySpecificListener(this)
        val simpleDateFormat2 = SimpleDateFormat("'" + OSportApplication.getContext().resources.getString(
            StringRes.refresh_last_update) + "' dd-MM HH:mm", Locale.getDefault()
        )
        mBind.classicsHeader.l(simpleDateFormat2)
        mBind.dateSelectView.setIconListeren(CalendarClickListener(this))
        mBind.dateSelectView.setListener(DateChangeListener(this))
        mBind.imageView12.setOnClickListener(TodayItemClickListener(this,0))
        mBind.toolbarTextView3.setOnClickListener(TodayItemClickListener(this,9))
        mBind.progressCircle3.setOnClickListener(TodayItemClickListener(this,11))
        mBind.progressCircle2.setOnClickListener(TodayItemClickListener(this,12))
        mBind.progressCircle.setOnClickListener(TodayItemClickListener(this,13))
        mBind.cardView4.setOnClickListener(TodayItemClickListener(this,14))
        mBind.cardView10.setOnClickListener(TodayItemClickListener(this,15))
        mBind.cardView5.setOnClickListener(TodayItemClickListener(this,16))
        mBind.cardView11.setOnClickListener(TodayItemClickListener(this,17))
        mBind.cardView7.setOnClickListener(TodayItemClickListener(this,18))
        mBind.cardView8.setOnClickListener(TodayItemClickListener(this,1))
        mBind.cardView12.setOnClickListener(TodayItemClickListener(this,2))
        mBind.cardView9.setOnClickListener(TodayItemClickListener(this,3))
        mBind.cardView6.setOnClickListener(TodayItemClickListener(this,4))
        mBind.cardView3.setOnClickListener(TodayItemClickListener(this,5))
        mBind.cardView13.setOnClickListener(TodayItemClickListener(this,6))
        mBind.cardView2.setOnClickListener(TodayItemClickListener(this,7))
        mBind.cardView.setOnClickListener(TodayItemClickListener(this,8))
        // Each toggle owns its own mutable box starting at true. The same box is handed to its
        // listener, so the state is kept between clicks.
        val flag1 = Ref.BooleanRef().apply { element = true }
        val flag2 = Ref.BooleanRef().apply { element = true }
        val flag3 = Ref.BooleanRef().apply { element = true }
        val flag4 = Ref.BooleanRef().apply { element = true }
        val flag5 = Ref.BooleanRef().apply { element = true }
        val flag6 = Ref.BooleanRef().apply { element = true }
        val flag7 = Ref.BooleanRef().apply { element = true }
        val flag8 = Ref.BooleanRef().apply { element = true }
        val flagI = Ref.BooleanRef().apply { element = true }
        val flagJ = Ref.BooleanRef().apply { element = true }


        mBind.imageView5.setOnClickListener(CheckToggleClickListener(flag1,this,0))
        mBind.imageView13.setOnClickListener(CheckToggleClickListener(flag2,this,1))
        mBind.imageView8.setOnClickListener(CheckToggleClickListener(flag3,this,2))
        mBind.imageView6.setOnClickListener(CheckToggleClickListener(flag4,this,3))
        mBind.imageView3.setOnClickListener(CheckToggleClickListener(flag5,this,4))
        mBind.imageView7.setOnClickListener(CheckToggleClickListener(flag6,this,5))
        mBind.imageView9.setOnClickListener(CheckToggleClickListener(flag7,this,6))
        mBind.imageView4.setOnClickListener(CheckToggleClickListener(flag8,this,7))
        mBind.imageView15.setOnClickListener(TodayItemClickListener(this, 10))
        mBind.imageView.setOnClickListener(CheckToggleClickListener(flagI,this,8))
        mBind.imageView2.setOnClickListener(CheckToggleClickListener(flagJ,this,9))
        //设置主题色
        applyThemeColors()

        //适配权限问题
        requestPermissions()
    }

    @SuppressLint("SetTextI18n")
    override fun showEcg(bean: ECGBean?) {
        if (bean != null) {
            // The ECG card is only reconsidered while cardView6 is GONE, which initView always
            // sets. It is shown only when functionEnabled8 is on.
            if (mBind.cardView6.visibility == View.GONE) {
                if (functionEnabled8) {
                    mBind.cardView2.visibility = View.VISIBLE
                    specificModel = updateBitFlag(8, specificModel, true)
                    // Argument order is value first, then key. The model is written under
                    // SPECIFIC_MODEL only from this path.
                    PreferenceUtils2.putPreference(specificModel, "SPECIFIC_MODEL")

                } else {
                    mBind.cardView2.visibility = View.GONE
                }
            }
            mBind.themeTextView13.text = DateUtils.DateHelper.formatHourMinute(bean.date)
            mBind.ecgShowView.setData(bean.ecgDataArr, 1)

        }
    }

    override fun lazyLoadData() {}

}
