/*
 * A single BroadcastReceiver whose behaviour is chosen by the int kind set at construction, with
 * owner holding the object that kind reports to. Kind 5 handles volume changes, 4 battery state, 3
 * connectivity for a one-shot background sync, 2 forwards everything to a delegate, and 0 handles
 * A2DP connection state for a GeneralHost. Kind 6 handles USB attach and detach, kinds 7 to 9
 * react to the Bluetooth adapter turning off, and any other kind takes the default adapter-state
 * branch. Each branch casts owner to the type its constructor expects, so kind and owner type must
 * agree or onReceive throws ClassCastException.
 */
package app.host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import androidx.camera.core.DispatchRunnable;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dradanor.orunningplus.manager.BleCallbackDispatcher;
import com.sifli.siflidfu.SifliDFUService;
import com.sifli.watchfacelibrary.SifliWatchfaceService;

import util.BackgroundSyncTask;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.d0_2;

import app.link.LinkManager;
import app.logging.Logger;
import app.media.VolumeObserver;
import app.power.BatteryMonitor;
import app.receiver.ReceiverDelegate;
import app.status.ConnectionStatus;
import kotlin.jvm.internal.Intrinsics;
import app.usb.UsbStateListener;
import app.usb.transfer.UsbConnector;
import app.usb.transfer.UsbLog;

public final class EventReceiver extends BroadcastReceiver {
    
    /**
     * Selects the branch in onReceive; must match the runtime type of owner.
     */
    public int kind;
    
    /**
     * For kind 5 this holds a WeakReference, not the observer. For kind 3 it is set to null once
     * the sync has started.
     */
    public Object owner;
    
