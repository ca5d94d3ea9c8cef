/*
 * Bundles many unrelated callback, predicate, mapping and factory implementations into one class,
 * where the constructor's kind picks which branch runs inside each method that switches on it. The
 * same kind number means different things in different methods: kind 3 selects a Transition curve
 * in getInterpolation, an executor in k and a packet check in test. Methods without a when ignore
 * kind entirely. Callers pass in component containers, SQLite cursors, finished tasks, device
 * callbacks and switch or list events, and the class returns a converted value or acts on outside
 * state: preferences, EventBus posts, the application's default server parameter, the ua.c.c
 * singleton, or strings handed to t8.b0_2. The class keeps no mutable state of its own, and the
 * only link between methods is apply kind 16, which builds a t_2(20) so that apply's kind 20
 * branch reads the query's rows.
 */
package androidx.camera.core

import a8.w0_2
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.IBinder
import android.os.RemoteException
import android.text.Editable
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.arch.core.util.Function
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.content.ContextCompat
import androidx.health.platform.client.impl.ipc.Client
import androidx.health.platform.client.impl.ipc.RemoteOperation
import androidx.health.platform.client.service.IHealthDataService
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.PreferenceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.f_2
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo
import com.crrepa.ble.conn.bean.CRPSedentaryReminderPeriodInfo
import com.crrepa.ble.conn.bean.CRPStepsCategoryInfo
import com.crrepa.ble.conn.callback.CRPBtAddressCallback
import com.crrepa.ble.conn.callback.CRPDevicePeriodTimeCallback
import com.crrepa.ble.conn.callback.CRPDeviceSedentaryReminderPeriodCallback
import com.crrepa.ble.conn.listener.CRPStepsCategoryChangeListener
import com.crrepa.ble.conn.type.CRPCategoryHistoryDay
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import com.garmetor.wristband2.packet.PacketData
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.bean.CommonServerParameter
import com.dradanor.orunningplus.bean.SettingItem
import com.dradanor.orunningplus.manager.BluetoothConnector
import com.dradanor.orunningplus.manager.EvmeroManager
import com.dradanor.orunningplus.utils.LogConfig as LogUtils
import widget.OnSwitchChangedListener
import com.dradanor.orunningplus.utils.PreferenceUtils2 as SharedPreferencesUtils
import com.suke.widget.SwitchButton
import com.evmero.protocol.listener.data.ILightDataCallBack
import com.evmero.protocol.listener.data.IMtuChangeListener
import g6.p4_2
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService
import v6.b

