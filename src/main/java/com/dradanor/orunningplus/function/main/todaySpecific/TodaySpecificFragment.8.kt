package com.dradanor.orunningplus.function.main.todaySpecific

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.dradanor.orunningplus.DrawableRes
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter2
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils
import app.event.MessageEvent
import dk.StringRes
import x8.Analytics
import tn.Subscribe
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.ThreadMode

class TodaySpecificFragment : BaseFragment<FragmentTodaySpecificBinding>(), TodayHealthView {

  var fahrenheitMode: Boolean = false
  var specificModel = 0
  var presenter: TodayPresenter2? = null

  var chartScale: Float = 0.0f

  // 功能开关
  var functionEnabled0: Boolean = false
  var functionEnabled3: Boolean = false
  var functionEnabled9: Boolean = false

  val weightList: ArrayList<Any> = ArrayList()
  var currentDate: Date = Date()

  val flagI: Boolean = false
  val flagJ: Boolean = false
  val flagK: Boolean = false

  lateinit var datePattern: String
  lateinit var dataSourceTag: String

  override fun showItemList(arrayList: ArrayList<Any>) {
    ImageUtils.getString(StringRes.home_physiological_navtitle)
    val pregnancyTitle = ImageUtils.getString(StringRes.settings_zennoVia)
    val ovulationTitle = ImageUtils.getString(StringRes.settings_zennoVia)
    val otherTitle = ImageUtils.getString(StringRes.settings_zennoVia)
    // The default title is set first, so an empty list or a style with no branch (0, 2, 3, 7...)
    // keeps it.
    mBind.themeTextView15.setText("${pregnancyTitle}")
    // Locale.US keeps the digits and separators the same whatever the device locale is.
    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    mBind.themeTextView16.text = formatter.format(currentDate)

    if (arrayList.isNotEmpty()) {
      // Only the first element selects the title, and any further elements are ignored.
      val healthStyle = arrayList[0] //避免越界
      when (healthStyle) {
        0 -> {}

        1 -> {
          val menstruationTitle = ImageUtils.getString(StringRes.zennoVia_menstruation)
          mBind.themeTextView15.text = "${menstruationTitle}"
        }

        4 -> {
          mBind.themeTextView15.text = "${pregnancyTitle}"
        }

        5 -> {
          mBind.themeTextView15.text = "${ovulationTitle}"
        }

        6 -> {
          mBind.themeTextView15.text = "${otherTitle}"
        }
      }
    }
  }

  /**
   * 获取日期切换的返回参数
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    LogConfig.logDebug("回调到fragment")
    // 接收返回值 更新日期
    if (requestCode == 1 && resultCode == 2) {
      val stringExtra = data!!.getStringExtra("SELECT_DATE")
      DateUtils.parseStringToDate(stringExtra, "yyyy-MM-dd")?.let {
        // changeDate runs while currentDate still holds the previous date. The field is updated
        // only afterwards, and an unparsable extra leaves both untouched.
        changeDate(it)
        this.currentDate = it
      }
      LogConfig.logDebug("接收到选择值 ${stringExtra}")
    }
  }

  /**
   * 销毁时解绑
   */
  override fun onDetach() {
    super.onDetach()
    unRegisterEventBus(this)
    if (presenter != null) {
      // Drops the presenter's reference to this fragment so later presenter results no longer
      // reach a detached view.
      presenter!!.view = null
    }
  }

