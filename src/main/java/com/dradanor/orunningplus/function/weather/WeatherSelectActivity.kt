/*
 * Lists saved weather entries in a RecyclerView, with a search box and with delete and send
 * callbacks on each row. A WeatherListPresenter loads the data and calls back through the
 * WeatherSelectView methods. The presenter's view reference is set in initData and cleared in
 * onDestroy. initView builds the adapter, the search box and the theme colors, and subscribes to
 * EventBus. An "update_weather" event moves the current-send flag to the new item and reloads the
 * sorted list.
 */
package com.dradanor.orunningplus.function.weather

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.debug.HealthDataUtils
import app.event.MessageEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.just.agentweb.R
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.databinding.ActivityWeatherSelectBinding
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.view.CustomProgressDialog
import com.vicpin.krealmextensions.a
import com.vicpin.krealmextensions.k
import com.vicpin.krealmextensions.m
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WeatherSelectActivity : BaseActivity<ActivityWeatherSelectBinding>(), WeatherSelectView {

  /**
   * Created in initData, and onDestroy checks isInitialized before touching it.
   */
  lateinit var mPresenter: WeatherListPresenter

  lateinit var weatherAdapter: NewWeatherAdapter

  /**
   * Backing list that is handed to the adapter in initView.
   */
  val weatherList: ArrayList<NewWeatherDataBean> = ArrayList()

  lateinit var dialog: CustomProgressDialog

  val weatherRepository = WeatherHelper()

  override fun getLayoutId(): Int {
    return com.dradanor.orunningplus.R.layout.activity_weather_select
  }

  override fun initData() {
    mPresenter = WeatherListPresenter()
    mPresenter.view = this
    // Load errors are only printed, so the screen still opens.
    try {
      mPresenter.loadWeather()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun initInfo() {
  }

  override fun initView() {
    registerEventBus(this)
    initToolbar(mBind.includeToolbar, getString(app.res.R.string.settings_weather), true)

    var locationMode = 0
    // If the setting is missing, locationMode stays 0, the value of LOCATION_MODE_OFF, so the
    // location dialog is shown.
    try {
      locationMode = Settings.Secure.getInt(this.contentResolver, Settings.Secure.LOCATION_MODE)
    } catch (e: Settings.SettingNotFoundException) {
      e.printStackTrace()
    }
    if (locationMode == 0) {
      showLocationDialog()
    }

    dialog = CustomProgressDialog(this)

    mBind.recyclerView.layoutManager = LinearLayoutManager(this)
    weatherAdapter = NewWeatherAdapter(com.dradanor.orunningplus.R.layout.item_weather, weatherList)
    // The adapter gets the same progress dialog that onGetEvent dismisses.
    weatherAdapter.progressDialog = dialog
    weatherAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN)
    mBind.recyclerView.adapter = weatherAdapter

    weatherAdapter.apply {
      onDeleteCallback = DeleteWeatherCallback(this@WeatherSelectActivity)
      onSendCallback = WeatherRefreshClickCallback(this@WeatherSelectActivity)
    }

    // Expanding shows the query field at once, and clearFocus then leaves it without input focus.
    mBind.searchView.onActionViewExpanded()
    mBind.searchView.clearFocus()
    mBind.searchView.setOnQueryTextListener(WeatherSearchListener(this))

    if (themeColor?.globalTextColor != null) {
      val isLogin = HealthDataUtils.getThemeManager().isDarkMode()
      // Toolbar colors are skipped only when the theme is "white" and dark mode is on.
      if (themeColor?.themeName != "white" || !isLogin) {
        // An empty color string falls back to white. Any other value goes to
        // Color.parseColor, which throws IllegalArgumentException unless it is a color it accepts,
        // such as "#RRGGBB".
        mBind.includeToolbar.titleText.setTextColor(
          if (themeColor?.navTextColor == "" || TextUtils.isEmpty(themeColor?.navTextColor)) Color.WHITE else Color.parseColor(
            themeColor?.navTextColor
          )
        )
        mBind.includeToolbar.toolbarBg.setBackgroundColor(
          if (themeColor?.navBackColor == "" || TextUtils.isEmpty(themeColor?.navBackColor)) Color.WHITE else Color.parseColor(
            themeColor?.navBackColor
          )
        )
      }
      // Exactly two entries give a left-to-right gradient. Any other non-zero count uses only the
      // first entry as a flat color.
      if (backGroundColorLists != null && backGroundColorLists!!.size == 2) {
        val drawable = GradientDrawable(
          GradientDrawable.Orientation.LEFT_RIGHT,
          intArrayOf(
            if (backGroundColorLists?.get(0) == "" || TextUtils.isEmpty(backGroundColorLists?.get(0))) Color.WHITE else Color.parseColor(
              backGroundColorLists?.get(0)
            ),
            if (backGroundColorLists?.get(1) == "" || TextUtils.isEmpty(backGroundColorLists?.get(1))) Color.WHITE else Color.parseColor(
              backGroundColorLists?.get(1)
            )
          )
        )
        mBind.weatherBg.background = drawable
      } else {
        // A null or empty list makes getOrNull(0) return null, which TextUtils.isEmpty treats as
        // empty, so the background is white.
        mBind.weatherBg.setBackgroundColor(if (backGroundColorLists?.getOrNull(0) == "" || TextUtils.isEmpty(backGroundColorLists?.getOrNull(0))) Color.WHITE else Color.parseColor(backGroundColorLists?.getOrNull(0)))
      }

    }
    if (themeColor?.navImageColor != null) {
      // The navigation icon tint is left alone for the "white" theme.
      if (themeColor?.themeName != "white") {
        mBind.includeToolbar.navImage.setColorFilter(if (themeColor?.navImageColor == "" || TextUtils.isEmpty(themeColor?.navImageColor)) Color.WHITE else Color.parseColor(themeColor?.navImageColor))
      }
    }
  }

  override fun onClick(v: View) {

  }

  override fun onDestroy() {
    super.onDestroy()
    unregisterEventBus(this)
    // 主动解绑View
    if (::mPresenter.isInitialized) {
      mPresenter.view = null
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onGetEvent(event: MessageEvent) {
    // Other message types are ignored. The message must be a NewWeatherDataBean, or the cast
    // throws.
    if (event.messageType == "update_weather") {
      HealthDataUtils.logDebug("Eventbus update weather")
      val data = event.message as NewWeatherDataBean

      // The previous record found by m with the current-send query is unflagged before the new one
      // is flagged. So when both are the same record, it ends up flagged true.
      val currentSendData = NewWeatherDataBean().m(ActionDispatcher.currentSendWeatherQuery)
      HealthDataUtils.logDebug("当前发送的天气数据：$weatherList")
      if (currentSendData != null) {
        currentSendData.isCurrentSendWeather = false
        currentSendData.a()
      }

      data.isCurrentSendWeather = true
      data.a()

      if (dialog.isShowing) {
        dialog.dismiss()
      }

      // The list is rebuilt from k() and sorted by the presenter's sortWeatherList. Going through
      // mPresenter.view means nothing is shown once onDestroy has cleared it.
      mPresenter.view?.showWeatherList(WeatherListPresenter.sortWeatherList(NewWeatherDataBean().k()))
    }
  }

  override fun showWeatherList(list: List<NewWeatherDataBean>) {
    // runOnUiThread lets the presenter call this from any thread, and on the main thread both
    // steps run at once, in order.
    runOnUiThread(TodayCircleUpdateTask(8, list, this))
    runOnUiThread { alertDialog?.dismiss() } // the search's "getting the weather" notice
  }

  companion object{
    const val DEFAULT_CODE = 0
  }
}