// Shared callback object; kind selects which body each callback runs.
class t_2(val kind: Int) : Function<Any?, Any?>, Interpolator,
    Client.ServiceGetter<Any>, RemoteOperation<Any, Any>, f4.g_2, o4.j_2, ShapeAppearanceModel.CornerSizeUnaryOperator,
    TextInputLayout.LengthCounter, z1.d, bj.d, f_2, b, v6.a_2, kj.b, com.chad.library.adapter.base.d,
    OnSwitchChangedListener, CRPStepsCategoryChangeListener, CRPBtAddressCallback,
    CRPDeviceSedentaryReminderPeriodCallback, CRPDevicePeriodTimeCallback, ILightDataCallBack, IMtuChangeListener,
    pk.b, l6.c, n8.e_2, com.google.crypto.tink.internal.e_2, com.google.crypto.tink.internal.p_2, ua.e_2,
    io.reactivex.functions.Consumer<Any?>, bm.q_2 {

    /**
     * Forwards the device state change to com.kct.bluetooth.conn.c.E, passing the state first and
     * the device second; kind is not consulted.
     */
    override fun a(device: BluetoothDevice, state: Int) {
        com.kct.bluetooth.conn.c.E(state, device)
    }

    /**
     * Maps progress through one of the Transition curve functions chosen by kind: kinds 3 to 8
     * each have their own function, and every other kind, including 0 to 2, falls back to
     * Transition.e.
     */
    override fun getInterpolation(f1: Float): Float {
        return when (this.kind) {
            3 -> {
                Transition.c(f1)
            }
            4 -> {
                Transition.d(f1)
            }
            5 -> {
                Transition.a(f1)
            }
            6 -> {
                Transition.b(f1)
            }
            7 -> {
                Transition.g(f1)
            }
            8 -> {
                Transition.h(f1)
            }
            else -> {
                Transition.e(f1)
            }
        }
    }

    /**
     * Wraps the raw binder in the IHealthDataService proxy through the generated Stub.asInterface,
     * so execute can call it through the typed interface.
     */
    override fun getService(iBinder: IBinder): Any {
        return IHealthDataService.Stub.asInterface(iBinder)
    }

    /**
     * The object passed in must be the IHealthDataService that getService produced, or the cast
     * throws ClassCastException; a RemoteException from the binder call is declared and passes to
     * the caller.
     */
    @Throws(RemoteException::class)
    override fun execute(obj: Any): Any {
        return (obj as IHealthDataService).apiVersion
    }

    /**
     * Kind 27 returns the target SDK level and kind 28 the minimum SDK level as decimal text, for
     * example "33", or an empty string when applicationInfo is null; every other kind reports the
     * device form factor.
     */
    override fun h(context: Context): String {
        return when (this.kind) {
            27 -> {
                val applicationInfo: ApplicationInfo? = context.applicationInfo
                if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
            }
            28 -> {
                val applicationInfo: ApplicationInfo? = context.applicationInfo
                if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
            }
            else -> {
                // Features are checked in a fixed order, so a device that declared both television
                // and watch reports "tv", and a phone that declares none of the four gets an empty
                // string.
                if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                    "tv"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    "watch"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    "auto"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                    "embedded"
                } else {
                    ""
                }
            }
        }
    }

    /**
     * Component factory: kind chooses which registrar function builds the instance from the
     * container; kinds 1 to 3 instead return one of three ExecutorsRegistrar executors, kind 4
     * returns a fixed singleton, and any kind above 16 falls back to FirebaseSessionsRegistrar.a.
     */
    override fun k(container: h4.l_2): Any {
        return when (this.kind) {
            0 -> {
                AbtRegistrar.a(container)
            }
            1 -> {
                ExecutorsRegistrar.a.get() as ScheduledExecutorService
            }
            2 -> {
                ExecutorsRegistrar.c.get() as ScheduledExecutorService
            }
            3 -> {
                ExecutorsRegistrar.b_3.get() as ScheduledExecutorService
            }
            4 -> {
                o8.k_2.INSTANCE
            }
            5 -> {
                TransportRegistrar.b(container)
            }
            6 -> {
                TransportRegistrar.c(container)
            }
            7 -> {
                TransportRegistrar.a(container)
            }
            8 -> {
                FirebaseInstallationsRegistrar.a(container)
            }
            9 -> {
                FirebaseMessagingRegistrar.a(container)
            }
            10 -> {
                FirebasePerfRegistrar.a(container)
            }
            11 -> {
                // Collects every instance the container holds for the ua.a_2 interface into a set,
                // which is combined with the shared registrar below.
                val set = container.e(n8.q_2.a(ua.a_2::class.java))
                // Create the shared registrar once, under the class lock
                var registrar = ua.c.c
                if (registrar == null) {
                    synchronized(ua.c::class.java) {
                        // Reads the field again inside the lock because another thread may have
                        // created the instance between the first check and taking the monitor;
                        // without this second read, two instances could be built and one
                        // overwritten.
                        registrar = ua.c.c
                        if (registrar == null) {
                            registrar = ua.c(0)
                            ua.c.c = registrar
                        }
                    }
                }
                // Every kind 11 call passes the same ua.c instance here, together with the freshly
                // collected set.
                ua.b(set, registrar)
            }
            12 -> {
                FirebaseSessionsRegistrar.e(container)
            }
            13 -> {
                FirebaseSessionsRegistrar.b(container)
            }
            14 -> {
                FirebaseSessionsRegistrar.d(container)
            }
            15 -> {
                FirebaseSessionsRegistrar.f(container)
            }
            16 -> {
                FirebaseSessionsRegistrar.c(container)
            }
            else -> {
                FirebaseSessionsRegistrar.a(container)
            }
        }
    }

    /**
     * Reads the four time fields of the reported period and passes them, with the period index, as
     * one comma-separated text line to t8.b0_2.a; nothing is stored or sent back to the device.
     */
    override fun onPeriodTime(period: Int, info: CRPPeriodTimeInfo) {

        val startHour: Int = info.startHour

        var startMinute: Int = info.startMinute

        var endHour: Int = info.endHour

        val endMinute: Int = info.endMinute


        var sb = StringBuilder()

        // Each field is written as a name, a space, its value and a comma, so period 1 from 8:00
        // to 22:30 yields a string ending in "endHour 22,endMinute 30,".
        sb.append("抬手亮屏时间段 p0 ")

            .append(period).append(",")

            .append("startHour ").append(startHour).append(",")

            .append("startMinute ").append(startMinute).append(",")

            .append("endHour ").append(endHour).append(",")

            .append("endMinute ").append(endMinute).append(",")

        t8.b0_2.a(sb.toString())

    }

    /**
     * Follows the same pattern as onPeriodTime for the sedentary reminder, except that no comma
     * follows the final steps value.
     */
    override fun onSedentaryReminderPeriod(info: CRPSedentaryReminderPeriodInfo) {
        var startHour = info.startHour
        var endHour = info.endHour
        var period = info.period
        var steps = info.steps
        var sb = StringBuilder()
        sb.append("SedentaryReminder ")
            .append("startHour ").append(startHour).append(",")
            .append("endHour ").append(endHour).append(",")
            .append("period ").append(period).append(",")
            .append("steps ").append(steps).append("")
        t8.b0_2.a(sb.toString())
    }

    /**
     * Hands the raw green-light samples directly to EvmeroManager.f with no copying or filtering.
     */
    override fun onGreenLightDataChange(data: IntArray) {
        EvmeroManager.f(data)
    }

    /**
     * Only builds a text line from the date type, the interval and the list's toString; the step
     * values are not parsed here.
     */
    override fun onStepsCategoryChange(info: CRPStepsCategoryInfo) {
        val dateType: CRPCategoryHistoryDay = info.dateType
        val timeInterval = info.timeInterval
        val stepsList: List<*> = info.stepsList
        t8.b0_2.a("魔样历史计步 $dateType  $timeInterval $stepsList")
    }

    /**
     * Kind 6 ignores clicks; every other kind treats the adapter's data as SettingItem rows and
     * runs the clicked row's action.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (this.kind) {
            6 -> {
            }
            else -> {
                // The cast assumes that the adapter holds only SettingItem objects, and the
                // position indexes its current data list.
                val settingItem: SettingItem = adapter.getData().get(position) as SettingItem
                val function = settingItem.function
                if (function is kotlin.Function<*>) {
                    // Rows that show a switch run nothing on a click; only rows without a switch
                    // invoke their function.
                    if (!settingItem.isShowSwitch) {
                        // Any exception thrown by the action is caught and its text passed to
                        // t8.b0_2.a, so a failing row does not escape the click handler.
                        try {
                            (settingItem.function as () -> Unit).invoke()
                        } catch (e: Exception) {
                            t8.b0_2.a("方法执行出错 $e ")
                        }
                    }
                } else {
                    // Reached when the row's function field is not a Kotlin function, including
                    // when it is null.
                    t8.b0_2.a("未知事件  settings fragment")
                }

            }
        }
    }

    /**
     * Writes the toggle to a preference whose key depends on kind; kind 7 and the default branch
     * also copy the value into field c of the object that f8.g_2.c().b returns for m9.e0_2.
     */
    override fun onSwitchChanged(button: SwitchButton, isChecked: Boolean) {
        when (this.kind) {
            7 -> {
                // Kind 7 stores the negated state, so turning the switch on writes false to both
                // the preference and the copied field; the default branch writes the state
                // unchanged under the same key.
                SharedPreferencesUtils.putPreference(!isChecked, "is_open_in_app_message")
                f8.g_2.c().b(m9.e0_2::class.java).c = !isChecked
            }
            8,10 -> {
                // Kinds 8 and 10 react only to switching off, by writing false; switching on
                // leaves the stored value untouched.
                if (!isChecked) {
                    SharedPreferencesUtils.putPreference(false, "GOOGLE_FIT_IS_OPEN")
                }
            }
            12 -> {
                SharedPreferencesUtils.putPreference(isChecked, "IS_SHOW_DISTANCE")
            }
            13 -> {
                SharedPreferencesUtils.putPreference(isChecked, "IS_SHOW_TIME")
            }
            14 -> {
                SharedPreferencesUtils.putPreference(isChecked, "IS_SHOW_HEART")
            }
            15 -> {
                SharedPreferencesUtils.putPreference(isChecked, "IS_SHOW_CALORIES")
            }
            17 -> {
                SharedPreferencesUtils.putPreference(isChecked, "IS_12HOURFORMAT")
                // After saving the 12-hour flag, posts a SWITCH_HOUR_TYPE message event on the
                // default EventBus.
                org.greenrobot.eventbus.EventBus.getDefault().post(app.event.MessageEvent(config.HttpClientHolder.httpClient, "SWITCH_HOUR_TYPE"))
            }
            else -> {
                SharedPreferencesUtils.putPreference(isChecked, "is_open_in_app_message")
                f8.g_2.c().b(m9.e0_2::class.java).c = isChecked
            }
        }

    }

    /**
     * MTU changes are received and ignored.
     */
    override fun onChangeMtuLength(length: Int) {

    }

    /**
     * Every kind branches on result.j(), and the true branches of kinds 0 and 2 and of the default
     * read their value from result.g().
     */
    override fun onTaskComplete(result: l6.g_2) {
        when (this.kind) {
            0 -> {
                if (!result.j()) {
                    t8.b0_2.w(Log.WARN, LogUtils.TAG, "Fetching FCM registration token failed ${result.f()}")
                    return
                }
                // The value is cast to String, so a value of any other type would throw
                // ClassCastException here.
                val token = result.g() as String
                androidx.recyclerview.widget.a_2.r("FirebaseMessaging token：", token)
            }

            1 -> {
                if (result.j()) {
                    t8.b0_2.a("fetchAndActivate  success")
                } else {
                    t8.b0_2.a("fetchAndActivate  fail")
                }
            }
            2 -> {
                if (result.j()) {
                    com.ralmetro.ble.libble.v2.impl.procedure.b.r("Installation ID: ", result.g())
                    val serverParameter: CommonServerParameter = OSportApplication.defaultServerParameter
                    // Kind 2 writes the same string into the application's default server
                    // parameter and into the firebase_fiid preference.
                    serverParameter.fiId = result.g() as String
                    SharedPreferencesUtils.putPreference(result.g() as String, "firebase_fiid")
                } else {
                    t8.b0_2.g("Unable to get Installation ID", "Installations")
                }
            }
            3 -> {
                if (result.j()) {
                    t8.b0_2.a("fetchAndActivate  success")
                } else {
                    t8.b0_2.a("fetchAndActivate  fail")
                }
            }

            else -> {
                // Unlike kind 2, the default branch updates only the in-memory server parameter
                // and saves no preference.
                if (result.j()) {
                    com.ralmetro.ble.libble.v2.impl.procedure.b.r("Installation ID: ", result.g())
                    val serverParameter: CommonServerParameter = OSportApplication.defaultServerParameter
                    serverParameter.fiId = result.g() as String
                    t8.b0_2.a("serverParameter => $serverParameter")
                } else {
                    t8.b0_2.g("Unable to get Installation ID", "Installations")
                }
            }
        }
    }

    /**
     * For kind 25 and the default branch, a result of 0 takes the success path and any other value
     * takes the failure path; kinds 26 and 27 only pass the code on, and kind 28 ignores it.
     */
    override fun onSettingResult(result: Int, map: HashMap<*, *>?) {
        when (this.kind) {
            25 -> {
                if (result == 0) {
                    t8.b0_2.a("单位设置成功")
                } else {
                    t8.b0_2.a("单位设置失败")
                }
            }
            26 -> {
                androidx.recyclerview.widget.a_2.p("开始运动chong---------run mode start==", result)
            }
            27 -> {
                t8.b0_2.f("结束运动。。。。......$result")
            }

            28 -> {

            }
            else -> {
                if (result == 0) {
                    t8.b0_2.a("实时测量设置成功")
                } else {
                    t8.b0_2.a("实时测量设置失败")
                    // Only the default branch does more than log on failure: it posts
                    // END_TYPE_SETUP_FAILURE on the default EventBus.
                    common.StringUtils.postEvent("END_TYPE_SETUP_FAILURE", org.greenrobot.eventbus.EventBus.getDefault())
                }
            }
        }

    }

    /**
     * Looks up the SwitchButton with id sb_item inside the given view and passes on its checked
     * state; if the view lacks that id, the null result fails the non-null declaration.
     */
    override fun d(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val switchButton: SwitchButton = view.findViewById(R.id.sb_item)
        androidx.recyclerview.widget.a_2.u(" switchButton.isChecked  ", switchButton.isChecked)
    }

    /**
     * Kinds 0 and 2 pass when the Boolean input is false, kind 1 checks a v9.e_2 value, and kinds
     * 3 and above delegate to wristband packet helpers, with the input cast to PacketData.
     */
    override fun test(o: Any?): Boolean {
        return when (this.kind) {
            0 -> {
                !(o as Boolean)
            }
            1 -> {
                val value = o as v9.e_2;
                // TextUtils.isEmpty treats null and zero length alike, so this passes only when
                // both value.a and value.b.a hold at least one character; an empty a alone makes
                // it false.
                !(TextUtils.isEmpty(value.a) || TextUtils.isEmpty(value.b.a))
            }
            2 -> {
                !(o as Boolean)
            }
            3 -> {
                com.garmetor.wristband2.a.a.u_2.j(o as PacketData)
            }

            4 -> {
                com.garmetor.wristband2.a.a.u_2.g(o as PacketData)
            }

            5 -> {
                com.garmetor.wristband2.a.e.d.B(o as PacketData)
            }

            else -> {
                com.garmetor.wristband2.a.e.d.v(o as PacketData)
            }
        }

    }

    /**
     * Kinds 0 and 1 log a fixed error and ignore the input; the other kinds cast the input to the
     * type they expect and include it in the message.
     */
    override fun accept(t: Any?) {
        when (this.kind) {

            0 -> {
                Log.e("FIAM.Headless", "Impression store write failure")
            }

            1 -> {
                Log.e("FIAM.Headless", "Rate limiter client write failure")
            }

            2 -> {
                h2.a_2.k("Event Triggered: " + (t as String?))
            }

            3 -> {
                h2.a_2.k("Fetched from cache")
            }

            4 -> {
                // The !! requires a non-null throwable, because a null input ends in a
                // NullPointerException; kinds 5, 7 and 9 and the default have the same
                // requirement.
                h2.a_2.m("Cache read error: " + (t as Throwable?)!!.message)
            }

            5 -> {
                h2.a_2.m("Impressions store read fail: " + (t as Throwable?)!!.message)
            }

            6 -> {
                h2.a_2.l("App foreground rate limited ? : " + (t as Boolean?))
            }

            7 -> {
                h2.a_2.m("Cache write error: " + (t as Throwable?)!!.message)
            }

            8 -> {
                // Locale.US keeps the count in ASCII digits whatever the device locale, so three
                // campaigns produce "Successfully fetched 3 messages from backend".
                h2.a_2.l(
                    String.format(
                        Locale.US,
                        "Successfully fetched %d messages from backend",
                        (t as FetchEligibleCampaignsResponse?)!!.getMessagesList().size
                    )
                )
            }

            9 -> {
                h2.a_2.m("Service fetch error: " + (t as Throwable?)!!.message)
            }

            else -> {
                h2.a_2.m("Impression store read fail: " + (t as Throwable?)!!.message)
            }
        }
    }

    /**
     * Passes the string form of the completed check result to t8.b0_2.a.
     */
    override fun onCheckComplete(it: p4_2) {
        t8.b0_2.a("checkApp addOnCompleteListener $it")
    }

    override fun onCheckFailure(e: Exception) {
        t8.b0_2.a("checkApp addOnFailureListener $e")
    }

    /**
     * Failures reported here are dropped, with no logging and no change to state.
     */
    override fun onIgnoredFailure(e: Exception) {}

    /**
     * Returns whatever TextInputLayout.b computes for the same Editable, including when it is
     * null.
     */
    override fun countLength(text: Editable?): Int {
        return TextInputLayout.b(text)
    }

    /**
     * Returns the corner size that MaskableFrameLayout.b derives from the given one.
     */
    override fun apply(cornerSize: CornerSize): CornerSize {
        return MaskableFrameLayout.b(cornerSize)
    }

    /**
     * Resolves the reported address to a BluetoothDevice, starts a connection through the
     * BluetoothConnector singleton, stores the address under contact_call_bt_address, and only
     * then attempts bonding.
     */
    override fun onAddress(address: String) {
        var device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        t8.b0_2.a("receiveBTDada: remoteDevice = $device address=$address")
        val manager = BluetoothConnector.getInstance()
        val context = OSportApplication.getContext()
        manager.connect(context, device)

        SharedPreferencesUtils.putPreference(device.address, "contact_call_bt_address")
        // A result of 0 is PackageManager.PERMISSION_GRANTED; without the runtime
        // BLUETOOTH_CONNECT permission, createBond is skipped, but the connect call and the
        // preference write above have already run.
        if (ContextCompat.checkSelfPermission(
                OSportApplication.getContext(),
                "android.permission.BLUETOOTH_CONNECT"
            ) == 0
        ) {
            device.createBond()
        }
    }

    /**
     * Kind picks the conversion: kinds 0 to 2 delegate to camera helpers, 12 and 13 to work
     * helpers, and 16 to 23 and the default handle a SQLite database or cursor.
     */
    override fun apply(l: Any?): Any? {
        return when (this.kind) {
            0 -> {
                ImageCapture.h(l as Boolean?)
            }

            1 -> {
                ImageCapture.k(l as List<*>?)
            }

            2 -> {
                ProcessCameraProvider.a(l as CameraX?)
            }

            12 -> {
                WorkSpec.a(l as List<*>?)
            }


            13 -> {
                PreferenceUtils.a(l as Long?)
            }

            16 -> {
                val database = l as SQLiteDatabase
                // DISTINCT over the join returns each transport context with at least one event
                // just once, and contexts without events are left out; the cursor and a new t_2 of
                // kind 20 go to o4.l_2.i, and the result is cast to a list.
                o4.l_2.i(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    ), t_2(20)
                ) as List<*>
            }

            17 -> {
                // Kinds 17 and 19 never return: they throw a SynchronizationException with a
                // timeout message and the given throwable as its cause.
                throw SynchronizationException("Timed out while trying to open db.", l as Throwable?)
            }

            18 -> {
                // Kind 18 yields the first column of the next row as a long, or 0L when no row
                // remains; kind 23 differs only in returning null in that case.
                val cursor = l as Cursor?
                if (cursor!!.moveToNext()) {
                    cursor.getLong(0)
                } else 0L
            }


            19 -> {
                throw SynchronizationException(
                    "Timed out while trying to acquire the lock.",
                    l as Throwable?
                )
            }
            20 -> {
                // Builds one object per remaining row from columns 1 to 3, the backend name,
                // priority and extras; column 0, the id, is selected by the query but not used
                // here.
                var cursor = l as Cursor

                var list = arrayListOf<Any>()
                while (cursor.moveToNext()) {
                    val builder: i4.j_2 = i4.t_2.a()

                    builder.b(cursor.getString(1))
                    // The stored integer priority is converted through r4.a_2.b before it is set
                    // on the builder.
                    builder.c(r4.a_2.b(cursor.getInt(2)))
                    val string: String? = cursor.getString(3)
                    // A null extras column stays null; a stored string is turned into bytes with
                    // Base64.decode using flag 0, which is Base64.DEFAULT.
                    builder.b = if (string == null) null else Base64.decode(
                        string,
                        0
                    )
                    list.add(builder.a())
                }

                list
            }

            21 -> {
                val cursor = l as Cursor
                // Kind 21 reports whether the query returned any rows, without moving the cursor.
                cursor.getCount() > 0
            }

            22 -> {
                val cursor = l as Cursor
                // Kind 22 advances the cursor once and returns whether a row was there.
                cursor.moveToNext()
            }

            23 -> {
                val cursor = l as Cursor
                if (cursor.moveToNext()) {
                    cursor.getLong(0)
                } else null
            }


            else -> {
                // The default branch joins the first-column blob of every row in order: blobs of 3
                // and 5 bytes give an 8-byte array with the second copied at offset 3, and an
                // empty cursor gives a zero-length array.
                var cursor: Cursor? = l as Cursor?
                var blobs = ArrayList<ByteArray?>()
                var totalLength = 0
                while (cursor!!.moveToNext()) {
                    var blob = cursor.getBlob(0)
                    blobs.add(blob)
                    totalLength += blob.size
                }
                // The sizes are summed first so the result is allocated once at its exact length;
                // each chunk is then copied at the running offset.
                var result = ByteArray(totalLength)
                var offset = 0
                for (index in 0 until blobs.size) {
                    val chunk = blobs[index]
                    System.arraycopy(chunk, 0, result, offset, chunk!!.size)
                    offset += chunk.size
                }
                result
            }
        }
    }

    /**
     * Sends sport state 2 through the DeviceCommands singleton on every call, whatever the kind.
     */
    override fun run() {
        device.DeviceCommands.getInstance().sendSportState(2)
    }

}
