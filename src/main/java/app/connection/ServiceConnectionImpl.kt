/*
 * Routes Android service connect and disconnect callbacks to one of several owners, chosen by the
 * kind code given at construction, so one ServiceConnection class serves many different bindings.
 * Each branch casts target to the type its kind expects, so a mismatched kind and target pair
 * fails with ClassCastException at the first callback. On connect, every branch except kind 0
 * stores the binder or a wrapper of it on the owner; on disconnect those branches clear that
 * reference or reset a boolean field. Kinds 4, 5 and the fallback then call notifyAll on an owner
 * lock object, waking threads blocked on that monitor.
 */
package app.connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.internal.measurement.e6_2
import com.google.firebase.sessions.SessionLifecycleClient
import com.google.firebase.sessions.t0_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.service.BleServiceBinder
import com.sifli.serialtransportzh.serialTransService
import com.sifli.watchfacelibrary.SifliWatchfaceService
import com.sifli.watchfacelibraryzh.SifliWFService
import dfu.ProgressDialogHelper
import dfuaidl.IRealsilDfu
import dfuaidl.RealsilDfuProxy
import logging.LogHelper
import serial.SerialServiceBinder
import serialzh.SerialZhServiceBinder
import java.util.ArrayList

/**
 * target is untyped and cast per kind: 0 expects a ContinuationChain, 1 a SessionLifecycleClient,
 * 2 an OSportApplication, 3 a ProgressDialogHelper, 4 a SifliWatchfaceService, 5 a SifliWFService,
 * and any other value the watchfacelibraryzh SifliWatchfaceService.
 */
