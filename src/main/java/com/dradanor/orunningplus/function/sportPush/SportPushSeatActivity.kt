/*
 * Shows the sport slots stored on a connected watch and keeps them in sync with device replies.
 * The list appears only for the DEVICE_OPLAYER type. On each resume a query is queued over BLE,
 * and a progress dialog opens with an 18-second timeout. The watch's answer comes back through
 * EventBus as "sport_push_info" and rebuilds seatList, which the adapter shares, and that reply
 * closes the dialog and cancels the timeout. A "sport_push_delete" result re-sorts the same list.
 * The EventBus registration in initData is undone in onDestroy.
 */
package com.dradanor.orunningplus.function.sportPush

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutRes
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.SportSeatBean
import com.dradanor.orunningplus.databinding.ActivitySportPushSeatBinding
import com.dradanor.orunningplus.manager.BleSession
import com.dradanor.orunningplus.manager.BleDeviceManager
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.AppConfig as AppPreferencesHelper
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.orunningplus.view.CustomProgressDialog
import com.dradanor.orunningplus.function.camera.UiActionRunnable
import device.bean.SportPushBean2
import app.event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ota.BluetoothCommandFactory
import res.StringRes
import app.sort.FieldComparator as SortComparator

class SportPushSeatActivity : BaseActivity<ActivitySportPushSeatBinding>() {
    var seatAdapter: SportPushSeatAdapter? = null
    var progressDialog: CustomProgressDialog? = null
    lateinit var commonDialog: CommonDialog

    /**
     * This is read once, when the activity is constructed, so a later device change is not seen
     * until the activity is created again.
     */
    val deviceType: String =
        DeviceManager.getDeviceInfo().getDeviceType()

    /**
     * The adapter holds this same list, so every rebuild changes it in place and then calls
     * setNewData rather than swapping in a new list.
     */
    val seatList: ArrayList<SportSeatBean> = ArrayList()
    /**
     * This holds only the slots that have a sport; empty slots (9999) are never added.
     */
    val selectedSeatIds = ArrayList<Int?>()
    val handler = Handler(Looper.getMainLooper())
    /**
     * The task is posted in onResume and removed either when the info reply arrives or in
     * onDestroy.
     */
    val timeoutTask = UiActionRunnable(this, 11)

    override fun getLayoutId(): Int = LayoutRes.activity_sport_push_seat

    override fun initInfo() {
    }

    override fun initData() {
        registerEventBus(this)
    }

    override fun onClick(v: View) {
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(StringRes.sports_push), true)

        val themeColor = getThemeColor()
        // Toolbar colors are applied only when a global text color exists, and are skipped for a
        // custom theme named "white".
        if (themeColor?.getGlobalTextColor() != null && !(AppPreferencesHelper.getInstance().isCustomThemeColor()
                && getThemeColor()?.getThemeName() == "white")
        ) {
            // A null or empty nav color falls back to white. Any other string goes to
            // Color.parseColor, which throws on text it cannot parse.
            mBind.includeToolbar.toolbarTitle.setTextColor(
                if ((getThemeColor()?.getNavTextColor() == "") || TextUtils.isEmpty(
                        getThemeColor()?.getNavTextColor()
                    )
                ) Color.WHITE else Color.parseColor(getThemeColor()?.getNavTextColor())
            )
            mBind.includeToolbar.toolbarBackground
                .setBackgroundColor(
                    if ((getThemeColor()?.getNavBackColor() == "") || TextUtils.isEmpty(
                            getThemeColor()?.getNavBackColor()
                        )
                    ) Color.WHITE else Color.parseColor(getThemeColor()?.getNavBackColor())
                )
        }

        // The icon is tinted only when a nav image color is present and the theme is not "white".
        if (getThemeColor()?.getNavImageColor() != null) if (getThemeColor()?.getThemeName() != "white") mBind.includeToolbar.toolbarIcon
            .setColorFilter(
                if ((getThemeColor()?.getNavImageColor() == "") || TextUtils.isEmpty(
                        getThemeColor()?.getNavImageColor()
                    )
                ) Color.WHITE else Color.parseColor(getThemeColor()?.getNavImageColor())
            )

