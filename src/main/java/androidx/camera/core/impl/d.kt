/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores an untyped
 * target and an integer code, and run() casts the target to the type that code expects and
 * performs one action on it. Most codes forward to a single method of the target's class. A few do
 * small steps inline, such as a timed completion, a flag update, a preference write or a toast.
 * Callers must pair each code with a target of the matching type, or the cast in run() fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.impl

import android.content.SharedPreferences
import android.util.Log
import androidx.constraintlayout.helper.widget.Carousel
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.multiprocess.RemoteCoroutineWorker
import ble.BleDeviceManager
import callback.ListenerCallback
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.play.core.appupdate.g_2
import com.jieli.bluetooth_connect.data.HistoryRecordDbHelper
import com.jieli.jl_filebrowse.FileBrowseManager
import com.jieli.jl_rcsp.task.UriTransferTask
import com.jieli.jl_rcsp.watch.rcsp.RcspWatch
import com.jieli.jl_rcsp.watch.rcsp.`RcspWatch$1`
import com.journeyapps.barcodescanner.CameraPreview
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.function.businessCard.WechatBusinessCardActivity
import common.CommonUtils
import control.ControllerHolder
import dispatch.Dispatcher
import holder.ListenerHolder
import kotlinx.coroutines.c1_2
import listener.ListenerTarget
import resources.StringRes
import service.CrpDevice
import sos.SosCustomDialog
import sync.PendingResult
import task.ScheduledTask
import text.TextActionDownListener
import weather.WeatherObserver
import java.util.ArrayDeque
import kotlin.jvm.internal.Ref

// Runs one of several callbacks on [b], selected by [a].
class d(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {
    /**
     * Dispatches on a each time it runs; every value not matched below, negative or large ones
     * included, reaches the else branch.
     */
    override fun run() {
        when (a) {
            0 -> (b as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            1 -> DeferrableSurfaces.a(b as TextActionDownListener)
            2 -> Carousel.a(b as Carousel)
            3 -> (b as InvalidationTracker).onAutoCloseCallback()
            4 -> CoroutineWorker.a(b as CoroutineWorker)
            5 -> ConstraintTrackingWorker.c(b as ConstraintTrackingWorker)
            6 -> ConstraintTrackingWorker.a(b as c1_2)
            7 -> RemoteCoroutineWorker.b(b as RemoteCoroutineWorker)
            8 -> {
                // The target goes to CommonUtils.fail, and the branch then always throws
                // NullPointerException, so this code never returns normally from run().
                CommonUtils.fail(b)
                throw NullPointerException()
            }
            9 -> {
                val pendingResult = b as PendingResult
                try {
                    // Acts as a timeout: the thread running this is blocked for 8000 ms before it
                    // checks whether the pending result was completed in the meantime.
                    Thread.sleep(8000L)
                } catch (e: InterruptedException) {
                    // an interrupted wait just ends early
                }
                // Only an unfinished result is completed, with null; done is set before the
                // threads waiting on the lock are woken.
                if (!pendingResult.done) {
                    pendingResult.result = null
                    pendingResult.done = true
                    synchronized(pendingResult.lock) {
                        (pendingResult.lock as java.lang.Object).notifyAll()
                    }
                }
            }
            10 -> (b as com.ralmetro.ble.libble.v2.impl.procedure.BleProcedure).run()
            11 -> (b as ScheduledTask).execute()
            12 -> {
                // The holder's target gets a new b built from the holder and code 14, which runs
                // through the target's own execute.
                val listenerHolder = b as ListenerHolder
                (listenerHolder.target as ListenerTarget).execute(androidx.camera.core.impl.b(listenerHolder, 14))
            }
            13 -> CarouselLayoutManager.a(b as CarouselLayoutManager)
            15 -> (b as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            16 -> {
                val bleDeviceManager = b as BleDeviceManager
                val active = bleDeviceManager.active
                // Keeps active only when it was true and nothing is pending: active true with
                // pending false stays true, active true with pending true becomes false, and false
                // stays false.
                bleDeviceManager.active = if (active && bleDeviceManager.pending || !active) false else true
            }
            17 -> (b as ListenerCallback).setActive(false)
            18 -> {
                val weatherObserver = b as WeatherObserver
                // The queue's lock is held through both the loop and the write, so code that also
                // locks the queue cannot change it mid-write.
                synchronized(weatherObserver.queue as ArrayDeque<*>) {
                    val edit = (weatherObserver.prefs as SharedPreferences).edit()
                    val key = weatherObserver.key as String
                    val sb = StringBuilder()
                    // Each element is followed by the separator, including the last: elements a
                    // and b with separator "," are stored as "a,b,".
                    for (s in weatherObserver.queue as ArrayDeque<String>) {
                        sb.append(s)
                        sb.append(weatherObserver.separator as String)
                    }
                    // commit() writes synchronously while the lock is still held, unlike apply().
                    edit.putString(key, sb.toString()).commit()
                }
            }
            19 -> {
                val crpDevice = b as CrpDevice
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + crpDevice.intent.action + " finishing.")
                // Completes the device's completion with null right after logging that the intent
                // took too long.
                crpDevice.completion.complete(null)
            }
            20 -> HistoryRecordDbHelper.d(b as HistoryRecordDbHelper)
            21 -> FileBrowseManager.a(b as FileBrowseManager)
            22 -> UriTransferTask.o(b as UriTransferTask)
            23 -> RcspWatch.h(b as RcspWatch)
            24 -> `RcspWatch$1`.a(b as `RcspWatch$1`)
            25 -> CameraPreview.a((b as g_2).a as CameraPreview)
            26 -> {
                val controller = (b as ControllerHolder).controller
                // The controller is disabled before reset() runs, so reset() already sees it
                // disabled.
                controller.enabled = false
                controller.reset()
            }
            27 -> {
                val dispatcher = b as Dispatcher
                dispatcher.handler.handle(dispatcher.value)
            }
            // The dialog sits in a Ref.ObjectRef, so whichever dialog is in element when this runs
            // is the one dismissed.
            28 -> ((b as Ref.ObjectRef<*>).element as SosCustomDialog).dismiss()
            else -> {
                // Every code not listed above lands here, so the target must be a
                // WechatBusinessCardActivity; the message comes from the app context's resources.
                val activity: BaseActivity<*> = b as WechatBusinessCardActivity
                val string = AppHelper.getContext().resources.getString(StringRes.businesscard_update_complete)
                activity.showToast(string)
            }
        }
    }
}