class ServiceConnectionImpl(
    @JvmField val target: Any,
    val kind: Int
) : ServiceConnection {

    /**
     * The single-argument form fixes kind at 0, so this connection always takes the
     * ContinuationChain branch.
     */
    constructor(manager: ContinuationChain) : this(manager, 0)

    override fun onServiceConnected(name: ComponentName, service: IBinder?) {
        when (this.kind) {
            0 -> {
                val manager = this.target as ContinuationChain
                manager.logger.d("ServiceConnectionImpl.onServiceConnected(%s)", name)
                // Work is not done on the binder callback thread; a Runnable built from this
                // connection and the binder is posted to the manager's handler and runs on that
                // handler's looper thread.
                manager.getHandler().post(com.google.android.play.core.assetpacks.d(this, service))
            }
            1 -> {
                val sessionLifecycleClient = this.target as SessionLifecycleClient
                Log.d(
                    "SessionLifecycleClient",
                    "Connected to SessionLifecycleService. Queue size " + sessionLifecycleClient.c.size
                )
                sessionLifecycleClient.b = Messenger(service)
                // The Messenger is stored in b before c is drained, so the list handed on below is
                // collected only after b is set; the log above reports the size before draining.
                val drained = ArrayList<Any?>()
                sessionLifecycleClient.c.drainTo(drained)
                kotlinx.coroutines.d0_2.J(
                    e6_2.b(sessionLifecycleClient.a), null,
                    t0_2(sessionLifecycleClient, drained, null), 3
                )
            }
            2 -> {
                LogHelper.log("onServiceConnected: \u670d\u52a1\u7ed1\u5b9a\u6210\u529f")
                val application = this.target as OSportApplication
                // The cast assumes the bound service returns a BleServiceBinder; any other binder
                // type throws ClassCastException here.
                application.bleService = (service as BleServiceBinder).service
            }
            3 -> {
                kotlinx.coroutines.d0_2.e0(
                    "onServiceConnected: className=" + name.className + ", packageName=" + name.packageName
                )
                val progressDialogHelper = this.target as ProgressDialogHelper
                var dfuService: IRealsilDfu? = null
                // A null binder leaves dfuService null, which sends control to the
                // report-and-rebind path below.
                if (service != null) {
                    // Local implementation when bound in-process, otherwise an IPC proxy
                    val local = service.queryLocalInterface("com.realsil.sdk.dfu.IRealsilDfu")
                    dfuService = if (local is IRealsilDfu) local else RealsilDfuProxy(service)
                }
                progressDialogHelper.dfuService = dfuService
                if (dfuService != null) {
                    try {
                        // Only a true result from addKey reports the connection as up; a false
                        // result and a RemoteException both lead to unbind.
                        if (dfuService.addKey("DfuProxy", progressDialogHelper.listener)) {
                            // callback is nullable, so with no callback set the service is still
                            // stored but nobody is notified.
                            progressDialogHelper.callback?.onConnectionStateChanged(true, progressDialogHelper)
                        } else {
                            kotlinx.coroutines.d0_2.t("registerCallback failed, need to unbind")
                            progressDialogHelper.unbind()
                        }
                    } catch (e: RemoteException) {
                        kotlinx.coroutines.d0_2.v(e.toString())
                        progressDialogHelper.unbind()
                    }
                } else {
                    // Without a service object the helper reports the connection as down and asks
                    // to bind again.
                    progressDialogHelper.callback?.onConnectionStateChanged(false, progressDialogHelper)
                    kotlinx.coroutines.d0_2.e0("rebind DfuService...")
                    progressDialogHelper.rebind()
                }
            }
            4 -> {
                Log.d("watchfaceService", "onServiceConnected, $name")
                val watchfaceService = this.target as SifliWatchfaceService
                watchfaceService.l = true
                // notifyAll must run while holding h's monitor, otherwise it throws
                // IllegalMonitorStateException; l is written before the wake-up.
                synchronized(watchfaceService.h) {
                    ((this.target as SifliWatchfaceService).h as java.lang.Object).notifyAll()
                }
                // The binder is cast to SerialServiceBinder and kept in a, then a listener built
                // from this connection is installed on its service.
                val binder = service as SerialServiceBinder
                (this.target as SifliWatchfaceService).a = binder
                binder.service.listener = com.google.android.play.core.appupdate.g_2(this)
            }
            5 -> {
                Log.d("wf-service", "onServiceConnected, $name")
                val sifliWFService = this.target as SifliWFService
                sifliWFService.c_3 = true
                val binder = service as SerialZhServiceBinder
                // b is stored before the wake-up on d, so it is already set when waiters resume.
                sifliWFService.b = binder
                val transService: serialTransService = binder.service
                synchronized(sifliWFService.d) {
                    ((this.target as SifliWFService).d as java.lang.Object).notifyAll()
                }
                transService.u = com.brinevia.openai.client.internal.api.d(this)
            }
            else -> {
                // Same steps as kind 4, but against the watchfacelibraryzh classes, using field k
                // and a SerialZhServiceBinder.
                Log.d("watchfaceService", "onServiceConnected, $name")
                val watchfaceService = this.target as com.sifli.watchfacelibraryzh.SifliWatchfaceService
                watchfaceService.k = true
                synchronized(watchfaceService.h) {
                    ((this.target as com.sifli.watchfacelibraryzh.SifliWatchfaceService).h as java.lang.Object).notifyAll()
                }
                val binder = service as SerialZhServiceBinder
                (this.target as com.sifli.watchfacelibraryzh.SifliWatchfaceService).a = binder
                binder.service.u = com.bumptech.glide.j_2(this, 17)
            }
        }
    }

    /**
     * Each branch undoes the connect step of the same kind; Android calls this when the bound
     * service's process is lost, not on an explicit unbind.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        when (this.kind) {
            0 -> {
                val manager = this.target as ContinuationChain
                manager.logger.d("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                // As on connect, handling is deferred to the manager's handler, here through a
                // ListenerCallback with code 1.
                manager.getHandler().post(ListenerCallback(this, 1))
            }
            1 -> {
                // Only b is cleared; the c collection is left as it is.
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService")
                (this.target as SessionLifecycleClient).b = null
            }
            2 -> {
                LogHelper.log("onServiceConnected: \u670d\u52a1\u88ab\u89e3\u7ed1")
                val app = this.target as OSportApplication
                app.bleService = null
            }
            3 -> {
                val progressDialogHelper = this.target as ProgressDialogHelper
                kotlinx.coroutines.d0_2.t("Proxy object disconnected with an extreme situations")
                // A RemoteException while unregistering is logged and swallowed so that dfuService
                // is still cleared below.
                try {
                    val dfuService = progressDialogHelper.dfuService
                    if (dfuService != null) {
                        dfuService.unregisterCallback("DfuProxy", progressDialogHelper.listener)
                    }
                } catch (e: RemoteException) {
                    kotlinx.coroutines.d0_2.v(e.toString())
                }
                progressDialogHelper.dfuService = null
                val callback = progressDialogHelper.callback
                // Rebinding depends on the callback: when callback is null, no state change is
                // reported and rebind is not called.
                if (callback != null) {
                    callback.onConnectionStateChanged(false, null)
                    progressDialogHelper.rebind()
                }
            }
            4 -> {
                Log.d("watchfaceService", "onServiceDisconnected$name")
                val watchfaceService = this.target as SifliWatchfaceService
                watchfaceService.l = false
                // Waiters on h are woken only after l and i change, so they resume with the
                // disconnected values.
                watchfaceService.i = 4
                synchronized(watchfaceService.h) {
                    ((this.target as SifliWatchfaceService).h as java.lang.Object).notifyAll()
                }
            }
            5 -> {
                Log.d("wf-service", "onServiceDisconnected$name")
                val sifliWFService = this.target as SifliWFService
                // Only c_3 is reset; b keeps the last binder after the disconnect.
                sifliWFService.c_3 = false
                synchronized(sifliWFService.d) {
                    ((this.target as SifliWFService).d as java.lang.Object).notifyAll()
                }
            }
            else -> {
                Log.d("watchfaceService", "onServiceDisconnected$name")
                val watchfaceService = this.target as com.sifli.watchfacelibraryzh.SifliWatchfaceService
                // Mirrors kind 4 for the watchfacelibraryzh service, resetting k and i before
                // waking waiters on h.
                watchfaceService.k = false
                watchfaceService.i = 4
                synchronized(watchfaceService.h) {
                    ((this.target as com.sifli.watchfacelibraryzh.SifliWatchfaceService).h as java.lang.Object).notifyAll()
                }
            }
        }
    }
}
