/*
 * Gathers the app label, version name, export time in seconds, the record lists of each bean type,
 * log records and a user profile into one AllDataBean, then turns it into JSON with Gson, keeping
 * nulls. The profile is built from the nullable user info, the menstruation settings, the latest
 * breast-detection record and stored unit preferences. The JSON text goes to DeviceIdUtil for
 * saving, then an end-of-export event is posted. ExportUserInfoLauncher runs export inside
 * Dispatchers.IO, so every blocking step below runs off the caller's thread.
 */
package com.dradanor.orunningplus.function.main.profile.activity

import android.content.pm.PackageManager
import com.google.gson.GsonBuilder
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.bean.AllDataBean
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BreastDetectionRecordEntity
import com.dradanor.orunningplus.bean.ChildDataBean
import com.dradanor.orunningplus.bean.DeviceIdUtil
import com.dradanor.orunningplus.bean.GpsBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.LogBean
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.bean.NewMenstruationBean
import com.dradanor.orunningplus.bean.NewSportBean
import com.dradanor.orunningplus.bean.PressureBean
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.SportHrBean
import com.dradanor.orunningplus.bean.SportKilometerBean
import com.dradanor.orunningplus.bean.SportStepBean
import com.dradanor.orunningplus.bean.SportSwimBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.bean.UserBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.bean.ZdDialModel
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.GpsIndexQuery
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.SportIndexFilter
import com.dradanor.orunningplus.utils.SportIndexLookup
import com.dradanor.orunningplus.utils.SportIndexMatch
import com.dradanor.orunningplus.utils.SportIndexQuery
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.vicpin.krealmextensions.*
import common.StringUtils as EventPoster
import app.debug.HealthDataUtils
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

/**
 * 将用户信息、各类运动/健康数据聚合成 AllDataBean，序列化为 JSON 并保存到设备。
 * 数据库查询在 IO 线程执行。
 */
class ExportUserInfoCoroutine(private val activity: UserInfoActivity) {

