/*
 * Runs a live workout screen. It counts time with a one-second RxJava tick, steps through an
 * accelerometer listener, satellites through a GNSS callback and position through location
 * requests, shows one selected metric at a time, and reads progress aloud with TextToSpeech.
 * initData and initView set up sensors, location, speech, the map fragment and click handlers, and
 * EventBus messages then drive the session: type 2 pauses, type 3 resumes, type 1 ends, and string
 * types carry heart rate, satellite count and sport data. pauseSport and resumeSport must stay
 * paired, since one stops the timer, calls stopScan and unregisters the step sensor, and the other
 * restores totalStep and restarts all three. saveSport turns the shared totals into a SportBean
 * plus one location row per point, posts it as a sticky event, opens SportDetailsActivity and
 * finishes; when the intent's select value is DEVICE_YC the map and GPS views are hidden and the
 * metric panel is not updated.
 */
package com.dradanor.orunningplus.function.main.startSport

import actions.CodedAction
import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.GpsStatus
import android.location.Location
import android.location.LocationManager
import android.os.PowerManager
import android.os.RemoteException
import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.databinding.ActivityGpsSportBinding
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity
import com.dradanor.orunningplus.function.googleDrive.DispatchListener
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.manager.SportDataManager
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.manager.WatchManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils.DateHelper
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.DeviceEventHandler
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.orunningplus.view.gpsClickView.LongClickProgressView
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save
import callbacks.ActionConsumer as CodedConsumer
import app.sdk.SdkInit
import com.dradanor.orunningplus.utils.DateUtils
import app.message.ReceiveDispatcher
import app.event.MessageEvent
import format.NumberFormatUtils as NumberFormatUtil
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resource.R as RU
import app.task2.DispatchTask as SportDataRunnable
import step.StepCallback
import step.StepSensorListener
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The fields below are the running state of one session: the totals saveSport persists, the flags
 * that gate voice and heart-rate output, and the handles (timer, sensor listener, location
 * callback, speech engine) that onDestroy releases.
 */
@SuppressLint("MissingPermission")
class GpsSportActivity : BaseActivity<ActivityGpsSportBinding>(), c6.b, GpsStatus.Listener {

    //Speed
    var lastSpeed = 0f
    /**
     * Display item 7 formats maxSpeed and item 6 formats avgSpeed; all speed fields start at 0
     * until set.
     */
    var maxSpeed = 0f
    var minSpeed = 0f
    var avgSpeed = 0f
    var voiceStep = 0


    //  语音播报设置：
    //  距离播报：
    val voiceDistance = PreferenceUtils2.getFloat("VOICE_DISTANCE", 6f)
    /**
     * The voice thresholds are read from preferences once, when the activity is constructed, so
     * changes made while it runs do not reach this instance. Defaults: distance 6, repeat 1, time
     * 2400 (40 × 60) and calories 600.
     */
    val repeatVoiceDistance = PreferenceUtils2.getInt("REPEAT_VOICE_DISTANCE", 1)

    //  时长播报：
    val voiceTime = PreferenceUtils2.getInt("VOICE_TIME", 40 * 60)

    //  卡路里 播报：
    val voiceCalories = PreferenceUtils2.getInt("VOICE_CALORIES", 600)

    // 语音播报：运动目标
    val sportGoalText = ImageUtils.getString2(RU.string.sport_goal)
    /**
     * These localized phrases are fetched once and concatenated by speakSportInfo:
     * gpsVoiceExerciseText opens a forced broadcast and sportGoalText opens any other one.
     */
    val gpsVoiceExerciseText = ImageUtils.getString2(RU.string.gps_voice_exercise_reach)
    val kmDistanceUnitText = ImageUtils.getString2(RU.string.kmdistanceunit)
    val caloriesUnitText = ImageUtils.getString2(RU.string.sport_detail_calories)
    val minuteText = ImageUtils.getString2(RU.string.minute)

    val displayItems = ArrayList<Any>()
    /**
     * Index (1 to 9) of the metric chosen in selectDisplayItem. setDisplayValues writes only when
     * its index equals this value, so updates for other metrics are dropped.
     */
    var currentDisplay = 1
    /**
     * Stays false unless initData finds both the device_support_hr preference and stored
     * HeartRateBean rows for the current MAC address; while false, heart-rate events are ignored.
     */
    var hasHeartRateSupport = false
    /**
     * When this is true, speakSportInfo leaves calories out of the spoken summary.
     */
    val hasMapSupport = AppConfig.getInstance().has_map()
    /**
     * When false, initView hides the my-location button, the speed row and the map entry.
     */
    val isShowDistanceDeafult = AppConfig.getInstance().has_distance()
    /**
     * Set from the intent's select extra. The value DEVICE_YC hides the map and GPS views, skips
     * the location-settings listeners, makes setDisplayValues return at once and changes what the
     * end event does.
     */
    var selectDevice = ""
    /**
     * Read from the intent's model extra (default 1). initData maps it to the watch sport type,
     * initView to a title, and saveSport stores it in the record.
     */
    var sportModel = 1

    //经纬度坐标
    lateinit var fusedLocationClient: com.google.android.gms.internal.location.b
    /**
     * Set to null in onStop and fetched again in onStart, so code that uses it between those calls
     * must handle null.
     */
    var locationManager: LocationManager? = null


    /**
     * Assigned in initData in the same block as fusedLocationClient, and passed by stopScan.
     */
    lateinit var locationCallback: GpsLocationCallback
    /**
     * One instance is kept so that onStop can unregister exactly the object that initData or
     * onStart registered.
     */
    val gnssStatusCallback = GpsSatelliteCallback()
    var mGpsCount = 0
    /**
     * Recomputed from zero on each satellite-status event and posted as UPDATE_TYPE_GPS_COUNT.
     */
    var satellitesCount = 0

    var isLocationPaused = false
    var isGpsReady: Boolean = false