  /**
   * EventBus 消息处理
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onGetEvent(messageEvent: MessageEvent) {

    val messageType = messageEvent.messageType
    val messageValue = messageEvent.message

    // 蓝牙消息
    if (messageType == "BLUETOOTH_MESSAGE") {
      // A non-String value matches no branch, so the event is dropped silently.
      when (messageValue as? String) {  // 明确类型并使用安全转换
        "CONNECTION_SUCCESS" -> {
          LogConfig.logDebug("连接成功  ${UserDataManager.instance.getDevice()} ")
          updateConnectState(true)
          mBind.smartRefreshLayout?.h()
        }

        "CONNECTIONNTING" -> {
          mBind.imageView11.setImageResource(DrawableRes.today_disconnect)
          val string = OSportApplication.getContext().resources
            .getString(StringRes.device_state_connecting)
          mBind.toolbarTextView2.setText(string)
        }

        "CONNECTION_FAILED", "CONNECTION_FAILED_RECONNECT" -> {
          updateConnectState(false)
        }
      }
    } // 电量更新
    else if (messageType == "UPDATE_TYPE_BATTERY") {
      applyThemeColors()
    } // 同步运动成功
    else if (messageType == "UPDATE_TYPE_STEP") {
      // The step event carries the synced date and compares that. The other sync events below
      // compare against the current time instead.
      if (isSameDay(messageValue as Date)) {
        presenter!!.updateStep(currentDate)
      }
    } // 同步心率成功
    else if (messageType == "UPDATE_TYPE_HR") {
      if (isSameDay(Date())) {
        presenter!!.updateHeartRate(currentDate)
      }
    } // 同步体温成功
    else if (messageType == "UPDATE_TYPE_TEMP") {
      if (isSameDay(Date())) {
        presenter!!.updateTemp(currentDate)
      }
    } // 同步血压
    else if (messageType == "UPDATE_TYPE_BP") {
      if (isSameDay(Date())) {
        presenter!!.updateBloodPressure(currentDate)
      }
    } // 同步血氧
    else if (messageType == "UPDATE_TYPE_BO") {
      if (isSameDay(Date())) {
        presenter!!.updateBloodOxygen(currentDate)
      }
    } // 授权完成或蓝牙开关变化
    else if (messageType == "authorize_complete" || messageType == "bluetooth_enabled_change"
    ) {
      requestPermissions()
    } // 切换 英里 公里单位
    else if (messageType == "event_change_unit") {
      // 英里 ，公里
      val unitArray = arrayOf<String?>(
        OSportApplication.getContext().resources
          .getString(StringRes.kmdistanceunit),
        OSportApplication.getContext().resources
          .getString(StringRes.imdistanceunit)
      )
      // Only 1 selects the imperial label. Any other stored value falls back to kilometres.
      val unit = PreferenceUtils.getInt("CURR_UNIT", 0)
      if (unit == 1) {
        mBind.progressCircle2.setCenterAndBottom(unitArray[1])
        mBind.themeTextView.text = unitArray[1]
      } else {
        mBind.progressCircle2.setCenterAndBottom(unitArray[0])
        mBind.themeTextView.text = unitArray[0]
      }
    } // 切换温度单位
    else if (messageType == "event_change_unit_temperature") {
      // 切换温度单位
      val unit = PreferenceUtils.getInt("CURR_UNIT_TEMP", 0)
      if (unit == 1) {
        mBind.themeTextView49?.text = OSportApplication.getContext().resources
          .getString(StringRes.temp_fahrenheit_unit)
      } else {
        mBind.themeTextView49?.text = OSportApplication.getContext().resources
          .getString(StringRes.temp_unit)
      }
    } else if (messageType == "event_change_unit_format") {
      //修改时间格式
      mBind.dateSelectView.setDayTime2(currentDate)
    } // 配置 女子生理周期按钮是否展示
    else if (messageType == "event_change_menstrual_cycle") {
      PreferenceUtils.getInt("google_dirve_syn_every_day", 0)
      // The card is shown only when the button flag is true and the selected mode is exactly "0".
      // A missing preference counts as hidden.
      if (PreferenceUtils.getBoolean(
          "first_womens_health_button_open", false
        ) && PreferenceUtils.getString(
          "first_selected_mode", "0"
        ) == "0"
      ) {
        mBind.cardView3.visibility = View.VISIBLE
      } else {
        mBind.cardView3.visibility = View.GONE
      }
    } // 刷新当前日期
    else if (messageType == 9) {
      changeDate(currentDate)
    } // 刷新到今天
    else if (messageType == "TIME_REFRESH_MESSAGE") {
      changeDate(Date())
    } // 同步压力
    else if (messageType == "UPDATE_TYPE_PRESSURE") {
      if (isSameDay(Date())) {
        presenter!!.updateFreshPressure(currentDate)
      }
    } // 同步体重
    else if (messageType == "update_type_weight") {
      if (isSameDay(Date())) {
        presenter!!.updateWeight(currentDate)
      }
    } // 同步血糖
    else if (messageType == "update_type_bloodglucose") {
      if (isSameDay(Date())) {
        presenter!!.updateBloodGlucose(currentDate)
      }
    } // 同步心电数据
    else if (messageType == "ECG_DETAIL_DATA") {
      val ecgBean = messageValue as ECGBean
      mBind.cardView2.visibility = View.VISIBLE
      mBind.themeTextView13.text = (DateUtils.formatDate(ecgBean.date))
      mBind.ecgShowView.setData(ecgBean.ecgDataArr, 1)
      // Marks bit 8 and persists the whole mask under SPECIFIC_MODEL on every ECG event.
      specificModel = updateBitFlag(8, specificModel, true)
      PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
    } else if (messageType == "update_type_body_composition") {
      if (isSameDay(Date())) {
        LogConfig.logDebug("刷新身体成分")
        presenter!!.updateBodyComposition(currentDate)
      } else {
        LogConfig.logDebug("不是实时数据存储")
      }
    }
  }

  /**
   * OnResume 方法
   */
  override fun onResume() {
    super.onResume()
    // Connection state is refreshed on every resume, because events sent while the fragment was
    // stopped are not received.
    updateConnectState(Analytics.instance().isConnected)
    if (Analytics.instance().isConnected) {
      applyThemeColors()
    } else {
      // 判断刷新
      if (UserDataManager.instance.getDevice().isBind) {
        mBind.smartRefreshLayout?.h()
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Registration happens on each start, matching the unregister in onDetach.
    registerEventBus(this)
  }

  override fun onStop() {
    super.onStop()
  }

  @SuppressLint("SetTextI18n")
  override fun showBloodGlucose(glucoseBean: BloodGlucoseBean?) {

    var glucoseBean1 = glucoseBean
    // 根据开关显示血糖卡片
    if (glucoseBean1 != null) {
      val cardView6 = mBind.cardView6
      // Visibility is only decided while the card is still hidden. Once shown, later calls never
      // hide it again, and bit 9 of specificModel is saved only on the call that reveals it.
      if (cardView6 != null && cardView6.visibility == View.GONE) {
        if (!functionEnabled9) {
          mBind.cardView6?.visibility = View.GONE
        } else {
          mBind.cardView6?.visibility = View.VISIBLE
          specificModel = updateBitFlag(9, specificModel, true)
          PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
        }
      }
      val healthData = glucoseBean1.bloodGlucose
      val date = glucoseBean1.date
      if (date != null) {
        mBind.themeTextView21.text = timeFormatData(date)
      }
      // DecimalFormat.format throws for a value that is not a number. The card then shows "0"
      // instead of failing the whole update.
      try {
        // 使用格式化显示
        val decimalFormat = DecimalFormat("#.#")
        decimalFormat.roundingMode = RoundingMode.FLOOR
        mBind.themeTextView4.text = decimalFormat.format(healthData)
      } catch (e: Exception) {
        // 捕获并显示默认值
        mBind.themeTextView4.text = "0"
      }

      LogConfig.logDebug("showBloodGlucose ${healthData}")
    }

  }
}
