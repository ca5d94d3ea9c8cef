/*
 * Runs one piece of work per instance, chosen by the integer kind fixed at construction, on
 * whatever thread or handler the instance is posted to. run() casts the shared owner field to the
 * type each case expects and calls into it, so kind and owner have to match: a mismatched pair
 * fails with ClassCastException at the first cast. Cases range from queueing a chain of update
 * steps and probing network or microphone state to timer handling, wake lock release, pack
 * directory scans, in-app message display and media progress refresh. Cases 4, 26 and 27 post
 * further work, and any kind outside 0 to 28 reaches the default branch.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioRecord;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

import analytics.AnalyticsRuntime;
import analytics.AnalyticsUtils;
import analytics.AppTracker;
import analytics.BackgroundEvent;
import analytics.PlatformConfig;
import analytics.ReconnectTask;
import analytics.SessionTracker;
import analytics.TriggerManager;
import analytics.TriggerRunnable;

import app.bluetooth.BleScanner;
import app.bluetooth.ConnectionRegistry;
import app.bluetooth.ConnectionTimerTask;
import app.connection.ErrorConsumer;
import app.db.CommonHelpers;
import app.host.SendQueue;
import app.listeners.BackoffState;
import app.listeners.ConfigListenerClient;
import app.media.MediaPlayerControl;
import app.task.BaseTask;
import app.task.TaskError;
import app.task.TaskInterruptError;
import app.task.TimerDispatch;
import app.tasks.CancelListener;
import app.tasks.ListenerEntry;
import app.tasks.PendingResult;
import tasks.TaskSource;

import bindings.BannerBinding;

import transport.runtime.TaskDispatcher;

import com.al.open.SplitEditTextView;
import com.blankj.utilcode.util.NetworkUtils$NetworkChangedReceiver;
import com.bumptech.glide.s_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvelio.fundo.WatchFace.DialPushTask;
import com.obvelio.fundo.WatchFace.WatchFacePusher;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.play.core.assetpacks.k1_2;
import com.google.android.play.core.assetpacks.n_2;
import com.google.android.play.core.assetpacks.q1_2;
import com.google.android.play.core.assetpacks.q_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.luck.picture.lib.PicturePlayAudioActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.camera.view.CaptureButton;
import com.dradanor.orunningplus.utils.DeviceEventHandler;

import commands.AgentStep;
import commands.CommandStep;
import commands.FinishStep;
import commands.InitStep;

import common.DefaultLoader;
import common.FiamLog;
import common.SplitStateReceiver;

import concurrent.BackgroundTask;

import playtasks.PlayTask;

import core.DeviceConnection;
import core.DeviceEntry;
import core.InAppBinding;

import eventbus.Event;
import eventbus.EventDispatcher;

import listeners.ListenerHolder;

import fiam.MessageDisplay;
import fiam.ShowMessageTask;

import fiamui.AnimationEndListener;
import fiamui.DismissCallback;
import fiamui.LayoutConfig;
import fiamui.SlideAnimator;
import fiamui.SwipeDismissListener;
import fiamui.WindowController;
import fiamui.WindowSwipeListener;

import flash.CompareStep;
import flash.EraseStep;
import flash.ModeStep;
import flash.VerifyStep;
import flash.WriteStep;

import installations.InstallationsClient;

import internal.CastStubs;

import listeners.StateListenerRegistry;

import logging.PackLogger;

import power.WakeLockHolder;

import protocol.Role;

import scanning.ScanOptions;

import settings.UpdateConfig;

import splitcompat.SplitCompatStore;

import steps.Stages;
import steps.Step;

import util.TextActionDownListener;

import util2.TimeUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that runs one of several owners' tasks, selected by {@code kind}.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 28 each have a case, and every other value, negative ones
     * included, reaches the default branch. The field is public and not final, so changing it
     * between posts changes what the next run does.
     */
    public int kind;
    /**
     * Target of the work; its runtime type has to be the one the selected case casts to, since
     * nothing checks it before the cast.
     */
    public final Object owner;

    /**
     * Binds a CaptureButton to case 28, the microphone probe.
     */
    public SwitchRunnable(CaptureButton owner) {
        this(owner, 28);
    }

    /**
     * Binds a SplitEditTextView to case 4, which toggles an alpha value and posts itself again on
     * the view.
     */
    public SwitchRunnable(SplitEditTextView owner) {
        this(owner, 4);
    }

    /**
     * General form used for every other case; nothing here ties kind to the owner's type, so a
     * mismatch only shows when run() casts.
     */
    public SwitchRunnable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Task task = (Task) this.owner;
                byte[] image = task.image;
                // Without an image nothing is queued or started, so a task with a null image is
                // left untouched by this run.
                if (image != null) {
                    UpdateConfig config = task.config;
                    task.stopped = false;
                    task.logger.getClass();
                    task.config = config;
                    // Packet size is copied into the task, while timeout and retry count go into
                    // static fields on Step, so they apply to every Step instance, including those
                    // built for other tasks.
                    task.packetSize = config.packetSize;
                    Step.timeoutMillis = config.timeoutMillis;
                    Step.retryCount = config.retryCount;
                    // A fresh stream over the image is built on each run, so a second run reads
                    // from the first byte again.
                    task.input = new ByteArrayInputStream(image);
                    task.stopped = false;
                    task.logger.getClass();
                    // prepare() runs before any step is offered; steps are offered in the order
                    // they are meant to run, and start() is called only after the last offer.
                    task.prepare();
                    task.steps.offer(new InitStep(task, false));
                    // modeStep is kept in a local because this same instance is offered again as
                    // the very last queued step, after command529.
                    ModeStep modeStep = new ModeStep(task, 1);
                    task.steps.offer(modeStep);
                    task.steps.offer(new AgentStep(task, Role.AGENT.value()));
                    task.steps.offer(new ModeStep(task, 2));
                    // These steps are all created before any link call so each link can name a
                    // step that is queued later.
                    Step compareStep = new CompareStep(task);
                    Step eraseStep = new EraseStep(task, 0);
                    CommandStep command512 = new CommandStep(task, 512, 1);
                    WriteStep writeStep = new WriteStep(task);
                    CommandStep command513 = new CommandStep(task, 513, 1);
                    CommandStep command528 = new CommandStep(task, 528, 1);
                    VerifyStep verifyStep = new VerifyStep(task);
                    FinishStep finishStep = new FinishStep(task);
                    CommandStep command529 = new CommandStep(task, 529, 1);
                    // Which steps follow each other for each stage selection
                    compareStep.link(Stages.Compare_stages, eraseStep);
                    // Each link call pairs a stage set with a step reachable from the linking step
                    // under that set; under Compare_stages compareStep reaches only eraseStep,
                    // while under CompareErase_stages it also reaches command512 and writeStep.
                    Stages compareEraseStage = Stages.CompareErase_stages;
                    compareStep.link(compareEraseStage, eraseStep);
                    compareStep.link(compareEraseStage, command512);
                    compareStep.link(compareEraseStage, writeStep);
                    Stages eraseStage = Stages.Erase_stages;
                    eraseStep.link(eraseStage, command512);
                    eraseStep.link(eraseStage, writeStep);
                    // All_stages gives eraseStep its longest set of links, on through command513,
                    // command528 and verifyStep; finishStep and command529 are never linked and
                    // are only queued.
                    Stages allStages = Stages.All_stages;
                    eraseStep.link(allStages, command512);
                    eraseStep.link(allStages, writeStep);
                    eraseStep.link(allStages, command513);
                    eraseStep.link(allStages, command528);
                    eraseStep.link(allStages, verifyStep);
                    // Queue order is compare, erase, command512, write, command513, command528,
                    // verify, finish, command529 and then the reused mode step.
                    task.steps.offer(compareStep);
                    task.steps.offer(eraseStep);
                    task.steps.offer(command512);
                    task.steps.offer(writeStep);
                    task.steps.offer(command513);
                    task.steps.offer(command528);
                    task.steps.offer(verifyStep);
                    task.steps.offer(finishStep);
                    task.steps.offer(command529);
                    task.steps.offer(modeStep);
                    task.start();
                }
                return;
            case 1:
                // The request's target is cast to LayoutRes before the static update, so it has to
                // be one.
                LayoutRes.update((LayoutRes) ((LayoutRequest) this.owner).target);
                return;
            // Case 2 hands control to the queue's dispatchNext() and does nothing else.
            case 2:
                ((SendQueue) this.owner).dispatchNext();
                return;
            // Case 3 starts an LE scan with the scanner's own callback, then stores a new Timer
            // whose ConnectionTimerTask is due after 240000 ms, which is four minutes.
            case 3:
                ((ScanOptions) ((BleScanner) this.owner).options).getClass();
                ((BleScanner) this.owner).adapter.startLeScan(((BleScanner) this.owner).scanCallback);
                ((BleScanner) this.owner).scanTimer = new Timer();
                ((BleScanner) this.owner).scanTimer.schedule(new ConnectionTimerTask((BleScanner) this.owner, 1), 240000L);
                // Holding the registry's monitor keeps this walk from running alongside any other
                // code that locks the same registry while each connection's session gets
                // onScanStarted().
                ConnectionRegistry registry = ((BleScanner) this.owner).registry;
                synchronized (registry) {
                    for (Map.Entry entry : (Set<Map.Entry>) registry.entries.entrySet()) {
                        DeviceConnection connection = ((DeviceEntry) entry.getValue()).connection;
                        connection.callback.getClass();
                        connection.session.onScanStarted();
                    }
                }
                return;
            case 4:
                SplitEditTextView splitEditTextView = (SplitEditTextView) this.owner;
                // Toggles between fully transparent and fully opaque: 0 becomes 255, and any other
                // value, such as 128, becomes 0.
                int alpha = splitEditTextView.u.getAlpha();
                splitEditTextView.u.setAlpha(alpha == 0 ? 255 : 0);
                splitEditTextView.invalidate();
                // Re-posting this same runnable after z makes the toggle repeat until the callback
                // is removed from the view's queue.
                splitEditTextView.postDelayed(this, splitEditTextView.z);
                return;
            case 5:
                NetworkUtils$NetworkChangedReceiver receiver = (NetworkUtils$NetworkChangedReceiver) this.owner;
                int utilsFlag = com.blankj.utilcode.util.g_2.a;
                // Network type codes: 1 ethernet, 2 wifi, 3 5G, 4 4G, 5 3G, 6 2G, 7 other, 8 none
                ConnectivityManager connectivityManager = (ConnectivityManager) com.bumptech.glide.f_2.w().getSystemService("connectivity");
                // Network type 9 is Android's TYPE_ETHERNET; a connecting ethernet link counts as
                // connected and wins over any other active network.
                NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getNetworkInfo(9) : null;
                // Starts at 2, the wifi code, which stays when the active network has type 1,
                // Android's TYPE_WIFI, because that branch assigns nothing.
                int networkType = 2;
                boolean ethernetConnected = false;
                if (networkInfo != null) {
                    NetworkInfo.State state = networkInfo.getState();
                    if (state != null) {
                        if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                            ethernetConnected = true;
                        }
                    }
                }
                if (ethernetConnected) {
                    networkType = 1;
                } else {
                    ConnectivityManager activeManager = (ConnectivityManager) com.bumptech.glide.f_2.w().getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = activeManager == null ? null : activeManager.getActiveNetworkInfo();
                    // No active network, or one that reports itself unavailable, gives code 8.
                    if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                        if (activeNetworkInfo.getType() != 1) {
                            if (activeNetworkInfo.getType() == 0) {
                                // Mobile networks, type 0, are graded by subtype using the code
                                // table above; for example subtype 13 gives code 4 and subtype 20
                                // gives code 3.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                    case 4:
                                    case 7:
                                    case 11:
                                    case 16:
                                        networkType = 6;
                                        break;
                                    case 3:
                                    case 5:
                                    case 6:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 5;
                                        break;
                                    case 13:
                                    case 18:
                                        networkType = 4;
                                        break;
                                    case 20:
                                        networkType = 3;
                                        break;
                                    default:
                                        // Subtypes with no case fall back to the subtype name:
                                        // TD-SCDMA, WCDMA and CDMA2000, in any letter case, give
                                        // code 5, and any other name gives 7.
                                        String subtypeName = activeNetworkInfo.getSubtypeName();
                                        if (!subtypeName.equalsIgnoreCase("TD-SCDMA") && !subtypeName.equalsIgnoreCase("WCDMA") && !subtypeName.equalsIgnoreCase("CDMA2000")) {
                                            networkType = 7;
                                            break;
                                        }
                                        networkType = 5;
                                        break;
                                }
                            } else {
                                // A connection type that is neither wifi nor mobile gets code 7.
                                networkType = 7;
                            }
                        }
                    } else {
                        networkType = 8;
                    }
                }
                // receiver.a is written only when the new code differs, so repeated runs on an
                // unchanged network leave it alone and skip the listener walk.
                if (receiver.a != networkType) {
                    receiver.a = networkType;
                    if (networkType == 8) {
                        Iterator it = receiver.b.iterator();
                        if (it.hasNext()) {
                            CastStubs.cast(it.next());
                            throw null;
                        }
                        return;
                    }
                    Iterator it2 = receiver.b.iterator();
                    if (it2.hasNext()) {
                        CastStubs.cast(it2.next());
                        throw null;
                    }
                    return;
                }
                return;
            case 6:
                s_2 glideTarget = (s_2) this.owner;
                glideTarget.c.m(glideTarget);
                return;
            case 7:
                EventDispatcher dispatcher = (EventDispatcher) this.owner;
                dispatcher.getClass();
                // This loop takes events off the queue one at a time until the thread is
                // interrupted.
                while (true) {
                    try {
                        dispatcher.dispatch((Event) dispatcher.queue.remove());
                    } catch (InterruptedException e) {
                        // Catching InterruptedException clears the thread's interrupt flag, so it
                        // is set again here for code further up this thread before the loop ends.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 8:
                ((BaseQuickAdapter) this.owner).mRequestLoadMoreListener.a();
                return;
            case 9:
                DialPushTask pushRequest = (DialPushTask) this.owner;
                // Case 9 pushes unconditionally through the static entry point, while case 10
                // pushes only after canPush accepts the same dial.
                WatchFacePusher.pushDial(pushRequest.pusher, pushRequest.dial, pushRequest.backgrounds, pushRequest.overlay);
                return;
            case 10:
                DialPushTask dialPushTask = (DialPushTask) this.owner;
                if (dialPushTask.pusher.canPush(dialPushTask.dial)) {
                    WatchFacePusher watchFacePusher = dialPushTask.pusher;
                    watchFacePusher.push(dialPushTask.dial, dialPushTask.backgrounds, dialPushTask.overlay);
                    return;
                }
                return;
            case 11:
                WatchFacePusher disconnectedPusher = (WatchFacePusher) this.owner;
                // Failing with an IOException saying disconnected happens only when a current
                // request exists, so a pusher with nothing in flight is left as it is.
                if (WatchFacePusher.currentRequest(disconnectedPusher) != null) {
                    disconnectedPusher.fail(WatchFacePusher.currentRequest(disconnectedPusher), new IOException("disconnected"));
                    return;
                }
                return;
            case 12:
                TimerDispatch timerDispatch = (TimerDispatch) this.owner;
                // Timers that fire after the task has finished are ignored.
                if (!timerDispatch.task.finished) {
                    int timerId = timerDispatch.id;
                    // Timer id -277 is handled here instead of being passed to onTimer: the
                    // current time is compared with the task's nextTimerAt.
                    if (timerId == -277) {
                        long currentTimeMillis = System.currentTimeMillis();
                        BaseTask owningTask = timerDispatch.task;
                        long nextTimerAt = owningTask.nextTimerAt;
                        // Firing early re-arms the same id for the time left; for example with
                        // nextTimerAt 1500 ms ahead, the timer is scheduled again with about 1500
                        // ms delay and this check repeats then.
                        if (currentTimeMillis < nextTimerAt) {
                            owningTask.scheduleTimer(-277, nextTimerAt - System.currentTimeMillis());
                            return;
                        }
                        BaseTask interruptedTask = timerDispatch.task;
                        // Once nextTimerAt has passed, the task is finished with code -3 and a
                        // TaskInterruptError, unless it finished in the meantime.
                        if (!interruptedTask.finished) {
                            interruptedTask.finish(-3, new TaskInterruptError(timerDispatch.task, 1));
                            return;
                        }
                        return;
                    }
                    BaseTask timedTask = timerDispatch.task;
                    // Any other id goes to onTimer; an exception thrown there finishes the task
                    // with code -1 and a TaskError wrapping it instead of escaping this run.
                    try {
                        timedTask.onTimer(timerId);
                        return;
                    } catch (Exception e) {
                        timedTask.finish(-1, new TaskError(timedTask, "Exception in onTimer().", e));
                        return;
                    }
                }
                return;
            case 13:
                IOException timeout = new IOException("TIMEOUT");
                // trySetError reports whether this timeout became the stored outcome, so the
                // warning is logged only when nothing else got there first.
                if (((TaskSource) this.owner).trySetError(timeout)) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 14:
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.owner;
                z4_2 tracker = backgroundEvent.tracker;
                // The event's timestamp is used for logging, while its separate elapsedTime is
                // what the session end receives.
                long timestamp = backgroundEvent.timestamp;
                ((AppTracker) tracker.c_3).ensureInitialized();
                ((AppTracker) tracker.c_3).log().verbose.log("Application going to the background");
                ((AppTracker) tracker.c_3).prefs().backgroundFlag.set(true);
                // backgrounded is set only after the background flag has been saved in prefs, both
                // after ensureInitialized().
                AppTracker appTracker = (AppTracker) tracker.c_3;
                appTracker.ensureInitialized();
                appTracker.backgrounded = true;
                // Unless the settings skip the session end, the session timer is cancelled first
                // and then end(false, false, elapsed) is called.
                if (!((AppTracker) tracker.c_3).settings().skipsSessionEnd()) {
                    SessionTracker sessionTracker = ((AppTracker) tracker.c_3).sessionTracker;
                    long elapsed = backgroundEvent.elapsedTime;
                    sessionTracker.timer.cancel();
                    ((AppTracker) tracker.c_3).sessionTracker.end(false, false, elapsed);
                }
                ((ua_2) ra_2.b.get()).getClass();
                // With LOG_BACKGROUND_TIMESTAMP enabled the timestamp only goes to the debug log
                // and no _ab event is logged; otherwise an _ab event with an empty Bundle and the
                // "auto" string is logged at that timestamp.
                if (((AppTracker) tracker.c_3).settings().isEnabled(null, PlatformConfig.LOG_BACKGROUND_TIMESTAMP)) {
                    ((AppTracker) tracker.c_3).log().debug.logValue(Long.valueOf(timestamp), "Application backgrounded at: timestamp_millis");
                    return;
                } else {
                    ((AppTracker) tracker.c_3).eventLogger().logEvent(timestamp, new Bundle(), "auto", "_ab");
                    return;
                }
            case 15:
                AnalyticsRuntime runtime = (AnalyticsRuntime) this.owner;
                AnalyticsUtils utils = runtime.utils;
                // Each dependency goes through its check method on AnalyticsRuntime before it is
                // used.
                AnalyticsRuntime.checkUtils(utils);
                // An ineligible app gets a warning and no trigger thread.
                if (!utils.isTriggerEligible()) {
                    ReconnectTask sessionLog = runtime.log;
                    AnalyticsRuntime.checkLog(sessionLog);
                    sessionLog.warn.log("registerTrigger called but app not eligible");
                    return;
                }
                TriggerManager triggerManager = runtime.triggers;
                AnalyticsRuntime.checkTriggers(triggerManager);
                // Trigger work runs on a new plain Thread, so this run returns without waiting for
                // it.
                new Thread(new TriggerRunnable(triggerManager, 3)).start();
                return;
            case 16:
                WakeLockHolder wakeLock = (WakeLockHolder) this.owner;
                // Holding lock keeps the check and both releases from interleaving with other code
                // that locks the same object.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.release();
                        // If one release leaves it still held, count is set to 1 before
                        // releaseOnce(), so whatever count had built up is reduced to one final
                        // release.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseOnce();
                        }
                    }
                }
                return;
            case 17:
                // The listener is read and called while lock is held, so the callback runs under
                // that lock; a null listener means no call.
                synchronized (((ListenerEntry) this.owner).lock) {
                    CancelListener listener = ((ListenerEntry) this.owner).listener;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
                return;
            case 18:
                n_2 packStorage = (n_2) this.owner;
                // Walks the directories from e() by index; listFiles() returns null for a path
                // that is not a directory or cannot be read, so those are skipped.
                ArrayList packDirs = packStorage.e();
                int size = packDirs.size();
                int index = 0;
                while (index < size) {
                    Object obj = packDirs.get(index);
                    index++;
                    File file = (File) obj;
                    if (file.listFiles() != null) {
                        n_2.f(file);
                        // The version read back from the directory is compared with b.a(); when
                        // they differ, a stale.tmp file is created inside the subdirectory named
                        // after that version.
                        long version = n_2.b(file, false);
                        if (packStorage.b.a() != version) {
                            // Mark the outdated version directory as stale
                            File versionDir = new File(file, String.valueOf(version));
                            File staleMarker = new File(versionDir, "stale.tmp");
                            try {
                                staleMarker.createNewFile();
                            } catch (IOException e) {
                                // A failed marker write is only logged, and the scan goes on with
                                // the same directory's children.
                                n_2.c.error("Could not write staleness marker.", new Object[0]);
                            }
                        }
                        for (File child : file.listFiles()) {
                            n_2.f(child);
                        }
                    }
                }
                return;
            case 19:
                k1_2 packUpdate = (k1_2) this.owner;
                q1_2 packManager = (q1_2) ((ErrorConsumer) packUpdate.b).get();
                n_2 storage = packUpdate.a;
                storage.getClass();
                HashMap packVersions = new HashMap<>();
                PackLogger logger = n_2.c;
                HashMap installedPacks = new HashMap<>();
                // One IOException, for example from getCanonicalPath(), stops the whole directory
                // loop, but packs found before it stay in installedPacks and still get versions
                // below.
                try {
                    for (File packDir : (ArrayList<File>) storage.e()) {
                        String packPath = storage.m(packDir.getName());
                        q_2 packLocation;
                        // A pack counts as installed only when m() returns a path and that path
                        // has an assets subdirectory; a path without one is logged and left out.
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            if (assetsDir.isDirectory()) {
                                packLocation = new q_2(packPath, assetsDir.getCanonicalPath());
                            } else {
                                logger.error("Failed to find assets directory: %s", assetsDir);
                                packLocation = null;
                            }
                        } else {
                            packLocation = null;
                        }
                        if (packLocation != null) {
                            installedPacks.put(packDir.getName(), packLocation);
                        }
                    }
                } catch (IOException e) {
                    logger.error("Could not process directory while scanning installed packs: %s", e);
                }
                // Versions are looked up only for the packs kept above, keyed by directory name.
                for (String packName : (Set<String>) installedPacks.keySet()) {
                    packVersions.put(packName, storage.i(packName));
                }
                PlayTask packTask = packManager.e(packVersions);
                ErrorConsumer executorProvider = (ErrorConsumer) packUpdate.d;
                // Both listeners are given the executor from d; notifyListeners() follows each
                // add, so the first listener is added and notified before the second is
                // registered.
                Executor executor = (Executor) executorProvider.get();
                ((tasks.ErrorConsumer) packTask.listeners).add(new ListenerHolder(executor, new com.bumptech.glide.j_2(storage, 7)));
                packTask.notifyListeners();
                ((tasks.ErrorConsumer) packTask.listeners).add(new ListenerHolder((Executor) executorProvider.get(), DeviceEventHandler.INSTANCE));
                packTask.notifyListeners();
                return;
            case 20:
                Context context = (Context) this.owner;
                AtomicReference instanceRef = SplitCompatStore.instanceRef;
                try {
                    StateListenerRegistry stateRegistry;
                    // The receiver is created at most once under the class lock, so later runs
                    // reuse it whatever context they carry.
                    synchronized (SplitStateReceiver.class) {
                        if (SplitStateReceiver.instance == null) {
                            DefaultLoader loader = DefaultLoader.INSTANCE;
                            SplitStateReceiver.instance = new SplitStateReceiver(context);
                        }
                        stateRegistry = SplitStateReceiver.instance;
                    }
                    // alwaysOn is set and the registration refreshed under the receiver instance's
                    // own lock.
                    synchronized (stateRegistry) {
                        stateRegistry.alwaysOn = true;
                        stateRegistry.updateRegistration();
                    }
                    return;
                } catch (SecurityException e) {
                    // A SecurityException raised while creating or updating the receiver is only
                    // logged, and the run returns normally.
                    Log.e("SplitCompat", "Failed to set broadcast receiver to always on.");
                    return;
                }
            case 21:
                // Any exception from cleanup(), not only a checked one, is caught and logged, so
                // this case never throws out of run().
                try {
                    ((SplitCompatStore) this.owner).storage.cleanup();
                    return;
                } catch (Exception e) {
                    Log.e("SplitCompat", "Failed to cleanup splitcompat storage", e);
                    return;
                }
            // The value lives in a ThreadLocal, so only the thread that executes this runnable
            // sees the flag set to TRUE.
            case 22:
                ((ThreadLocal) ((TextActionDownListener) this.owner).threadFlag).set(Boolean.TRUE);
                return;
            case 23:
                ShowMessageTask showTask = (ShowMessageTask) this.owner;
                WindowController windowController = showTask.display.windowController;
                InAppBinding binding = showTask.binding;
                Activity activity = showTask.activity;
                // A message counts as already showing only when a binding is stored and its root
                // view is on screen; a stored binding whose view is no longer shown does not block
                // a new one.
                boolean alreadyShown = false;
                if (windowController.currentBinding != null) {
                    if (windowController.currentBinding.getRootView().isShown()) {
                        alreadyShown = true;
                    }
                }
                if (alreadyShown) {
                    FiamLog.log("Fiam already active. Cannot show new Fiam.");
                } else if (activity.isFinishing()) {
                    FiamLog.log("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                } else {
                    LayoutConfig layoutConfig = binding.getConfig();
                    // Window type 1003 and pixel format -3 are the platform values for an attached
                    // dialog and a translucent format; width, height and flags come from the
                    // binding's config.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(layoutConfig.width.intValue(), layoutConfig.height.intValue(), 1003, layoutConfig.flags.intValue(), -3);
                    Rect insets = WindowController.getInsets(activity);
                    // Gravity bit 48 is Gravity.TOP; a top-anchored window is moved down by the
                    // top inset so it sits below that inset.
                    if ((layoutConfig.gravity.intValue() & 48) == 48) {
                        layoutParams.y = insets.top;
                    }
                    layoutParams.dimAmount = 0.3f;
                    layoutParams.gravity = layoutConfig.gravity.intValue();
                    layoutParams.windowAnimations = 0;
                    WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    windowManager.addView(binding.getRootView(), layoutParams);
                    // Insets are read again after addView and are only logged.
                    Rect insetsAfter = WindowController.getInsets(activity);
                    FiamLog.logPair("Inset (top, bottom)", insetsAfter.top, insetsAfter.bottom);
                    FiamLog.logPair("Inset (left, right)", insetsAfter.left, insetsAfter.right);
                    // Only banner bindings get swipe dismissal: a width of -1, MATCH_PARENT, uses
                    // SwipeDismissListener on the dialog view, and any other width uses
                    // WindowSwipeListener, which also gets the layout params and window manager.
                    if (binding instanceof BannerBinding) {
                        DismissCallback dismissCallback = new DismissCallback(0, windowController, binding);
                        SwipeDismissListener touchListener = layoutConfig.width.intValue() == -1 ? new SwipeDismissListener(binding.getDialogView(), dismissCallback) : new WindowSwipeListener(binding.getDialogView(), dismissCallback, layoutParams, windowManager, binding);
                        binding.getDialogView().setOnTouchListener(touchListener);
                    }
                    // Storing the binding is what lets the already-showing check above refuse the
                    // next message while this one's view is visible.
                    windowController.currentBinding = binding;
                }
                if (showTask.binding.getConfig().animate) {
                    MessageDisplay display = showTask.display;
                    SlideAnimator animator = display.animator;
                    Application application = display.application;
                    ViewGroup rootView = showTask.binding.getRootView();
                    animator.getClass();
                    // The root view starts fully transparent and is measured, then animated by
                    // minus its measured height; a view measured 200 px high gets the target point
                    // (0, -200) over 1 ms, with AnimationEndListener attached.
                    rootView.setAlpha(0.0f);
                    rootView.measure(-2, -2);
                    Point point = new Point(0, rootView.getMeasuredHeight() * (-1));
                    rootView.animate().translationX(point.x).translationY(point.y).setDuration(1L).setListener(new AnimationEndListener(rootView, application));
                    return;
                }
                return;
            case 24:
                AppStartTrace appStartTrace = (AppStartTrace) this.owner;
                // s is set only while j is still null; once j holds a value this run changes
                // nothing.
                if (appStartTrace.j == null) {
                    appStartTrace.s = true;
                    return;
                }
                return;
            case 25:
                ConfigListenerClient weatherSelectView = (ConfigListenerClient) this.owner;
                // Inactive clients do nothing; while the current time is still before the stored
                // retryAfter, only a retry is scheduled, so with retryAfter five minutes ahead no
                // id or token is requested this run.
                if (weatherSelectView.isActive()) {
                    BackoffState backoffState = weatherSelectView.backoffStore.load();
                    weatherSelectView.clock.getClass();
                    if (new Date(System.currentTimeMillis()).before(backoffState.retryAfter)) {
                        weatherSelectView.scheduleRetry();
                        return;
                    } else {
                        InstallationsClient installationIds = (InstallationsClient) weatherSelectView.installations;
                        // Id and token are requested together, and the combined result is
                        // continued on the client's executor with a TaskDispatcher; the final
                        // listener runs on that same executor.
                        PendingResult idResult = installationIds.getId();
                        PendingResult tokenResult = installationIds.getToken();
                        PendingResult combined = com.bumptech.glide.d.x(idResult, tokenResult);
                        TaskDispatcher continuation = new TaskDispatcher(weatherSelectView, idResult, 7, tokenResult);
                        ScheduledExecutorService executorService = weatherSelectView.executor;
                        PendingResult continued = combined.continueWith(executorService, continuation);
                        com.bumptech.glide.d.x(continued).addListener(executorService, new androidx.health.platform.client.impl.a_2(20, weatherSelectView, continued));
                        return;
                    }
                }
                return;
            case 26:
                try {
                    // Runs only while o is non-null: it copies o's current position and duration
                    // into w, p and v, setting progress before max, then posts y on x with a 200
                    // ms delay; any exception is logged and nothing is posted.
                    if (((PicturePlayAudioActivity) this.owner).o != null) {
                        ((PicturePlayAudioActivity) this.owner).w.setText(TimeUtils.formatMinutesSeconds(((PicturePlayAudioActivity) this.owner).o.getCurrentPosition()));
                        ((PicturePlayAudioActivity) this.owner).p.setProgress(((PicturePlayAudioActivity) this.owner).o.getCurrentPosition());
                        ((PicturePlayAudioActivity) this.owner).p.setMax(((PicturePlayAudioActivity) this.owner).o.getDuration());
                        ((PicturePlayAudioActivity) this.owner).v.setText(TimeUtils.formatMinutesSeconds(((PicturePlayAudioActivity) this.owner).o.getDuration()));
                        ((PicturePlayAudioActivity) this.owner).x.postDelayed(((PicturePlayAudioActivity) this.owner).y, 200L);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    CommonHelpers.logException(e, new StringBuilder("error"), "TAG");
                    return;
                }
            case 27:
                try {
                    // Same pattern with J, C, K and B, except that the 200 ms post of T also needs
                    // h to be non-null.
                    if (((PictureSelectorActivity) this.owner).J != null) {
                        ((PictureSelectorActivity) this.owner).C.setText(TimeUtils.formatMinutesSeconds(((PictureSelectorActivity) this.owner).J.getCurrentPosition()));
                        ((PictureSelectorActivity) this.owner).K.setProgress(((PictureSelectorActivity) this.owner).J.getCurrentPosition());
                        ((PictureSelectorActivity) this.owner).K.setMax(((PictureSelectorActivity) this.owner).J.getDuration());
                        ((PictureSelectorActivity) this.owner).B.setText(TimeUtils.formatMinutesSeconds(((PictureSelectorActivity) this.owner).J.getDuration()));
                        if (((PictureSelectorActivity) this.owner).h != null) {
                            ((PictureSelectorActivity) this.owner).h.postDelayed(((PictureSelectorActivity) this.owner).T, 200L);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    CommonHelpers.logException(e, new StringBuilder("error"), "TAG");
                    return;
                }
            case 28:
                CaptureButton captureButton = (CaptureButton) this.owner;
                // a is set to 3 before the probe and changed to 1 only when the probe fails.
                captureButton.a = 3;
                // Record a short sample to check that the microphone can be used
                int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
                AudioRecord audioRecord = new AudioRecord(0, 44100, 16, 2, minBufferSize * 100);
                short[] buffer = new short[minBufferSize];
                boolean recordPermitted = false;
                boolean recordStarted = true;
                // If startRecording() throws, the recorder is released at once and the read below
                // is skipped, which counts as a failed probe.
                try {
                    audioRecord.startRecording();
                } catch (Exception e) {
                    audioRecord.release();
                    recordStarted = false;
                }
                if (recordStarted) {
                    // State 3 is RECORDSTATE_RECORDING; reading at least one sample means the
                    // probe passed, and any recorder that started is stopped and released
                    // afterwards.
                    if (audioRecord.getRecordingState() == 3) {
                        recordPermitted = audioRecord.read(buffer, 0, minBufferSize) > 0;
                    }
                    audioRecord.stop();
                    audioRecord.release();
                }
                // On failure with a non-null w, start() is called and the run returns before b();
                // otherwise, failure with w null included, b() gets n, n + i, o and o - j.
                if (!recordPermitted) {
                    captureButton.a = 1;
                    MediaPlayerControl mediaPlayerControl = (MediaPlayerControl) captureButton.w;
                    if (mediaPlayerControl != null) {
                        mediaPlayerControl.start();
                        return;
                    }
                }
                captureButton.b(captureButton.n, captureButton.n + captureButton.i, captureButton.o, captureButton.o - captureButton.j);
                return;
            default:
                // Reached for every kind without a case; it logs the current thread and
                // unregisters the task.
                BackgroundTask backgroundTask = (BackgroundTask) this.owner;
                Log.e("ThreadUtils", "onCancel: " + Thread.currentThread());
                backgroundTask.unregister();
                return;
        }
    }
}