        if (getThemeColor()?.getThemeName() != null) {
            // A gradient is used only when exactly two colors are given. One color, or three,
            // takes the plain-color branch.
            val isGradual =
                getThemeColor()?.getBackGroundColorLists() != null && getThemeColor()?.getBackGroundColorLists()
                    ?.size == 2
            if (isGradual) {    //渐变背景，传递渐变颜色list size = 2
                val color = intArrayOf(
                    if ((getBackGroundColorLists()?.get(0) == "") || TextUtils.isEmpty(
                            getBackGroundColorLists()?.get(0)
                        )
                    ) Color.WHITE else Color.parseColor(getBackGroundColorLists()?.get(0)),
                    if ((getBackGroundColorLists()?.get(1) == "") || TextUtils.isEmpty(
                            getBackGroundColorLists()?.get(1)
                        )
                    ) Color.WHITE else Color.parseColor(getBackGroundColorLists()?.get(1))
                )
                val gd =
                    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, color)
                mBind.viewBackground.setBackground(gd)
            } else {
                // getOrNull(0) means an empty color list gives white instead of throwing.
                mBind.viewBackground.setBackgroundColor(
                    if ((getBackGroundColorLists()?.getOrNull(0) == "") || TextUtils.isEmpty(
                            getBackGroundColorLists()?.getOrNull(0)
                        )
                    ) Color.WHITE else Color.parseColor(getBackGroundColorLists()?.getOrNull(0))
                )
            }
        }

        progressDialog = CustomProgressDialog(this)

        commonDialog =
            getDialog(this, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.delete_sport_push_tip))
                .setNegtiveText(ImageUtils.getString2(StringRes.button_cancel))
                .setPositiveText(ImageUtils.getString2(StringRes.ok))

        // Other device types get no adapter, so later seatAdapter?. calls do nothing and the list
        // stays blank.
        if (deviceType == "DEVICE_OPLAYER") {
            seatAdapter = SportPushSeatAdapter(LayoutRes.item_sport_push_seat, seatList)
            mBind.recyclerView.setLayoutManager(GridLayoutManager(this, 1))
            seatAdapter?.openLoadAnimation(1)
            seatAdapter?.setOnItemChildClickListener(androidx.camera.core.impl.b(this, 8))
            mBind.recyclerView.setAdapter(seatAdapter)
            mBind.recyclerView.setItemAnimator(null)
        }
    }

    /**
     * Delivered on the main thread, so the list and the dialog can be changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(messageEvent: MessageEvent) {
        if (messageEvent.messageType == "sport_push_info") {
            // Both lists are cleared first, so a repeated reply replaces the slots instead of
            // adding to them.
            seatList.clear()
            selectedSeatIds.clear()

            val sportPushBean2 = messageEvent.message as SportPushBean2

            // Exactly supportCount slots are built. Positions past the end of sportType become
            // empty. For example, supportCount 3 and sportType [5, 0] give slots 5, 9999, 9999 and
            // selectedSeatIds [5].
            var j = 0
            val a = sportPushBean2.supportCount
            while (j < a) {
                val nowSportSeat: Int
                val seatBean: SportSeatBean

                if (j < sportPushBean2.sportType.size) {    //有运动
                    // A type of 0 means an empty slot and becomes 9999, which is not added to
                    // selectedSeatIds, so "nothing chosen" is not taken for a mode on the watch.
                    // Other values keep their low 8 bits, so a byte of -92 reads as 164.
                    nowSportSeat =
                        if (sportPushBean2.sportType[j].toInt() == 0) 9999 else (sportPushBean2.sportType[j].toInt() and 0xff)
                    val bean =
                        SportSeatBean(nowSportSeat, "", "", "")
                    seatBean = bean
                    if (nowSportSeat != 9999) selectedSeatIds.add(nowSportSeat)
                } else {
                    nowSportSeat = 9999
                    val bean = SportSeatBean(nowSportSeat)
                    seatBean = bean
                }

                LogConfig.logDebug("运动排序：添加 $seatBean")
                seatList.add(seatBean)
                j++
            }

            var i = 0
            // sortedWith returns a new list, so writing each element back into seatList by index
            // during the loop is sound. It also keeps the list instance the adapter holds.
            for (item in seatList.sortedWith(SortComparator(6))) {
                var i2 =
                    i + 1
                seatList[i] = item
                i = i2
            }
            com.ralmetro.ble.libble.v2.impl.procedure.b.s("运动排序：", seatList)

            seatAdapter?.setNewData(seatList)

            LogConfig.logDebug(
                "SportPushSeatActivity 返回SPORT_PUSH_INFO：" + sportPushBean2
            )
            // Dismissing the dialog and removing every pending post of timeoutTask stops the
            // timeout from firing after a reply.
            if (progressDialog != null) {
                progressDialog?.dismiss()
                handler.removeCallbacks(timeoutTask)
            }
        } else if (messageEvent.messageType == "sport_push_delete") {
            // The message must be a Boolean here; any other type makes the cast throw.
            val isSuccess = messageEvent.message as Boolean
            if (isSuccess) {
                var i = 0
                // On success the existing slots are only re-ordered with comparator 7. No entry is
                // removed or added here.
                for (item in seatList.sortedWith(SortComparator(7))) {
                    var i2 =
                        i + 1
                    seatList[i] = item
                    i = i2
                }
                seatAdapter?.setNewData(seatList)
                com.ralmetro.ble.libble.v2.impl.procedure.b.s("运动排序：", seatList)
            } else {
                LogConfig.logError("运动删除失败！！！")
            }
        }
    }

    /**
     * Pending timeouts are removed before teardown so the runnable does not run against a
     * destroyed activity.
     */
    override fun onDestroy() {
        handler.removeCallbacks(timeoutTask)
        progressDialog?.dismiss()
        super.onDestroy()
        unregisterEventBus(this)
    }

    companion object {
        @JvmField
        val NO_SEAT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()

        // The query is queued only for the device type that has a list to fill.
        if (deviceType == "DEVICE_OPLAYER") {
            // 查询运动
            val commandData: ByteArray = BluetoothCommandFactory.getInstance().createCommand(
                0x02.toByte(), (-92).toByte()
            )
            BleSession.instance.enqueueData(commandData)
        }

        // Each resume shows the dialog and posts another 18000 ms timeout. Any reply removes all
        // pending copies at once.
        if (progressDialog != null) {
            progressDialog?.show()
            handler.postDelayed(timeoutTask, 18000L)
        }
    }
}