    // 计步模块相关参数
    var sensorManager: SensorManager? = null
    var isSensorActive = false
    var stepSensor: Sensor? = null
    var stepListener: StepSensorListener? = null
    // GPS 模块相关参数
    val locationPoints = ArrayList<Location>()
    /**
     * The only request used in the settings check: high accuracy, with both interval and fastest
     * interval at 5000 ms, so updates are not asked for faster than once every 5 s.
     */
    val locationRequest1 = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        interval = 5000
        fastestInterval = 5000
    }
    val zoomLevel = 15f
    /**
     * Read by the map-ready callback b; while it is null, that callback only hides the map control
     * and does not center the map.
     */
    var lastLocation: Location? = null
    /**
     * Seeded from the stored user latitude and longitude, so the my-location button has a target
     * before any fix arrives.
     */
    var lastLatLng: LatLng = UserDataManager.instance.getUserInfo().let { LatLng(it.latitude, it.longitude) }
    var markOptions: e6.c? = null
    /**
     * Non-null only while the timer runs. startTimer, pauseSport, saveSport and onDestroy each
     * dispose it and set it to null.
     */
    var timerDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * Created in initData and shut down in onDestroy; the ?. calls make speech a no-op once it is
     * null.
     */
    var textToSpeech: TextToSpeech? = null
    var googleMap: p.h_2? = null
    /**
     * Released and cleared only by the unlock click in onClick.
     */
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * Wraps this activity. It is added to ReceiveDispatcher's listeners in initData and removed in
     * onDestroy, so the dispatcher holds no reference to a destroyed activity.
     */
    val deviceInfoUpdateListener = GpsSportActivityHolder(this)

    var heartRate = 0
    /**
     * Each accepted heart-rate event appends its value here. saveSport derives the max, min and
     * average from it, plus the colon-joined heartArray.
     */
    val heartRateHistory: ArrayList<Int> = ArrayList()

    /**
     * Updated from MessageEvent type 4.
     */
    var isNight = true
    /**
     * totalStep is the count saved by saveSport. lastTotalStep is the snapshot taken in pauseSport
     * and written back to totalStep in resumeSport.
     */
    var totalStep = 0
    var lastTotalStep = 0

    // Set when the watch answers with device code 5 or 7; until then no sport frame is sent to it.
    @JvmField
    var stopRequested = false
    /**
     * Reset to the current time by each startTimer call, so after a resume it holds the resume
     * time. saveSport derives year, month, day and week from it.
     */
    var startDate: Date? = null

    /**
     * The short-session rule treats distance below 0.1 together with sportTime below 180 as too
     * short. The voice summary speaks distance with the km unit.
     */
    var distance = 0f
    var distance1 = 0f
    /**
     * Display items 1 and 4 show these texts.
     */
    var defaultDistance = "00.00"
    var defaultPace = "00'00\""
    var calorie = 0f
    /**
     * Seconds. startTimer begins counting from this value, so time carries on after a resume.
     */
    var sportTime: Long = 0
    var realTimerSpeed: Float = 0f
    /**
     * Set once the short-session dialog has been shown, so later end events (type 1) do nothing.
     */
    var hasShortTipShowed = false
    /**
     * These flags are read once at construction. speakSportInfo sets all four to false when voice
     * is off, and nothing here sets them back to true.
     */
    var showDistance = PreferenceUtils2.getBoolean("IS_SHOW_DISTANCE", true)
    var showTime = PreferenceUtils2.getBoolean("IS_SHOW_TIME", true)
    var showHeart = PreferenceUtils2.getBoolean("IS_SHOW_HEART", true)
    var showCalories = PreferenceUtils2.getBoolean("IS_SHOW_CALORIES", true)

    /**
     * Sets up the session in order: the watch sport type, the EventBus subscription, the
     * dispatcher listener, the location-settings check, speech, the step sensor chain, and GNSS
     * and location only when fine location is granted. It then adds the map fragment, sets up the
     * long-press end control and decides heart-rate support.
     */
    @SuppressLint("MissingPermission")
    override fun initData() {
        sportModel = intent.getIntExtra("model", 1)
        val watchManager = WatchManager.instance
        watchManager.sportType = sportModel
        // Each branch replaces the value written on the line above. Example: model 7 gives watch
        // type 2, model 1 gives 8, and an unlisted model such as 3 falls to else and gives 1.
        when (sportModel) {
            2 -> {
                watchManager.sportType = 1
            }
            7 -> {
                watchManager.sportType = 2
            }
            6 -> {
                watchManager.sportType = 3
            }
            22 -> {
                watchManager.sportType = 4
            }
            12 -> {
                watchManager.sportType = 6
            }
            10 -> {
                watchManager.sportType = 7
            }
            1 -> {
                watchManager.sportType = 8
            }
            8 -> {
                watchManager.sportType = 9
            }
            11 -> {
                watchManager.sportType = 10
            }
            4 -> {
                watchManager.sportType = 11
            }
            13 -> {
                watchManager.sportType = 12
            }
            27 -> {
                watchManager.sportType = 13
            }
            18 -> {
                watchManager.sportType = 14
            }
            17 -> {
                watchManager.sportType = 15
            }
            20 -> {
                watchManager.sportType = 19
            }
            15 -> {
                watchManager.sportType = 20
            }
            else -> {
                watchManager.sportType = 1
            }
        }
        // SportDataManager's state is set to 0 before any listener or sensor is started.
        SportDataManager.instance.setState(0)

        registerEventBus(this)

        // The contains check keeps the same holder from being added twice to the shared listener
        // list.
        val listeners = ReceiveDispatcher.instance.listeners
        if (!listeners.contains(deviceInfoUpdateListener)) {
            listeners.add(deviceInfoUpdateListener)
        }
        requestLocationUpdates()
        // TextToSpeech starts up asynchronously and reports to GpsSportTtsInitListener; pitch 1.2,
        // the default locale and rate 0.7 are set on the instance at once.
        textToSpeech = TextToSpeech(this, GpsSportTtsInitListener(this))
        textToSpeech?.setPitch(1.2f) // 设置音调
        textToSpeech?.setLanguage(Locale.getDefault()) //设置语言
        textToSpeech?.setSpeechRate(0.7f) // 设置语速
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The raw accelerometer is used, not a step-counter sensor. StepSensorListener receives
        // its samples and hands them through StepCallback to StepCountListener, which is attached
        // to the callback a few lines below.
        stepSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        stepListener = StepSensorListener()
        sensorManager!!.registerListener(stepListener, stepSensor, SensorManager.SENSOR_DELAY_UI)
        val stepCallback = StepCallback()
        stepCallback.listener = StepCountListener(this)
        stepListener?.stepCallback = stepCallback

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //注册GNSS更新
        if (ContextCompat.checkSelfPermission(
                OSportApplication.getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Inside this block fine permission is already granted, so the inner fine-or-coarse
            // check always passes here. fusedLocationClient and locationCallback are therefore
            // both initialized when fine permission is granted, and neither is otherwise.
            locationManager!!.registerGnssStatusCallback(gnssStatusCallback)
            fusedLocationClient = com.google.android.gms.internal.location.b(this)
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // 获取lastLocation
                val apiCall = b5.s_2()
                // The call is built with fixed codes, and its task result is handed to
                // androidx.camera.core.impl.b(this, 4), the same kind of handler that
                // requestLocationUpdates attaches.
                apiCall.d = mg.a_2.a
                apiCall.c = 2414
                fusedLocationClient.e(0, apiCall.a()).m(androidx.camera.core.impl.b(this, 4))
                locationCallback = GpsLocationCallback(this)

            }
        }
        // 初始化MAP
        val supportMapFragment = SupportMapFragment()
        // The map fragment goes into R.id.fl_map. The commit is asynchronous, and x(this) hands
        // the fragment this activity, which overrides b(map).
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_map, supportMapFragment)
        transaction.commit()
        supportMapFragment.x(this)

        //运动中长按结束运动
        findViewById<LongClickProgressView>(R.id.lpv_long_click_end).let {
            it.setRingColor(
                ContextCompat.getColor(
                    OSportApplication.getContext(),
                    R.color.blue_heart_color
                )
            )
            it.setCenterImage()
            // Long-pressing the ring-shaped end control is reported to GpsLongClickListener.
            it.setOnLongClickStateListener(GpsLongClickListener(this))

        }
        // 是否支持心率
        val macAddress = androidx.recyclerview.widget.a_2.f()
        val heartRates = HeartRateBean().query(MacAddressQuery(macAddress))
        // Support needs both conditions: the preference flag set and at least one HeartRateBean
        // row for this MAC address. A flag without stored rows gives false.
        hasHeartRateSupport = if (PreferenceUtils2.getBoolean("device_support_hr", false)) {
            !heartRates.isEmpty()
        } else {
            false
        }
    }

    /**
     * Binds the intent's device and model to the views: theme text colors, optional hiding of map
     * controls, the sport title, click listeners, the saved metric selection and the debounced
     * pause and resume streams.
     */
    override fun initView() {
        val deviceData = intent.getStringExtra("select")
        if (deviceData != null) {
            selectDevice = deviceData
        }
        mBind.includeSportMap.viewBackground.setBackgroundColor(
            ContextCompat.getColor(OSportApplication.getContext(), R.color.sport_bg_deep_blue)
        )
        // Theme colors apply only when the theme name is non-empty: the map panel gets the global
        // text color and the item panel gets the gray one.
        if ((themeColor?.themeName ?: "") != "") {
            mBind.includeSportMap.tvValue.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.includeSportMap.tvUnit.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.includeSportMap.tvCaloriesUnit.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.includeSportMap.tvPace.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.includeSportMap.tvHeartRate.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.includeSportMap.tvTime.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.includeSportMap.tvTimeUnit.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.includeSportMap.tvCalories.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.includeSportMap.tvPaceUnit.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.includeSportMap.tvSteps.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.includeSportItem.tvDistance.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.includeSportItem.tvTime.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.includeSportItem.tvHr.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.includeSportItem.tvPace.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.includeSportItem.tvSpeed.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.includeSportItem.tvAvgSpeed.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.includeSportItem.tvMaxSpeed.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.includeSportItem.tvCalories.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.includeSportItem.tvStep.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
        }
        if (!isShowDistanceDeafult) {
            mBind.includeSportMap.ivMyLocation.visibility = View.INVISIBLE
            mBind.includeSportItem.llSpeed.visibility = View.GONE
            mBind.includeSportDetail.rlMapEntry.visibility = View.INVISIBLE
        }
        // Titles exist only for models 1 to 16. Models that initData accepts, such as 17, 18, 20,
        // 22 and 27, get null here and leave the title text unchanged.
        sportModel = intent.getIntExtra("model", 1)
        val sportModelTitle = when (sportModel) {
            1 -> RU.string.sport_type_walk
            2 -> RU.string.sport_type_run
            3 -> RU.string.sport_type_runindoor
            4 -> RU.string.sport_type_hiking
            5 -> RU.string.sport_type_cross_run
            6 -> RU.string.sport_type_cycing
            7 -> RU.string.sport_type_swim
            8 -> RU.string.sport_type_badminton
            9 -> RU.string.sport_type_baseball
            10 -> RU.string.sport_type_basketball
            11 -> RU.string.sport_type_football
            12 -> RU.string.sport_type_skipping
            13 -> RU.string.sport_type_tabletennis
            14 -> RU.string.sport_type_volleyball
            15 -> RU.string.sport_type_yoga
            16 -> RU.string.sport_type_tennis
            else -> null
        }
        sportModelTitle?.let {
            mBind.includeSportDetail.tvSportType.text = getString(it)
        }

        // GpsSportClickListener tells the views apart by its second argument: 0 for back, 1 for
        // the value text, 2 for settings.
        mBind.includeSportItem.ivBack.setOnClickListener(
            GpsSportClickListener(
                this,
                0
            )
        )
        mBind.includeSportDetail.tvValue.setOnClickListener(
            GpsSportClickListener(
                this,
                1
            )
        )
        // 读取 Preference 中最后一次选中的显示项

        val display = PreferenceUtils2.getInt("SPORT_CURR_DISPLAY", 1)
        // Restores the metric last chosen, defaulting to 1 (distance). This also writes the value
        // back to SPORT_CURR_DISPLAY.
        selectDisplayItem(display)
        mBind.includeSportDetail.ivSetting.setOnClickListener(
            GpsSportClickListener(
                this,
                2
            )
        )

        val unit = TimeUnit.MILLISECONDS
        // A 100 ms debounce on pause and resume drops rapid repeat taps before they reach
        // GpsSportActionConsumer.
        mc.b(mBind.includeSportDetail.ivPause).debounce(100, unit)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GpsSportActionConsumer(
                    this,
                    0
                )
            )
        mc.b(mBind.includeSportDetail.cvResume).debounce(100, unit)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GpsSportActionConsumer(
                    this,
                    1
                )
            )
        // For DEVICE_YC the map button and the GPS label are hidden, which matches the missing
        // location-settings listeners in requestLocationUpdates.
        if (selectDevice == "DEVICE_YC") {
            mBind.includeSportDetail.ivMap.visibility = View.INVISIBLE
            mBind.includeSportDetail.tvGps.visibility = View.INVISIBLE
        }

    }

    override fun getLayoutId() = R.layout.activity_gps_sport

    override fun initInfo() {
    }

    /**
     * The reveal is centered on the button's screen coordinates and grows from radius 0 to the
     * target layout's height. The layout is made visible before start, because a circular reveal
     * on an invisible view shows nothing.
     */
    fun revealView(buttonView: ImageView, layoutView: RelativeLayout) {
        val location = IntArray(2)
        buttonView.getLocationOnScreen(location)
        val centerX = location[0]
        val centerY = location[1]
        val startRadius = 0
        val endRadius = layoutView.height
        val anim: Animator = ViewAnimationUtils.createCircularReveal(
            layoutView,
            centerX,
            centerY,
            startRadius.toFloat(),
            endRadius.toFloat()
        )
        layoutView.visibility = View.VISIBLE
        anim.start()
    }

    /**
     * GPS更新位置
     */
    fun requestLocationUpdates() {
        // Returns without doing anything unless fine or coarse location is granted. Otherwise it
        // builds a location-settings request around locationRequest1 and submits it.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val locationRequests: MutableList<LocationRequest> = ArrayList()
        locationRequests.add((locationRequest1))
        val client: com.google.android.gms.common.api.e_2 = com.google.android.gms.internal.location.e_2(this)
        // Both boolean flags of the settings request are false, and locationRequest1 is its only
        // entry.
        val settingsRequest = LocationSettingsRequest(locationRequests, false, false)
        val apiCall = b5.s_2()
        apiCall.d = com.google.android.gms.internal.location.f_2(settingsRequest, 0)
        apiCall.c = 2426
        val locationSettingsResponseTask = client.e(0, apiCall.a())
        // For DEVICE_YC the settings task is still created, but no listener is attached, so its
        // outcome is ignored.
        if (selectDevice != "DEVICE_YC") {
            // DispatchListener wraps LocationClientInit, and androidx.camera.core.impl.b(this, 4)
            // is attached as a second handler on the same task.
            locationSettingsResponseTask.c(l6.i_2.a, DispatchListener(2, LocationClientInit(this)))
            locationSettingsResponseTask.n(androidx.camera.core.impl.b(this, 4))
        }
    }




    /**
     * 开始运动timer
     */
    fun startTimer() {
        // Starts or restarts the one-second session tick and stamps startDate.
        LogConfig.log("answerTime $sportTime")
        startDate = Date()
        // Any earlier subscription is disposed first, so two timers never tick at once.
        if (timerDisposable != null) {
            timerDisposable!!.dispose()
            timerDisposable = null
        }
        // intervalRange emits sportTime, sportTime + 1 and so on, the first after a 1 s delay and
        // then every second. For example, resuming at sportTime 120 yields 120 after one second,
        // then 121. Each value reaches CodedConsumer(26, SportDataSender(this)) on the main
        // thread, and completion goes to CodedAction(11).
        timerDisposable = io.reactivex.Flowable.intervalRange(sportTime, Int.MAX_VALUE.toLong(), 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(CodedConsumer(26, SportDataSender(this)))
            .doOnComplete(CodedAction(11))
            .subscribe()
    }

    /**
     * 暂停运动
     */
    fun pauseSport() {
        // 界面修改
        mBind.includeSportDetail.cvResume.visibility = View.VISIBLE
        // The resume and end controls appear and the pause button hides. The timer is then
        // disposed, and sportTime is left untouched here, so startTimer continues from it.
        mBind.includeSportDetail.rlEnd.visibility = View.VISIBLE
        mBind.includeSportDetail.ivPause.visibility = View.GONE
        val timerDisposable1 = timerDisposable
        timerDisposable1?.dispose()
        timerDisposable = null

        // The step count at pause is kept here. resumeSport restores totalStep from it.
        lastTotalStep = totalStep
        LogConfig.log("pauseShow   lastTotalStep $lastTotalStep  ")

        // stopScan does nothing if fusedLocationClient was never initialized, as happens without
        // fine permission.
        stopScan()

        // 关闭计步
        sensorManager!!.unregisterListener(stepListener, stepSensor)
    }


    /**
     * 继续运动
     */
    fun resumeSport() {

        // The timer starts again before the UI swap. totalStep is restored from the pause
        // snapshot, the step sensor is registered again and the location-settings check runs
        // again.
        startTimer()
        // 界面修改
        mBind.includeSportDetail.cvResume.visibility = View.GONE
        mBind.includeSportDetail.rlEnd.visibility = View.GONE
        mBind.includeSportDetail.ivPause.visibility = View.VISIBLE

        totalStep = lastTotalStep

        LogConfig.log("resumeSport   totalStep $totalStep  ")

        // 开启计步
        sensorManager!!.registerListener(stepListener, stepSensor, SensorManager.SENSOR_DELAY_UI)
        requestLocationUpdates() //开启定位更新
    }

    /**
     * Ends the session. It stops the timer, skips short sessions, skips a record already stored
     * for the same start date, builds and saves a SportBean, writes one location row per point,
     * posts the bean sticky, opens the details screen and finishes in every path. The two branches
     * differ only in the MAC address used in the duplicate query and stored on the bean, and in
     * deviceType.
     */
    fun saveSport() {
        val timerDisposable1 = timerDisposable
        timerDisposable1?.dispose()
        timerDisposable = null

        val heartRateArray = heartRateHistory
        val locationsList = locationPoints

        if (selectDevice == "DEVICE_YC") {
            androidx.recyclerview.widget.a_2.p("saveSport totalStep  ", totalStep)
            // A session is skipped only when both limits fail: distance 0.05 with sportTime 120
            // saves nothing, while distance 0.05 with sportTime 200 is saved.
            if ((distance < 0.1 && sportTime < 3 * 60)) {

            } else {
                val year = DateUtils.getYear(startDate)
                val month = DateUtils.getMonth(startDate)
                val day = DateUtils.getDayOfMonth(startDate)
                // The date fields come from startDate, which is the last start or resume time and
                // not necessarily the session's first start.
                val weekOfYear = DateHelper.weekOfYear(startDate)
                // 数据库中是否已经存在该运动
                val macAddress = androidx.recyclerview.widget.a_2.f()
                // A match on MAC address, year, month and day counts as a duplicate, so a second
                // session started on the same day is not stored.
                val realmResults = SportBean().query(SportRecordDateQuery(macAddress, this, year, month, day))
                // 重复运动
                if (realmResults.size > 0) {
                    LogConfig.log("GPS 投屏 重复运动")
                } else {
                    val dbSportBean = SportBean()

                    // pace is 1000 / speed in s/km, so 2.5 m/s gives 400. Only points with
                    // positive speed are counted. maxPace ends as the lowest pace seen and minPace
                    // as the highest; with no moving point they stay 99999 and 0.
                    var maxPace = 99999 //s/km
                    var minPace = 0

                    //记录配速轨迹数据
                    for (location in locationsList) {
                        //配速
                        val speed = location.speed
                        //配速计算 m/s
                        val pace = (1000 / speed).toInt()
                        if (speed > 0) {
                            if (maxPace > pace) {
                                maxPace = pace
                            }
                            if (minPace < pace) {
                                minPace = pace
                            }
                        }
                    }

                    // Average pace in s/km: the distance is in kilometres.
                    var avgPace = 0
                    // avgPace stays 0 unless both sportTime and distance are positive.
                    if (sportTime > 0 && distance > 0) {
                        avgPace = com.google.crypto.tink.internal.u_2.A(sportTime, distance, 6).toInt()
                    }

                    // For a history of 120, 130 and 110, maxRate is 130, minRate 110, totalRate
                    // 360 and heartArray "120:130:110:". An empty history leaves max 0, min 99999
                    // and an empty string.
                    var maxHeartRate = StringBuilder()
                    var maxRate = 0
                    var minRate = 99999
                    var totalRate = 0

                    //记录心率轨迹数据
                    for (rateByte in heartRateArray) {
                        val s = rateByte.toInt()
                        if (s < minRate) {
                            minRate = s
                        }
                        if (s > maxRate) {
                            maxRate = s
                        }
                        totalRate += s
                        maxHeartRate.append("$s:")
                    }

                    // This is integer division, so 361 / 3 gives 120. The totalRate guard avoids
                    // dividing by an empty list's size.
                    var lastHeartRate = if (totalRate > 0) totalRate / heartRateArray.size else 0

                    // The id is assigned before save because each location row below is written
                    // with it.
                    dbSportBean.id = dbSportBean.IncrementaID()
                    dbSportBean.macAddress = macAddress
                    dbSportBean.date = Date()
                    dbSportBean.step = totalStep

                    dbSportBean.distance = distance
                    dbSportBean.model = sportModel
                    dbSportBean.year = year
                    dbSportBean.month = month
                    dbSportBean.day = day
                    dbSportBean.week = weekOfYear
                    dbSportBean.sportTime = sportTime
                    dbSportBean.calories = (calorie)

                    dbSportBean.maxHeart = maxRate
                    dbSportBean.minHeart = minRate
                    dbSportBean.avgHeart = lastHeartRate

                    // The frequency fields are fixed at zero, and the pace and frequency arrays
                    // are stored empty.
                    dbSportBean.maxFrequency = 0
                    dbSportBean.minFrequency = 0
                    dbSportBean.avgFrequency = 0

                    dbSportBean.maxPace = maxPace
                    dbSportBean.minPace = minPace
                    dbSportBean.avgPace = avgPace
                    dbSportBean.heartArray = maxHeartRate.toString()
                    //配速
                    dbSportBean.paceArray = ""
                    ///频度
                    dbSportBean.frequencyArray = ""
                    // This branch only runs for DEVICE_YC, so deviceType here is always 2.
                    if (selectDevice == "DEVICE_YC") {
                        dbSportBean.deviceType = 2
                    } else {
                        dbSportBean.deviceType = 1
                    }

                    // The bean is saved before its location rows, which refer to its id.
                    dbSportBean.save()
                    LogConfig.log("保存運動  $dbSportBean")
                    for (location in locationsList) {
                        // If SdkInit.gcjOffset returns null, the raw latitude and longitude are
                        // stored instead.
                        val point = SdkInit.gcjOffset(location.latitude, location.longitude)

                        val latitude: Double = point?.latitude ?: location.latitude
                        val longitude: Double = point?.longitude ?: location.longitude

                        //记录配速轨迹数据
                        val speed = location.speed
                        //配速计算 m/s
                        val pace = (if (speed > 0) (1000 / speed).toInt() else 0)

                        // Each row is stamped with the time of writing, not the fix time. Altitude
                        // is truncated to an Int, the sixth argument is fixed at 0, and pace is 0
                        // for a stationary point.
                        HealthDataWriter.insertLocation(
                            dbSportBean.id,
                            Date(),
                            latitude,
                            longitude,
                            location.altitude.toInt(),
                            0,
                            pace
                        )

                    }
                    // postSticky keeps the event after delivery, so SportDetailsActivity can read
                    // the saved bean even though it subscribes after the post.
                    val bus = EventBus.getDefault()
                    val messageEvent = MessageEvent("SPORT_GPS_DATE", dbSportBean)
                    bus.postSticky(messageEvent)
                    startActivity(Intent(this@GpsSportActivity, SportDetailsActivity::class.java))
                }
            }

        } else {

            androidx.recyclerview.widget.a_2.p("saveSport totalStep  ", totalStep)
            if ((distance < 0.1 && sportTime < 3 * 60)) {

            } else {
                val year = DateUtils.getYear(startDate)
                val month = DateUtils.getMonth(startDate)
                val day = DateUtils.getDayOfMonth(startDate)
                // Unlike the DEVICE_YC branch, this duplicate query has no MAC address, and the
                // bean saved below gets no macAddress.
                val weekOfYear = DateHelper.weekOfYear(startDate)
                // 数据库中是否已经存在该运动
                val realmResults = SportBean().query(SportRecordQuery(this, year, month, day))
                // 重复运动
                if (realmResults.size > 0) {
                    LogConfig.log("GPS 投屏 重复运动")
                } else {
                    val dbSportBean = SportBean()

                    var maxPace = 99999 //s/km
                    var minPace = 0

                    //记录配速轨迹数据
                    for (location in locationsList) {
                        //配速
                        val speed = location.speed
                        //配速计算 m/s
                        val pace = (1000 / speed).toInt()
                        if (speed > 0) {
                            if (maxPace > pace) {
                                maxPace = pace
                            }
                            if (minPace < pace) {
                                minPace = pace
                            }
                        }
                    }

                    // Average pace in s/km: the distance is in kilometres.
                    var avgPace = 0
                    if (sportTime > 0 && distance > 0) {
                        avgPace = com.google.crypto.tink.internal.u_2.A(sportTime, distance, 6).toInt()
                    }

                    var maxHeartRate = StringBuilder()
                    var maxRate = 0
                    var minRate = 99999
                    var totalRate = 0

                    //记录心率轨迹数据
                    for (rateByte in heartRateArray) {
                        val s = rateByte.toInt()
                        if (s < minRate) {
                            minRate = s
                        }
                        if (s > maxRate) {
                            maxRate = s
                        }
                        totalRate += s
                        maxHeartRate.append("$s:")
                    }

                    var lastHeartRate = if (totalRate > 0) totalRate / heartRateArray.size else 0

                    dbSportBean.id = dbSportBean.IncrementaID()
                    dbSportBean.date = Date()
                    dbSportBean.step = totalStep

                    dbSportBean.distance = distance
                    dbSportBean.model = sportModel
                    dbSportBean.year = year
                    dbSportBean.month = month
                    dbSportBean.day = day
                    dbSportBean.week = weekOfYear
                    dbSportBean.sportTime = sportTime
                    dbSportBean.calories = (calorie)

                    dbSportBean.maxHeart = maxRate
                    dbSportBean.minHeart = minRate
                    dbSportBean.avgHeart = lastHeartRate

                    dbSportBean.maxFrequency = 0
                    dbSportBean.minFrequency = 0
                    dbSportBean.avgFrequency = 0

                    dbSportBean.maxPace = maxPace
                    dbSportBean.minPace = minPace
                    dbSportBean.avgPace = avgPace
                    dbSportBean.heartArray = maxHeartRate.toString()
                    //配速
                    dbSportBean.paceArray = ""
                    ///频度
                    dbSportBean.frequencyArray = ""
                    // This branch never runs for DEVICE_YC, so deviceType here is always 1.
                    if (selectDevice == "DEVICE_YC") {
                        dbSportBean.deviceType = 2
                    } else {
                        dbSportBean.deviceType = 1
                    }

                    dbSportBean.save()
                    LogConfig.log("保存運動  $dbSportBean")
                    for (location in locationsList) {
                        val point = SdkInit.gcjOffset(location.latitude, location.longitude)

                        val latitude: Double = point?.latitude ?: location.latitude
                        val longitude: Double = point?.longitude ?: location.longitude

                        //记录配速轨迹数据
                        val speed = location.speed
                        //配速计算 m/s
                        val pace = (if (speed > 0) (1000 / speed).toInt() else 0)

                        HealthDataWriter.insertLocation(
                            dbSportBean.id,
                            Date(),
                            latitude,
                            longitude,
                            location.altitude.toInt(),
                            0,
                            pace
                        )

                    }
                    val bus = EventBus.getDefault()
                    val messageEvent = MessageEvent("SPORT_GPS_DATE", dbSportBean)
                    bus.postSticky(messageEvent)
                    startActivity(Intent(this@GpsSportActivity, SportDetailsActivity::class.java))
                }
            }
        }
        // finish runs after saving, after a skipped short session and after a duplicate alike.
        finish()
    }


    /**
     * Writes the same value and unit to the detail, map and item panels. For example, a heart-rate
     * update calls this with index 3, which shows only while currentDisplay is 3. DEVICE_YC
     * sessions never update these panels.
     */
    fun setDisplayValues(index: Int, number: String, desp: String) {
        if (selectDevice == "DEVICE_YC") {
            return
        }
        if (currentDisplay != index) {
            return
        }
        mBind.includeSportDetail.tvValue.text = number
        mBind.includeSportMap.tvValue.text = number
        mBind.includeSportItem.tvValue.text = number

        mBind.includeSportDetail.tvUnit.text = desp
        mBind.includeSportMap.tvUnit.text = desp
        mBind.includeSportItem.tvUnit.text = desp
    }


    /**
     * 按键弹起
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Every key-up is reported as handled, so the back key never reaches the default handling
        // from here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return true
    }


    /**
     * 更新运动项目显示信息
     *
     * @param display
     */
    @SuppressLint("StringFormatInvalid")
    fun selectDisplayItem(display: Int) {
        // All nine icons are reset to their plain drawables, and only the chosen one is then
        // swapped for its selected drawable.
        mBind.includeSportItem.ivDistance.setImageResource(R.drawable.current_distance)
        mBind.includeSportItem.ivTime.setImageResource(R.drawable.current_time)
        mBind.includeSportItem.ivHr.setImageResource(R.drawable.current_heartrate)
        mBind.includeSportItem.ivPace.setImageResource(R.drawable.current_avgpace)
        mBind.includeSportItem.ivSpeed.setImageResource(R.drawable.current_realtimespeed)
        mBind.includeSportItem.ivAvgSpeed.setImageResource(R.drawable.current_avgspeed)
        mBind.includeSportItem.ivMaxSpeed.setImageResource(R.drawable.current_maxspeed)
        mBind.includeSportItem.ivCalories.setImageResource(R.drawable.current_calories)
        mBind.includeSportItem.ivStep.setImageResource(R.drawable.current_steps)

        // The selection is stored before the values are written, so setDisplayValues sees a
        // matching currentDisplay. A value outside 1 to 9 only resets the icons and is still
        // saved.
        currentDisplay = display
        PreferenceUtils2.putPreference(display, "SPORT_CURR_DISPLAY")
        when (display) {
            1 -> {
                //距离
                mBind.includeSportItem.ivDistance.setImageResource(R.drawable.current_distance_selected)

                val text = defaultDistance
                // CURR_UNIT 0 selects the kilometre unit text; any other value selects the
                // imperial one.
                val desp =
                    if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 0) OSportApplication.getContext().resources.getString(RU.string.kmdistanceunit) else OSportApplication.getContext().resources.getString(RU.string.imdistanceunit)
                setDisplayValues(1, text, desp)
            }
            2 -> {
                //时间
                mBind.includeSportItem.ivTime.setImageResource(R.drawable.current_time_selected)
                // sportTime is truncated to Int for formatting.
                val text = DateHelper.formatTime(sportTime.toInt())
                val desp = getString(RU.string.sport_chart_time)
                setDisplayValues(2, text, desp)
            }
            3 -> {
                //心率
                mBind.includeSportItem.ivHr.setImageResource(R.drawable.current_heartrate_selected)
                val text = heartRate.toString()
                val desp = getString(RU.string.manage_hr)
                setDisplayValues(3, text, desp)
            }
            4 -> {
                //平均配速
                mBind.includeSportItem.ivPace.setImageResource(R.drawable.current_avgpace_selected)
                val text = defaultPace
                val desp = getString(RU.string.sport_avg_pace)
                setDisplayValues(4, text, desp)
            }
            5 -> {
                //实时速度
                setDisplayValues(
                    5,
                    com.google.android.gms.internal.measurement.m0_2.g(realTimerSpeed),
                    com.google.android.gms.internal.measurement.m0_2.i()
                )
                mBind.includeSportItem.ivSpeed.setImageResource(R.drawable.current_realtimespeed_selected)
            }
            6 -> {
                //平均速度
                setDisplayValues(
                    6,
                    com.google.android.gms.internal.measurement.m0_2.g(avgSpeed),
                    com.google.android.gms.internal.measurement.m0_2.i()
                )
                mBind.includeSportItem.ivAvgSpeed.setImageResource(R.drawable.current_avgspeed_selected)
            }
            7 -> {
                //最大速度
                setDisplayValues(
                    7,
                    com.google.android.gms.internal.measurement.m0_2.g(maxSpeed),
                    com.google.android.gms.internal.measurement.m0_2.i()
                )
                mBind.includeSportItem.ivMaxSpeed.setImageResource(R.drawable.current_maxspeed_selected)
            }
            8 -> {
                //热量
                mBind.includeSportItem.ivCalories.setImageResource(R.drawable.current_calories_selected)
                // Calories are formatted with the pattern 0.00 before display.
                val text = io.reactivex.internal.operators.flowable.v_2.g(NumberFormatUtil.format(calorie, "0.00"))

                val desp = getString(RU.string.caloriesunit)
                setDisplayValues(8, text, desp)
            }
            9 -> {
                //步骤
                mBind.includeSportItem.ivStep.setImageResource(R.drawable.current_steps_selected)
                val text = "$totalStep"
                val desp = getString(RU.string.steps_unit)
                setDisplayValues(9, text, desp)
            }
        }
    }

    /**
     * The long-press end overlay is hidden, then a two-button dialog offers to continue or end,
     * and StopSportDialogListener handles the choice.
     */
    fun showTooShortDialog() {
        mBind.includeSportDetail.rlLongClickEnd.visibility = View.GONE
        val dialog = getDialog(this, getString(RU.string.reminder), getString(RU.string.too_short_tip))
            .setNegtiveText(OSportApplication.getContext().resources.getString(RU.string.gps_sport_continue))
            .setPositiveText(OSportApplication.getContext().resources.getString(RU.string.gps_sport_end))
        setDiologColor(dialog)
        dialog.setOnClickBottomListener(StopSportDialogListener(dialog, this)).show()
    }

    /**
     * Cleanup mirrors initData: speech is stopped and shut down, EventBus unsubscribed, stopScan
     * called, the timer disposed, the step listener removed from every sensor and the dispatcher
     * listener removed.
     */
    override fun onDestroy() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        //注销eventbus
        unregisterEventBus(this)
        stopScan()
        timerDisposable?.dispose()
        timerDisposable = null
        sensorManager?.unregisterListener(stepListener)
        val list = ReceiveDispatcher.instance.listeners
        if (!list.isEmpty() && list.contains(deviceInfoUpdateListener)) {
            list.remove(deviceInfoUpdateListener)
        }
        super.onDestroy()
    }

    /**
     * Counts satellites used in the current fix and posts the count over EventBus, where
     * onGetEvent turns it into a signal icon.
     */
    override fun onGpsStatusChanged(event: Int) {
        if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            val gpsStatus = locationManager?.getGpsStatus(null) ?: return
            val maxSatellites = gpsStatus.maxSatellites;
            val iters = gpsStatus.satellites.iterator();
            // satellitesCount is reset here, so each event counts afresh. The loop
            // stops adding once it passes maxSatellites.
            satellitesCount = 0
            while (iters.hasNext() && satellitesCount <= maxSatellites) {
                val satellite = iters.next();
                //判断当前卫星是否被用于定位
                if (satellite.usedInFix()) {
                    satellitesCount += 1;
                }
            }
            EventBus.getDefault().post(
                MessageEvent(
                    "UPDATE_TYPE_GPS_COUNT",
                    satellitesCount
                )
            )
        }
    }





    /**
     * EventBus 消息接收
     *
     * @param event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        // messageType is compared with both Int and String values. Types 4, 2, 3 and 1 handle
        // night mode, pause, resume and end; the string types carry heart rate, satellite count
        // and sport data.
        if (event.messageType == 4) {
            isNight = event.message as Boolean
        } else if (event.messageType == 2) {
            // 按钮点击，运动暂停
            pauseSport()
        } else if (event.messageType == 3) {
            // 按钮点击，运动恢复
            resumeSport()
        } else if (event.messageType == 1) {
            // For DEVICE_YC only a short session reacts, with a one-button dialog handled by
            // StartSportDialogListener; a longer DEVICE_YC session does nothing here. Other
            // devices go straight to saveSport, which applies the short-session rule itself.
            if (!hasShortTipShowed) {
                if (selectDevice == "DEVICE_YC") {
                    if ((distance < 0.1 && sportTime < 3 * 60)) {
                        hasShortTipShowed = true
                        mBind.includeSportDetail.rlLongClickEnd.visibility = View.GONE
                        val dialog = CommonDialog(this, false, false)
                            .setTitle(ImageUtils.getString2(RU.string.reminder))
                            .setMessage(ImageUtils.getString2(RU.string.too_short_tip)).setSingle(true)
                            .setPositiveText(ImageUtils.getString2(RU.string.gps_sport_end))
                        setDiologColor(dialog)
                        dialog.setOnClickBottomListener(
                            StartSportDialogListener(
                                dialog,
                                this
                            )
                        ).show()
                    }
                } else {
                    saveSport()
                }
            }


        } else if (event.messageType == "UPDATE_TYPE_HR") {
            // Heart-rate events are dropped when IS_SHOW_HEART is off or the device has no
            // heart-rate support. Dropped values are not added to the history, so they are missing
            // from the saved statistics.
            if (!PreferenceUtils2.getBoolean("IS_SHOW_HEART",true) or !hasHeartRateSupport){
                return
            }
            if (event.message != null) {
                heartRate = event.message as Int
                setDisplayValues(3, heartRate.toString(), getString(RU.string.manage_hr))
                mBind.includeSportDetail.tvHeartRate.text = heartRate.toString()
                mBind.includeSportMap.tvHeartRate.text = heartRate.toString()
                // Only non-null values reach the history that saveSport summarizes.
                heartRateHistory.add(heartRate)
            }
        } else if (event.messageType == "UPDATE_TYPE_GPS_COUNT") {
            val count1 = event.message as Int
            LogConfig.log("运动接收卫星数量 $count1 ")
            // Thresholds are strict: 31 or more satellites shows strong, 21 to 30 medium, 11 to 20
            // weak, and 10 or fewer none. For example, 25 shows medium.
            val img: Drawable = if (count1 > 30) {
                ContextCompat.getDrawable(this, R.drawable.gps_strong)!!
            } else if (count1 > 20) {
                ContextCompat.getDrawable(this, R.drawable.gps_medium)!!
            } else if (count1 > 10) {
                ContextCompat.getDrawable(this, R.drawable.gps_weak)!!
            } else {
                ContextCompat.getDrawable(this, R.drawable.gps_no)!!
            }
            mBind.includeSportDetail.tvGps.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null)

        } else if (event.messageType == "SportDateType" && event.message != null) {

            // The map is put in a Ref.ObjectRef and handed to SportDataRunnable(29, …) via
            // runOnUiThread. The subscriber already runs on the main thread, so the task runs at
            // once.
            val sportData = Ref.ObjectRef<HashMap<*, *>>()
            sportData.element = event.message as HashMap<*, *>

            runOnUiThread(SportDataRunnable(29, sportData, this))
        }
    }

    /**
     * Handles the map and detail reveal toggles, recentering, screen lock and unlock, and the nine
     * metric selectors, each of which calls selectDisplayItem with its index.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_map) {
            mBind.includeSportDetail.rlSportDetail.visibility = View.GONE
            revealView(mBind.includeSportDetail.ivMap, mBind.includeSportMap.rlMap)
        } else if (id == R.id.iv_my_location) {
            // lastLatLng and zoomLevel 15 are passed to the map only once b(map) has set
            // googleMap.
            if (googleMap != null) {
                googleMap!!.d(
                    com.google.crypto.tink.internal.u_2.G(
                        lastLatLng,
                        zoomLevel
                    )
                )
            }
        } else if (id == R.id.iv_exit) {
            mBind.includeSportMap.rlMap.visibility = View.GONE
            revealView(mBind.includeSportMap.ivExit, mBind.includeSportDetail.rlSportDetail)
        } else if (id == R.id.iv_lock) {
            mBind.includeSportDetail.rlLock.visibility = View.GONE
            mBind.includeSportDetail.rlUnlock.visibility = View.VISIBLE
        } else if (id == R.id.iv_unlock) {
            mBind.includeSportDetail.rlLock.visibility = View.VISIBLE
            mBind.includeSportDetail.rlUnlock.visibility = View.GONE
            // Unlock releases the wake lock if one is held and enables the value, map and settings
            // controls again.
            if (wakeLock != null) {
                wakeLock!!.release()
                wakeLock = null
            }
            mBind.includeSportDetail.tvValue.isEnabled = true
            mBind.includeSportDetail.ivMap.isEnabled = true
            mBind.includeSportDetail.ivSetting.isEnabled = true
        } else if (id == R.id.iv_distance) {
            //距离
            selectDisplayItem(1)
        } else if (id == R.id.iv_time) {
            //时间
            selectDisplayItem(2)
        } else if (id == R.id.iv_hr) {
            //心率
            selectDisplayItem(3)
        } else if (id == R.id.iv_pace) {
            //平均配速
            selectDisplayItem(4)
        } else if (id == R.id.iv_speed) {
            //实时速度
            selectDisplayItem(5)
        } else if (id == R.id.iv_avg_speed) {
            //平均速度
            selectDisplayItem(6)
        } else if (id == R.id.iv_max_speed) {
            //最大速度
            selectDisplayItem(7)
        } else if (id == R.id.iv_calories) {
            //卡路里
            selectDisplayItem(8)
        } else if (id == R.id.iv_step) {
            //步数
            selectDisplayItem(9)
        }
    }

    public override fun onPause() {
        super.onPause()
    }

    /**
     * The selected metric is re-read from preferences, and the distance and time texts are shown
     * or hidden by their IS_SHOW flags.
     */
    override fun onResume() {
        super.onResume()
        currentDisplay = PreferenceUtils2.getInt("SPORT_CURR_DISPLAY", 1)
        if (PreferenceUtils2.getBoolean("IS_SHOW_DISTANCE", true)) {
            mBind.includeSportDetail.tvValue.visibility = View.VISIBLE
            mBind.includeSportDetail.tvUnit.visibility = View.VISIBLE
        } else {
            mBind.includeSportDetail.tvValue.visibility = View.INVISIBLE
            mBind.includeSportDetail.tvUnit.visibility = View.INVISIBLE
        }
        if (PreferenceUtils2.getBoolean("IS_SHOW_TIME", true)) {
            mBind.includeSportDetail.tvTime.visibility = View.VISIBLE
            mBind.includeSportDetail.tvTimeUnit.visibility = View.VISIBLE
        } else {
            mBind.includeSportDetail.tvTime.visibility = View.INVISIBLE
            mBind.includeSportDetail.tvTimeUnit.visibility = View.INVISIBLE
        }
        PreferenceUtils2.getBoolean("IS_SHOW_HEART", true)
    }

    /**
     * GNSS is registered again only when locationManager is null, which follows onStop, and fine
     * permission is granted. A manager already set up by initData is not registered a second time.
     */
    override fun onStart() {
        super.onStart()
        if (locationManager == null && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager!!.registerGnssStatusCallback(gnssStatusCallback)
        }
    }

    override fun onStop() {
        // The GNSS callback is removed and the manager dropped on stop. It is registered again
        // in onStart.
        locationManager?.unregisterGnssStatusCallback(gnssStatusCallback)
        locationManager = null
        super.onStop()

    }

    /**
     * Passes locationCallback, keyed by GpsLocationCallback's simple class name and code 2418, to
     * the client. It does nothing when fusedLocationClient was never initialized.
     */
    fun stopScan() {
        if (::fusedLocationClient.isInitialized) {
            val client = fusedLocationClient
            val simpleName = GpsLocationCallback::class.java.simpleName
            com.google.android.play.core.assetpacks.j0_2.j("Listener type must not be empty", simpleName)
            client
                .b(
                    b5.l_2(
                        locationCallback,
                        simpleName
                    ),
                    2418
                )
                .d(Runnable::run, DeviceEventHandler.listenerB)
        }
    }

    /**
     * Google Map
     */
    override fun b(map: p.h_2) {
        // Stores the map, hides a child view in the map container, and, if a last location exists
        // and permission is granted, sends a flag through the map delegate and centers on that
        // location.
        googleMap = map
        // 隐藏地图视图中 id 为 2 的控件
        val mapView = mBind.includeSportMap.flMap as View
        // The views are looked up by the ids "1" and "2" parsed from strings; the view with id 2
        // under the parent of id 1 is hidden.
        val parent = mapView.findViewById<View>(Integer.parseInt("1")).parent
        (parent as View).findViewById<View>(Integer.parseInt("2")).visibility = View.GONE
        val location = lastLocation
        if (location != null) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            val currentMap = googleMap
            if (currentMap != null) {
                // The flag is 0 when longitude lies in 72.004–137.8347 and latitude in
                // 0.8293–55.8271, and 1 otherwise. For example, latitude 10 with longitude 100
                // gives 0, and latitude 60 gives 1. It is written to a parcel and sent with code
                // 22, and a RemoteException becomes a RuntimeRemoteException.
                val latitude = location.latitude
                val longitude = location.longitude
                // 经纬度在该矩形范围内时写入 0，否则写入 1
                val flag = if (!(longitude < 72.004) && !(longitude > 137.8347) && !(latitude < 0.8293)
                    && !(latitude > 55.8271)
                ) 0 else 1
                try {
                    val delegate: v5.a_2 = currentMap.b_3 as d6.i_2
                    val parcel = delegate.J()
                    parcel.writeInt(flag)
                    delegate.N(parcel, 22)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            // The map receives the last location and zoom level 15.
            googleMap?.d(
                com.google.crypto.tink.internal.u_2.G(
                    LatLng(location.latitude, location.longitude),
                    zoomLevel
                )
            )
        }
    }

    companion object {

        const val DEFAULT_CODE = 0

    }



    /**
     * 语音播报运动信息
     */
    fun speakSportInfo(forceBroadcast: Boolean) {
        // Builds one spoken summary: a lead phrase, then distance, minutes, calories and heart
        // rate, each added only when its flag allows, separated by "...".
        val spearStringBuffer = StringBuffer()
        // With voice off, all four flags are set to false and nothing is spoken. They are not read
        // again from preferences, so they stay false for this activity.
        if (!PreferenceUtils2.getBoolean("IS_VOICE_OPEN", true)) {
            showDistance = false
            showTime = false
            showHeart = false
            showCalories = false
        }
        if (PreferenceUtils2.getBoolean("IS_VOICE_OPEN", true)) {
            if (forceBroadcast) {
                // forceBroadcast chooses the exercise-reached phrase; otherwise the summary opens
                // with the sport-goal phrase.
                spearStringBuffer.append(gpsVoiceExerciseText)
            } else {
                spearStringBuffer.append(sportGoalText)
            }

            if (showDistance) {
                spearStringBuffer.append("... ${com.google.crypto.tink.internal.u_2.X(distance)} $kmDistanceUnitText")
            }
            if (showTime) {
                spearStringBuffer.append(
                    "... ${
                        com.google.crypto.tink.internal.u_2.B(
                            sportTime,
                            60.0
                        ).toInt()
                    } $minuteText"
                )
            }
            // 没地图时播报卡路里
            if (showCalories) {
                // Calories are spoken only on builds without map support.
                if (!hasMapSupport)
                    spearStringBuffer.append("... ${com.google.crypto.tink.internal.u_2.X(calorie)} $caloriesUnitText")
            }
            if (showHeart) {
                // The heart-rate phrase takes the current heartRate in place of its %s.
                val spearString = OSportApplication.getContext().resources.getString(RU.string.gps_voice_heartrate)
                    .replace("%s", heartRate.toString())
                spearStringBuffer.append("... $spearString ")
            }
            LogConfig.log("speak: spearStringBuffer = $spearStringBuffer")


            // QUEUE_ADD puts this summary after any speech still playing.
            textToSpeech?.speak(spearStringBuffer, TextToSpeech.QUEUE_ADD, null, "")
        }


    }


    /**
     * Logs the text and queues it after pending speech, only while IS_VOICE_OPEN is true.
     */
    fun speak(spearString: String) {
        if (PreferenceUtils2.getBoolean("IS_VOICE_OPEN", true)) {
            androidx.recyclerview.widget.a_2.r("speak  ", spearString)
            textToSpeech?.speak(spearString, TextToSpeech.QUEUE_ADD, null, "")
        }
    }

}