    /**
     * General form: GeneralHost passes itself with kind 0, and the BatteryMonitor constructor
     * delegates here with 4.
     */
    public EventReceiver(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    public EventReceiver(ReceiverDelegate owner) {
        this.kind = 2;
        this.owner = owner;
    }
    
    /**
     * The WeakReference keeps this receiver from holding the observer reachable; once the observer
     * is collected, volume events are ignored.
     */
    public EventReceiver(VolumeObserver observer) {
        this.kind = 5;
        this.owner = new WeakReference<>(observer);
    }
    
    public EventReceiver(BatteryMonitor owner) {
        this(owner, 4);
    }
    
    public EventReceiver(final BackgroundSyncTask owner) {
        this.kind = 3;
        this.owner = owner;
    }
    
    /**
     * Only meaningful for kind 3, since it casts owner to BackgroundSyncTask; it registers this
     * receiver for CONNECTIVITY_CHANGE through the owner's messaging object. Level 3 is Log.DEBUG.
     */
    public final void register() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((BackgroundSyncTask) this.owner).messaging.b.registerReceiver(this, filter);
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 5: {
                // Stream type 3 is AudioManager.STREAM_MUSIC, so the music-stream volume is read
                // and synced here.
                if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction()) && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == 3) {
                    final VolumeObserver observer = (VolumeObserver)((WeakReference)this.owner).get();
                    // The event is dropped if the observer was collected or has no callback. A
                    // missing AudioManager yields -1, which the check below keeps from being sent,
                    // while a volume of 0 is still synced.
                    if (observer != null && observer.callback != null) {
                        final AudioManager audioManager = observer.audioManager;
                        int streamVolume;
                        if (audioManager != null) {
                            streamVolume = audioManager.getStreamVolume(3);
                        }
                        else {
                            streamVolume = -1;
                        }
                        if (streamVolume >= 0) {
                            BleCallbackDispatcher.syncVolume(streamVolume);
                        }
                    }
                }
                // Stream type 0 is the voice-call stream, and its volume is what gets read and
                // sent.
                if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction()) && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == 0) {
                    final VolumeObserver observer2 = (VolumeObserver)((WeakReference)this.owner).get();
                    if (observer2 != null && observer2.callback != null) {
                        final AudioManager audioManager2 = observer2.audioManager;
                        int streamVolume2;
                        if (audioManager2 != null) {
                            streamVolume2 = audioManager2.getStreamVolume(0);
                        }
                        else {
                            streamVolume2 = -1;
                        }
                        if (streamVolume2 >= 0) {
                            BleCallbackDispatcher.syncVolume(streamVolume2);
                        }
                    }
                    break;
                }
                break;
            }
            case 4: {
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // A plugged extra of 0 (on battery) or -1 (extra absent) counts as unplugged;
                    // for example, plugged=1 gives false. The result is posted to the monitor's
                    // handler instead of being handled on the receiver thread.
                    final boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                    ((BatteryMonitor)this.owner).handler.post(new DispatchRunnable(this, unplugged, 3));
                    break;
                }
                break;
            }
            case 3: {
                final BackgroundSyncTask syncTask = (BackgroundSyncTask)this.owner;
                // Sync starts only when the owner reports a connection; otherwise the receiver
                // stays registered and waits for the next change.
                if (syncTask != null && syncTask.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    final BackgroundSyncTask task = (BackgroundSyncTask)this.owner;
                    task.messaging.getClass();
                    FirebaseMessaging.b(task, 0L);
                    ((BackgroundSyncTask)this.owner).messaging.b.unregisterReceiver(this);
                    // One-shot: after unregistering, owner is cleared, so any broadcast still
                    // delivered hits the null check above and does nothing.
                    this.owner = null;
                    break;
                }
                break;
            }
            case 2: {
                ((ReceiverDelegate)this.owner).handle(context, intent);
                break;
            }
            case 1: {
                Intrinsics.checkNotNull(this.owner);
                throw null;
            }
            case 0: {
                // EXTRA_STATE 0 is BluetoothProfile.STATE_DISCONNECTED and 3 is
                // STATE_DISCONNECTING; both make the GeneralHost post a reset request.
                if (intent.getAction().equals("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")) {
                    final int intExtra = intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0);
                    ((GeneralHost)this.owner).logger.getClass();
                    Logger logger = ((GeneralHost)this.owner).logger;
                    logger.getClass();
                    logger = ((GeneralHost)this.owner).logger;
                    if (intExtra == 0) {
                        logger.getClass();
                        ((GeneralHost)this.owner).requestReset();
                    }
                    if (intExtra == 3) {
                        ((GeneralHost)this.owner).logger.getClass();
                        ((GeneralHost)this.owner).requestReset();
                        break;
                    }
                    break;
                }
                break;
            }
            case 6: {
                // Objects.equals tolerates a null action. Detach additionally calls disconnect on
                // the connector after the listener loop.
                if (Objects.equals(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                    UsbLog.log("Running Tips", "device has attached");
                    final CopyOnWriteArrayList listeners = ((UsbConnector)this.owner).listeners;
                    if (listeners != null) {
                        for (UsbStateListener listener : (CopyOnWriteArrayList<UsbStateListener>) listeners) {
                            listener.getClass();
                        }
                    }
                    break;
                }
                if (Objects.equals(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                    UsbLog.log("Running Tips", "device has detached, need to re-establish connection");
                    final CopyOnWriteArrayList listeners2 = ((UsbConnector)this.owner).listeners;
                    if (listeners2 != null) {
                        for (UsbStateListener listener : (CopyOnWriteArrayList<UsbStateListener>) listeners2) {
                            listener.getClass();
                        }
                    }
                    ((UsbConnector)this.owner).disconnect();
                    break;
                }
                break;
            }
            case 7: {
                // Adapter state 10 is BluetoothAdapter.STATE_OFF, and the Integer.MIN_VALUE
                // default means a missing extra never matches. The owner gets 74 stored, message 1
                // removed, and notifyAll wakes any thread blocked in wait on that lock object.
                if (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE) == 10) {
                    Log.e("sifli-DFU", "Bluetooth off");
                    ((SifliDFUService)this.owner).A = 74;
                    ((SifliDFUService)this.owner).c_3.removeMessages(1);
                    synchronized (((SifliDFUService)this.owner).F) {
                        ((SifliDFUService)this.owner).F.notifyAll();
                    }
                    break;
                }
                break;
            }
            case 8: {
                // Same pattern as kind 7 for the watchface service owner: store 5, then notifyAll
                // on its lock object.
                if (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE) == 10) {
                    Log.e("watchfaceService", "Bluetooth off");
                    ((SifliWatchfaceService)this.owner).i = 5;
                    synchronized (((SifliWatchfaceService)this.owner).h) {
                        ((SifliWatchfaceService)this.owner).h.notifyAll();
                    }
                    break;
                }
                break;
            }
            case 9: {
                // Identical to kind 8, but for the same-named class from a different package.
                if (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE) == 10) {
                    Log.e("watchfaceService", "Bluetooth off");
                    ((com.sifli.watchfacelibraryzh.SifliWatchfaceService)this.owner).i = 5;
                    synchronized (((com.sifli.watchfacelibraryzh.SifliWatchfaceService)this.owner).h) {
                        ((com.sifli.watchfacelibraryzh.SifliWatchfaceService)this.owner).h.notifyAll();
                    }
                    break;
                }
                break;
            }
            default: {
                // Reached for any kind not listed above. getClass forces a NullPointerException on
                // a null action before the comparison.
                final String action = intent.getAction();
                action.getClass();
                if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // Adapter states 10 to 13 are STATE_OFF, STATE_TURNING_ON, STATE_ON and
                    // STATE_TURNING_OFF; each is logged through d0_2.w. Only STATE_OFF does more:
                    // it stops the LinkManager when ConnectionStatus.current() is 6 or higher.
                    switch (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0)) {
                        default: {
                            return;
                        }
                        case 13: {
                            d0_2.w("\u84dd\u7259\u6b63\u5728\u5173\u95ed");
                            return;
                        }
                        case 12: {
                            d0_2.w("\u84dd\u7259\u5df2\u5f00\u542f\uff0c\u5f00\u59cb\u8fde\u63a5");
                            return;
                        }
                        case 11: {
                            d0_2.w("\u84dd\u7259\u6b63\u5728\u5f00\u542f");
                            return;
                        }
                        case 10: {
                            d0_2.w("\u84dd\u7259\u5df2\u5173\u95ed");
                            if (ConnectionStatus.current() >= 6) {
                                LinkManager.getInstance().stop();
                            }
                            break;
                        }
                    }
                }
            }
        }
    }
}
