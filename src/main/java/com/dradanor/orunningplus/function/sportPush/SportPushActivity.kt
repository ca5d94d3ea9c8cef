/*
 * Loads a list from a server, shows it in a four-column grid and follows a push to the device
 * through events. initView applies theme colours, then takes one of two routes chosen by
 * deviceType: the "DEVICE_FITCLOUD" route fetches the list with Retrofit and RxJava and builds
 * sportPushAdapter, while the other route sends an OkHttp request to SportResourceCache.binUrl and
 * shows zdSportPushAdapter over sportItems. Progress and results arrive as sticky MessageEvents in
 * onGetEvan, which toggles isPushing, the progress views and btnPush. onKeyUp closes the screen
 * only while btnPush is enabled, and onDestroy undoes initView's EventBus registration.
 */
package com.dradanor.orunningplus.function.sportPush

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.internal.d
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.SportBinItem
import com.dradanor.orunningplus.bean.SportPushBean
import com.dradanor.orunningplus.bean.ZdSportPushBinResponseFormatOne
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.databinding.ActivitySportPushBinding
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.RetrofitFactory
import com.dradanor.orunningplus.utils.SportResourceCache
import com.vicpin.krealmextensions.l

import app.debug.HealthDataUtils
import app.event.MessageEvent
import config.AppConfig

import api.DialFitCloudApi
import connect.listeners.RequestCallback
import app.network.HttpRequestFactory
import rxandroid.MainScheduler
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.ThreadMode
import res.StringRes
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

class SportPushActivity : BaseActivity<ActivitySportPushBinding>() {

    /**
     * Built only in the success callback of the FitCloud by-version request; null until that
     * response arrives or when another route is taken.
     */
    var sportPushAdapter: SportPushAdapter? = null
    /**
     * Created in the non-FitCloud branch of initView whether or not a list request is sent, so
     * that route always has a grid adapter.
     */
    var zdSportPushAdapter: ZdSportPushAdapter? = null
    var pushTag: String? = null
    var subscription: d? = null
    /**
     * Set true by either progress event and false by FIRMWARE_UPDATE_END; sport_push_state_end
     * leaves it as is because the screen finishes right after.
     */
    var isPushing = false
    var sportArray: ArrayList<Int>? = null
    /**
     * Evaluated once when the activity object is constructed; initView compares it with
     * "DEVICE_FITCLOUD" to pick the loading route.
     */
    val deviceType = com.ralmetro.ble.libble.v2.impl.procedure.b.i()
    companion object {
        const val defaultZero = 0
    }
    var sentinelValue = 9999
    /**
     * Starts empty and is the list handed to ZdSportPushAdapter in the non-FitCloud branch.
     */
    val sportItems: ArrayList<ZdSportPushBinResponseFormatOne.DataBean> = ArrayList()

    override fun getLayoutId(): Int = LayoutIds.activity_sport_push

    override fun initInfo() {


    }

    override fun initData() {

    }

