package com.dradanor.orunningplus.manager

import com.google.android.gms.internal.measurement.e6_2
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.utils.LogConfig
import com.vicpin.krealmextensions.c
import com.vicpin.krealmextensions.l
import com.vicpin.krealmextensions.q
import kotlinx.coroutines.launch
import kotlinx.coroutines.m0_2

class UserDataManager {

    //region  伴生对象
    companion object {
        /**
         * One shared instance, built once even if several threads ask for it first at the same
         * time.
         */
        @JvmField
        val lazyInstance: Lazy<UserDataManager> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UserDataManager() }
        val instance by lazyInstance
    }
    //endregion

    @Volatile
    internal var userInfo: UserInfo? = null
    private var menstruationBean: MenstruationBean? = null
    private var deviceInfo:DeviceInfo? = null
    private val scope = e6_2.b(m0_2.c_3 + kotlinx.coroutines.Job())

    /**
     * Reads from storage only while nothing is cached. When nothing is stored, an empty UserInfo
     * is cached and returned, so this never returns null. Like getDeviceInfo, it is
     * synchronized.
     */
    @Synchronized
    fun getUserInfo(): UserInfo {
        if (userInfo == null) {
            val userInfo = UserInfo().l()
            if (userInfo == null) {
                this.userInfo = UserInfo()
            } else {
                this.userInfo = userInfo
            }
        }
        return this.userInfo as UserInfo
    }

    /** The same user as getUserInfo. */
    val currentUser: UserInfo
        get() = getUserInfo()

    /** The bound watch's address, as getDeviceInfo().bleAddress. */
    fun getMac(): String = getDeviceInfo().bleAddress

    fun getMenstruationBean(): MenstruationBean {
        if (menstruationBean == null) {
            val menstruationBean =MenstruationBean().l()
            if (menstruationBean == null) {
                this.menstruationBean = MenstruationBean()
            } else {
                this.menstruationBean = menstruationBean
            }
        }
        return this.menstruationBean as MenstruationBean
    }

    /** getDeviceInfo under the name the settings screen reads the bound device by. */
    fun currentDevice(): DeviceInfo = getDeviceInfo()

    /** The bound device's record (its battery among others), under the names the dial screens read. */
    val userData: DeviceInfo
        get() = getDeviceInfo()

    val deviceBatteryRecord2: DeviceInfo
        get() = getDeviceInfo()

    fun getDeviceName(): String? = getDeviceInfo().deviceName

    /** getDeviceInfo under the name the custom dial screen reads the connected device by. */
    fun getConnectDevice(): DeviceInfo = getDeviceInfo()

    /**
     * Re-reads on every call instead of using the cache. A failing read is swallowed, and the
     * previously held value is returned.
     */
    @Synchronized
    fun getDeviceInfo(): DeviceInfo {
        runCatching {
            val deviceInfo = DeviceInfo().l()
            if (deviceInfo==null){
                this.deviceInfo = DeviceInfo()
            }else{
                this.deviceInfo = deviceInfo
            }
        }
        return deviceInfo as DeviceInfo
    }

    @Synchronized
    fun setDeviceInfo(deviceInfo: DeviceInfo){
        DeviceInfo().c()
        this.deviceInfo = deviceInfo
        this.deviceInfo?.q()
    }

    /**
     * The cache is assigned inside the coroutine, so a getUserInfo call made straight after this
     * can still see the old value.
     */
    fun saveUserInfo(userinfo: UserInfo) {
        scope.launch {
            saveUserInfoCoroutine(userinfo, this@UserDataManager)
        }
    }

    fun updateUserInfo(userinfo: UserInfo) {
        runCatching {
            // runCatching guards only the launch; an exception inside the coroutine body is not
            // caught here.
            scope.launch {
                synchronized(this@UserDataManager) {
                    UserInfo().c()
                    userInfo = userinfo
                    userInfo!!.q()
                }
            }
        }

    }


    /** The detail screens offer no extra menu; no setting turns one on. */
    fun isShowMenu(): Boolean = false

    /** Blood glucose is shown in the app's one unit (blood_glucose_unit), state 0. */
    fun bloodGlucoseUnitState(): Int = 0

    /**
     * Runs on the caller's thread. The device is updated only when a device manager currently
     * exists; otherwise only local state changes.
     */
    fun saveMenstruation(menstruationBean: MenstruationBean){
        LogConfig.d("保存用户月经信息   "+menstruationBean)
        MenstruationBean().c()
        this.menstruationBean = menstruationBean
        menstruationBean.q()
        val deviceManager =DeviceConnectionManager.manager.currManager
        if (deviceManager != null) {
            deviceManager.saveMenstruation(menstruationBean)
        }
    }


}
