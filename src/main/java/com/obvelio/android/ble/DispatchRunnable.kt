/*
 * Wraps one deferred action in a Runnable, and the integer kind decides which action run()
 * performs. Kind 1 is an upload attempt. It runs a locked step on the event store, then checks
 * connectivity. When the device is offline it reschedules the same destination with the next
 * attempt number; when online it uploads. Kinds 2 and 3 hand the stored fields to static helpers.
 * Any other kind refreshes a sleep-summary fragment: its labels, its chart and which of its
 * layouts is visible.
 */
package com.obvelio.android.ble

import android.bluetooth.BluetoothDevice
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.a_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.jieli.bluetooth_connect.data.HistoryRecordDbHelper
import com.jieli.jl_bt_ota.impl.RcspAuth
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.databinding.FragmentIcTodaySpecificBinding
import com.dradanor.orunningplus.function.main.icTodaySpecific.IcTodaySpecificFragment
import com.dradanor.orunningplus.function.main.icTodaySpecific.TodayTimeUpdater
import com.dradanor.orunningplus.utils.AppUtils
import storage.SqlEventRecordStore
import transport.UploadDestination
import uploading.EventUploader
import uploading.JobRetryScheduler

class DispatchRunnable : Runnable {
    // 1 = upload attempt, 2 = HistoryRecordDbHelper.a, 3 = RcspAuth.d, anything else = IcTodaySpecificFragment update
    @JvmField
    val kind: Int

    /**
     * Cast in run() according to kind: EventUploader for 1, HistoryRecordDbHelper for 2, RcspAuth
     * for 3, and IcTodaySpecificFragment otherwise.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val type: Int
    /**
     * For kind 1 this is the current attempt number. For kinds 2 and 3 it is passed on unchanged.
     * For the fragment branch it is total sleep minutes.
     */
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?

    constructor (owner: IcTodaySpecificFragment, type: Int, arg1: Int?, arg2: Int?) {
        // Kind 4 matches none of 1, 2 or 3, so this constructor always leads to the fragment
        // branch.
        this.kind = 4
        this.owner = owner
        this.type = type
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * The parameter order differs from the field order: arg1 comes second and type third, and the
     * last parameter chooses the branch.
     */
    constructor (owner: Any?, arg1: Any?, type: Int, arg2: Any?, something: Int) {
        this.kind = something
        this.owner = owner
        this.type = type
        this.arg1 = arg1
        this.arg2 = arg2
    }

    override fun run() {
        val kind = kind
        val arg2 = arg2
        val type = type
        val arg1 = arg1
        val owner = owner
        when (kind) {
            1 -> {
                val uploader = owner as EventUploader
                val destination = arg1 as UploadDestination
                val runnable = arg2 as Runnable
                val scheduler = uploader.scheduler
                val guard = uploader.guard
                // A SynchronizationException thrown by the locked store step skips the
                // connectivity check and goes straight to the reschedule in the catch.
                try {
                    val eventStore = uploader.eventStore
                    (guard as SqlEventRecordStore).runLocked(androidx.camera.core.impl.b(eventStore, 11))
                    val connectivityManager = (uploader.context.getSystemService("connectivity") as ConnectivityManager)
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    // A missing network info object counts as offline.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        val recordStore = guard as SqlEventRecordStore
                        val database = recordStore.getDatabase()
                        recordStore.runWithRetry(
                            androidx.camera.core.impl.b(database, 16),
                            androidx.camera.core.t_2(19)
                        )
                        // Success is marked only if schedule returns normally. endTransaction runs
                        // in every case, so an exception from schedule leaves the transaction
                        // unmarked.
                        try {
                            (scheduler as JobRetryScheduler).schedule(destination, type + 1, false)
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    } else {
                        uploader.upload(destination, type)
                    }
                } catch (ignore: SynchronizationException) {
                    (scheduler as JobRetryScheduler).schedule(destination, type + 1, false)
                } finally {
                    // The completion callback runs after the upload, after a reschedule, and after
                    // an exception alike.
                    runnable.run()
                }
            }
            2 -> {
                HistoryRecordDbHelper.a(
                    owner as HistoryRecordDbHelper,
                    arg1 as BluetoothDevice?,
                    type,
                    arg2 as String?
                )
            }
            3 -> {
                RcspAuth.d(
                    owner as RcspAuth,
                    arg1 as BluetoothDevice?,
                    type,
                    arg2 as String?
                )
            }
            else -> {
                val bind = owner as IcTodaySpecificFragment
                val tv1 = arg1 as Int?
                val tv2 = arg2 as Int?

                bind.mBind.totalHoursText.text = (type / 60).toString()

                bind.mBind.totalMinutesText.text = (type % 60).toString()
                bind.loadSleepData(bind.selectedDate)

                var hcl = bind.mBind.lineChart
                val chartData = bind.sleepChartData
                // The screen width in pixels is taken from the default display and handed to the
                // chart together with the sleep data.
                val manager = OSportApplication.getContext().getSystemService("window") as WindowManager
                val metrics = DisplayMetrics()
                manager.defaultDisplay.getMetrics(metrics)
                val widthPixels = metrics.widthPixels
                hcl.dataList = chartData
                hcl.screenWidth = widthPixels
                hcl.type = 0
                // Clears existing child views so that populateChart builds the chart from an empty
                // container.
                hcl.removeAllViews()

                bind.mBind.lineChart.populateChart()
                // A total of zero minutes shows the empty layout and grey text in place of the
                // content.
                if (type == 0) {
                    bind.mBind.emptyLayout.visibility = View.VISIBLE
                    bind.mBind.contentLayout.visibility = View.GONE
                    bind.applyGrayTextColor()
                } else {
                    bind.mBind.emptyLayout.visibility = View.GONE
                    bind.mBind.contentLayout.visibility = View.VISIBLE
                    if (bind.navBackColor1 != "") {
                        // text colours follow the global text colour
                        var binding = a_2.c(bind, bind.mBind.totalHoursText) as FragmentIcTodaySpecificBinding
                        binding = a_2.c(bind, binding.totalMinutesText) as FragmentIcTodaySpecificBinding
                        binding = a_2.c(bind, binding.hoursUnitText) as FragmentIcTodaySpecificBinding
                        binding = a_2.c(bind, binding.minutesUnitText) as FragmentIcTodaySpecificBinding
                        binding = a_2.c(bind, binding.titleText) as FragmentIcTodaySpecificBinding
                        binding = a_2.c(bind, binding.startTimeText) as FragmentIcTodaySpecificBinding
                        binding = a_2.c(bind, binding.endTimeText) as FragmentIcTodaySpecificBinding
                        binding = a_2.c(bind, binding.rangeText) as FragmentIcTodaySpecificBinding
                        binding = a_2.c(bind, binding.legendText) as FragmentIcTodaySpecificBinding
                        binding.summaryText.setTextColor(AppUtils.parseColorOrDefault(bind.getglobalTextColor1()))
                    }
                }
                // Each optional value is posted to the UI thread with index 0 or 1. If the
                // fragment has no activity, nothing is posted.
                if (tv1 != null) {
                    val v1 = tv1.toInt()
                    bind.activity?.runOnUiThread(TodayTimeUpdater(bind, v1, 0))
                }
                if (tv2 != null) {
                    val v2 = tv2.toInt()
                    bind.activity?.runOnUiThread(TodayTimeUpdater(bind, v2, 1))
                }
            }
        }
    }
}