    override fun initView() {
        // Paired with unregisterEventBus in onDestroy; since onGetEvan is a sticky subscriber, the
        // most recent sticky MessageEvent is delivered as soon as this registers.
        registerEventBus(this)
        intent.getIntExtra("position", defaultZero)
        sportArray = intent.getIntegerArrayListExtra("sportArray")
        HealthDataUtils.logDebug("返回的运动数组：$sportArray")

        if (themeColor?.globalTextColor != null) {
            mBind.toolbar.toolbarLayout.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor?.navBackColor))
            mBind.toolbar.tvTitle.setTextColor(AppUtils.parseColorOrDefault(themeColor?.navTextColor))
            mBind.tvTip.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.tvProgress.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
        }
        // Under the "white" theme the back icon keeps its own colour; otherwise a blank
        // navImageColor tints it white and any other value goes to Color.parseColor, which throws
        // on an unparsable string.
        if (themeColor?.navImageColor != null) {
            if (themeColor?.themeName != "white") {
                mBind.toolbar.ivBack.setColorFilter(

                    if(themeColor?.navImageColor == "" || TextUtils.isEmpty(themeColor?.navImageColor))
                        Color.WHITE
                    else Color.parseColor(themeColor?.navImageColor)
                )
            }
        }

        // Exactly two entries give a left-to-right gradient; any other size gives a solid colour
        // from the first entry, and an empty list makes getOrNull return null, which
        // TextUtils.isEmpty treats as empty, so the background is white.
        if (themeColor?.themeName != null) {
            val isGradient = themeColor?.backGroundColorLists?.size == 2
            if (isGradient) {
                val colors = intArrayOf(
                    if(backGroundColorLists?.get(0) == "" || TextUtils.isEmpty(backGroundColorLists?.get(0)))
                        Color.WHITE
                    else Color.parseColor(backGroundColorLists?.get(0)),
                    if(backGroundColorLists?.get(1) == "" || TextUtils.isEmpty(backGroundColorLists?.get(1)))
                        Color.WHITE
                    else Color.parseColor(backGroundColorLists?.get(1))
                )
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.rootLayout.background = gradientDrawable
            } else {
                mBind.rootLayout.setBackgroundColor(
                    if(backGroundColorLists?.getOrNull(0) == "" || TextUtils.isEmpty(backGroundColorLists?.getOrNull(0)))
                        Color.WHITE
                    else Color.parseColor(backGroundColorLists?.getOrNull(0))
                    )
            }
        }

        mBind.toolbar.tvTitle.text = OSportApplication.getContext().resources.getString(StringRes.sports_push)
        // One listener class serves both views, told apart by the second argument: 0 for the back
        // icon, 1 for the push button.
        mBind.toolbar.ivBack.setOnClickListener(SportPushTypeClickListener(this, 0))
        mBind.btnPush.setOnClickListener(SportPushTypeClickListener(this, 1))
        if (deviceType == "DEVICE_FITCLOUD") {
            val rawVersion = PreferenceUtils2.getString("fit_cloud_raw_version", "")
            HealthDataUtils.logDebug("timeDeviationValue -> ${PreferenceUtils2.getLong("time_deviation_value", -99999999)}")
            val defaultServerParameter = OSportApplication.defaultServerParameter
            val otaV2Url = AppConfig.getOtaV2Url()
            val url = AppConfig.getConfigValue("hetangsmart_sportbinlist_url")
            // When the configured sportbinlist URL is not a sync server URL, the list is fetched
            // by version from that URL; otherwise the OTA v2 URL with the server parameter maps is
            // used.
            if (!AppUtils.isSynServerUrl(url)) {
                // Retrofit requires a base URL ending in "/", hence the appended slash.
                // loadingLayout is hidden only by the completion callback; an error is just logged
                // and leaves it showing.
                RetrofitFactory.DEFAULT.createRetrofit(AppConfig.getConfigValue("hetangsmart_sportbinlist_url") + "/")
                    .create(DialFitCloudApi::class.java)
                    .getSportBinListByVersion(rawVersion.trim().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainScheduler.mainThread())
                    .subscribe({ dialV2 ->
                        // The adapter is made and attached here, with its click, as
                        // SportPushLoadSuccess does for the other request.
                        val sportPushBeans = Ref.ObjectRef<List<SportPushBean>>()
                        // Held in a Ref so SportPushItemClickListener2 receives the same list
                        // reference the adapter was built with.
                        sportPushBeans.element = dialV2.list
                        sportPushAdapter = SportPushAdapter(LayoutIds.item_sport_push, sportPushBeans.element)
                        sportPushAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
                        mBind.recyclerView.layoutManager = GridLayoutManager(OSportApplication.getContext(), 4)
                        sportPushAdapter?.setOnItemClickListener(SportPushItemClickListener2(this, sportPushBeans, 0))
                        mBind.recyclerView.adapter = sportPushAdapter
                    }, { throwable ->
                        HealthDataUtils.logError(throwable.toString())
                    }, { mBind.loadingLayout.visibility = View.GONE })
            } else {
                // Sent only when the OTA v2 URL is non-empty and begins with "http" (which "https"
                // also does); otherwise nothing is fetched on this route.
                if (otaV2Url.isNotEmpty() && (otaV2Url.startsWith("https") or otaV2Url.startsWith("http"))) {
                    RetrofitFactory.DEFAULT.createRetrofit(otaV2Url)
                        .create(DialFitCloudApi::class.java)
                        .getSportBinList(rawVersion.trim().toString(), defaultServerParameter.valueMap, defaultServerParameter.crcValueMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(MainScheduler.mainThread())
                        .subscribe(SportPushLoadSuccess(this), SportPushLoadError(this))
                }
            }
        } else {
            val otaV2Url = AppConfig.getOtaV2Url()
            val url = AppConfig.getConfigValue("getSportModeURL_url")
            // The getSportModeURL_url value only gates this branch; the request goes to
            // SportResourceCache.binUrl, and the inner url below shadows this one.
            if (AppUtils.isSynServerUrl(url) && otaV2Url.isNotEmpty() && (otaV2Url.startsWith("https") or otaV2Url.startsWith("http"))) {
                HealthDataUtils.logDebug("获取语言代码  ${AppUtils.getLocaleString()}")
                // When l() yields no ZdDialInfo, the dimensions and screen type come from a fresh
                // ZdDialInfo object instead.
                val dialInfo = ZdDialInfo().l()
                val dialWidth: Int
                val dialHeight: Int
                val screenType: Int
                if (dialInfo == null) {
                    val zdDialInfo = ZdDialInfo().apply {
                        this.id = incrementaID()
                    }
                    dialWidth = zdDialInfo.dialWidth
                    dialHeight = zdDialInfo.dialHeight
                    screenType = zdDialInfo.screenType
                } else {
                    dialWidth = dialInfo.dialWidth
                    dialHeight = dialInfo.dialHeight
                    screenType = dialInfo.screenType
                }
                // the base URL may already carry a query string
                val url = if (SportResourceCache.binUrl.contains("?")) {
                    // With binUrl "base?a=1", width 240, height 280 and type 1 this gives
                    // "base?a=1&watchFaceWidth=240&watchFaceHeight=280&watchFaceType=1"; without a
                    // "?" the else branch gives "base?watchFaceWidth=240&...".
                    val param = "&watchFaceWidth=${dialWidth}&watchFaceHeight=${dialHeight}&watchFaceType=${screenType}"
                    SportResourceCache.binUrl + param
                } else {
                    val tag = "?"
                    SportResourceCache.binUrl + tag + "watchFaceWidth=${dialWidth}&watchFaceHeight=${dialHeight}&watchFaceType=${screenType}"
                }
                // No list is asked for before the bin address is known (the main screen fetches it).
                if (SportResourceCache.binUrl.isNotEmpty()) {
                    val httpRequest = HttpRequestFactory.newRequestBuilder(url, true)
                    val client = OkHttpClient()
                    // enqueue runs the call on OkHttp's own threads, so RequestCallback receives
                    // the response off the main thread; the 1 is passed through to it.
                    val call = client.newCall(httpRequest.build())
                    call.enqueue(RequestCallback(this, 1))
                }

            }
            // Set up on every non-FitCloud visit, even when no request was sent, so the grid shows
            // whatever sportItems holds.
            zdSportPushAdapter =
                ZdSportPushAdapter(LayoutIds.item_sport_push, sportItems)
            zdSportPushAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
            mBind.recyclerView.layoutManager =
                GridLayoutManager(OSportApplication.getContext(), 4)
            mBind.recyclerView.adapter = zdSportPushAdapter
            zdSportPushAdapter?.setOnItemClickListener(SportPushItemClickListener(this))
        }

    }


    override fun onClick(v: View) {}

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        subscription?.q()
    }


    /**
     * Delivered on the main thread so views can be changed directly; each branch, chosen by
     * messageType, casts message to the type that event carries.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvan(event: MessageEvent) {
        if (event.messageType == "FIRMWARE_UPDATE_END") {
            isPushing = false
            // Must be a Boolean; Kotlin's as cast throws ClassCastException otherwise. Both
            // outcomes reset the views and re-enable btnPush alike, differ only in the toast, and
            // leave the screen open.
            val finish = event.message as Boolean
            HealthDataUtils.logDebug("运动推送结束 $finish")
            if (finish) {
                mBind.progressView.visibility = View.GONE
                mBind.progressLayout.visibility = View.GONE
                mBind.btnPush.isEnabled = true
                mBind.btnPush.isSelected = true
                showToast(OSportApplication.getContext().resources.getString(StringRes.sports_push_success))

            } else {
                mBind.progressView.visibility = View.GONE
                mBind.progressLayout.visibility = View.GONE
                mBind.btnPush.isEnabled = true
                mBind.btnPush.isSelected = true
                showToast(OSportApplication.getContext().resources.getString(StringRes.network_error))
            }
            HealthDataUtils.logDebug("推送完成")
        } else if (event.messageType == "FIRMWARE_UPDATE_PROGRESS") {
            // btnPush stays disabled on each progress update, so onKeyUp cannot close the screen
            // mid-push.
            isPushing = true
            mBind.btnPush.isEnabled = false
            // A percentage from 0 to 100, while setPercent takes a fraction: 45 shows "45%" and
            // 0.45.
            val pushBackBuf = event.message as Int
            HealthDataUtils.logDebug("Sport推送进度   $pushBackBuf")
            mBind.tvProgress.text = pushBackBuf.toString() + "%"
            mBind.progressView.visibility = View.VISIBLE
            mBind.progressView.setPercent((pushBackBuf / 100f))
        } else if (event.messageType == "sport_push_state_progress") {
            isPushing = true
            mBind.btnPush.isEnabled = false
            var pushBackBuf = event.message as Int
            // Halved with integer division: 81 becomes 40, showing "40%" and 0.4, so an input of
            // 100 reaches only 50%.
            pushBackBuf /= 2
            HealthDataUtils.logDebug("Sport推送进度   $pushBackBuf")
            mBind.tvProgress.text = pushBackBuf.toString() + "%"
            mBind.progressView.visibility = View.VISIBLE
            mBind.progressView.setPercent((pushBackBuf / 100f))
        } else if (event.messageType == "sport_push_state_end") {
            val finish = event.message as Boolean
            HealthDataUtils.logDebug("运动推送结束 $finish")
            if (finish) {
                mBind.progressView.visibility = View.GONE
                mBind.progressLayout.visibility = View.GONE
                mBind.btnPush.isEnabled = true
                mBind.btnPush.isSelected = true
                showToast(OSportApplication.getContext().resources.getString(StringRes.sports_push_success))

            } else {
                mBind.progressView.visibility = View.GONE
                mBind.progressLayout.visibility = View.GONE
                mBind.btnPush.isEnabled = true
                mBind.btnPush.isSelected = true
                showToast(OSportApplication.getContext().resources.getString(StringRes.network_error))
            }
            HealthDataUtils.logDebug("推送完成")
            // Unlike FIRMWARE_UPDATE_END, this event closes the screen after the toast whatever
            // the result.
            finish()
        } else if (event.messageType == "zd_sport_response_accomplish") {
            // Ends the non-FitCloud loading state by calling a() on loadingView and hiding
            // loadingLayout.
            mBind.loadingView.a()
            mBind.loadingLayout.visibility = View.GONE
        }
    }


    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Progress events disable btnPush and end events re-enable it, so during a push any key
        // only shows firm_send_tip; returning true consumes every key-up, not only back.
        if (mBind.btnPush.isEnabled) {
            finish()
        } else {
            showToast(StringRes.firm_send_tip)
        }
        return true
    }
}