    /**
     * Runs synchronously from start to finish and returns nothing; its only outputs are the saved
     * text, the posted event and the debug log.
     */
    fun export() {
        // 应用名称
        var applicationName = ""
        val packageManager: PackageManager = activity.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(activity.packageName, 0)
            val labelRes = packageInfo.applicationInfo.labelRes
            // A label resource id of 0 means the app has no label resource, so the package name is
            // used; if the lookup throws, applicationName stays empty.
            applicationName = if (labelRes != 0) {
                activity.getString(labelRes)
            } else {
                packageInfo.applicationInfo.packageName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // 版本号
        var versionName = ""
        try {
            // The package is queried a second time here; a failed lookup is ignored and leaves
            // versionName empty.
            versionName = packageManager.getPackageInfo(activity.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }

        // 记录当前导出时间
        val currentTime = System.currentTimeMillis() / 1000

        val stepList = StepBean().k()
        val sleepList: List<SleepBean> = SleepBean().k()
        val heartRateList = HeartRateBean().k()
        val tempList = TempBean().k()
        val bpList = BPBean().k()
        val boList = BOBean().k()
        // Each parent record is wrapped with five child lists, each fetched with a different query
        // object built from that same record, so the detail data is nested inside each
        // NewSportBean rather than exported as flat lists.
        val sportList = SportBean().k().map {
            val stepBeans = SportStepBean().j(SportIndexLookup(it))
            val distanceList = SportKilometerBean().j(SportIndexFilter(it))
            val swimBeans = SportSwimBean().j(SportIndexMatch(it))
            val gpsBeans = GpsBean().j(GpsIndexQuery(it))
            val hrBeans = SportHrBean().j(SportIndexQuery(it))
            NewSportBean(it, stepBeans, distanceList, swimBeans, gpsBeans, hrBeans)
        }
        val menstruationBeans = MenstruationBean().k().map {
            var lastTime: Long = 0
            // A missing date gives 0; otherwise the milliseconds are cut to seconds, e.g.
            // 1700000000500 becomes 1700000000. The second NewMenstruationBean argument is always
            // 0.
            if (it.lastTimeMenstruation?.time != null) {
                lastTime = it.lastTimeMenstruation?.time!! / 1000
            }
            NewMenstruationBean(lastTime, 0)
        }
        val pressureBeans = PressureBean().k()
        val weightBeans = WeightBean().k()

        val zdDialModels = ZdDialModel().k()
        // Groups the eleven collections into one object, which becomes the nested data section of
        // AllDataBean.
        val childDataBean = ChildDataBean(
            stepList,
            sleepList,
            heartRateList,
            tempList,
            bpList,
            boList,
            sportList,
            menstruationBeans,
            pressureBeans,
            weightBeans,
            zdDialModels
        )
        val logBeans = LogBean().k()
        // The cast is nullable, so each userInfo field read below falls back to its default when
        // no user info exists.
        val userInfo = b.g() as UserInfo?
        val userDataManager = UserDataManager.instance
        val menstruationSetting = HealthDataUtils.getAppManager().getMenstruationBean()
        val breastRecord = BreastDetectionRecordEntity().l()
        var breastTestTime: Long = 0
        if (breastRecord != null) {
            val ci = Calendar.getInstance()
            // Calendar months are zero-based, hence month - 1. The set call leaves seconds and
            // milliseconds at the current clock values, and breastTestTime is in milliseconds, not
            // the seconds used elsewhere.
            ci.set(breastRecord.year, breastRecord.month - 1, breastRecord.day, breastRecord.hour, breastRecord.minute)
            breastTestTime = ci.time.time
        }
        // Arguments are positional. Missing user info gives gender 0, step goal 8000, 350
        // calories, distance 5.0, sleep 480, walking stride 60 and running stride 100. Weight unit
        // 0 maps to kg, 1 to lb and any other value to st. Height, temperature and both CURR_UNIT
        // reads map 0 to the first unit and any other value to the second.
        val userBean = UserBean(
            userInfo?.name,
            userInfo?.weight,
            userInfo?.height,
            userInfo?.birthday,
            userInfo?.gender ?: 0,
            userInfo?.stepGoal ?: 8000,
            userInfo?.caloriesGoal ?: 350f,
            userInfo?.distanceGoal ?: 5.0f,
            userInfo?.sleepGoal ?: 480,
            0,
            0,
            90,
            1,
            when (PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)) {
                0 -> "kg"
                1 -> "lb"
                else -> "st"
            },
            when (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0)) {
                0 -> "cm"
                else -> "ft"
            },
            when (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0)) {
                0 -> "degreesCelsius"
                else -> "fahrenheit"
            },
            when (PreferenceUtils2.getInt("CURR_UNIT", 0)) {
                0 -> "km"
                else -> "ft"
            },
            when (PreferenceUtils2.getInt("CURR_UNIT", 0)) {
                0 -> "cm"
                else -> "ft"
            },
            userInfo?.walkingStride ?: 60f,
            userInfo?.runningStride ?: 100f,
            menstruationSetting.lastTimeMenstruation,
            menstruationSetting.period,
            menstruationSetting.periodMenstruation,
            PreferenceUtils2.getInt("MENSTRUAL_CYCLE_SETTING", 0),
            "1",
            menstruationSetting.isOpen,
            menstruationSetting.pregnancyDueDate,
            menstruationSetting.startreminder,
            menstruationSetting.endHour,
            menstruationSetting.endMinute,
            if (PreferenceUtils2.getBoolean("STATION_PERIOD", false)) 1 else 0,
            menstruationSetting.watchRemind,
            PreferenceUtils2.getInt("weight_target", 0),
            breastRecord != null && breastRecord.isOpen,
            breastTestTime,
            breastRecord?.monthlyReminder ?: 0
        )
        // currentTime is whole seconds, e.g. 1700000000123 ms becomes 1700000000.
        val allDataBean = AllDataBean(
            "1.2.7",
            applicationName,
            versionName,
            "Android",
            currentTime,
            "1.0.0",
            userBean,
            childDataBean,
            logBeans
        )
        var content: String
        // serializeNulls writes null fields, such as a missing name, as explicit JSON nulls
        // instead of dropping the key, so the exported keys do not depend on which values are
        // present.
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        content = gson.toJson(allDataBean)
        val buffer = StringBuffer()
        try {
            // 写入数据内容
            buffer.append(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 保存到手机
        if (buffer.isNotEmpty()) {
            // Runs only when the JSON is non-empty. Gson writes at least braces for a non-null
            // object, so saving, posting and logging follow each export.
            DeviceIdUtil.saveDeviceAuthorityManagementText(
                buffer.toString(),
                AppHelper.getContext()
            )

            // The event is posted only after the save call returns, so its receivers run after the
            // text has been handed over.
            EventPoster.post("update_app_date_export_end", EventBus.getDefault())
            // Logs the whole exported JSON at debug level.
            HealthDataUtils.logDebug("saveDeviceAuthorityManagement:$buffer")
        }
    }
}
