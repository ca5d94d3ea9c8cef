/*
 * Acts as a Nordic DFU progress listener for one firmware update. Most callbacks only log.
 * onProgressChanged posts the percentage as FIRMWARE_UPDATE_PROGRESS, and onDfuCompleted and
 * onError both post FIRMWARE_UPDATE_END, with true for completion and false for an error. Only
 * completion changes shared state: it clears the DFU flag on the app's DeviceInfo, passes that
 * object to RealmExtensionsKt.q, and unregisters the progress listener the owner holds.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import org.greenrobot.eventbus.EventBus;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * Logs each DFU stage and reports progress and the outcome on EventBus. The two mode branches are
 * identical except in onDfuCompleted, where mode decides which owner type is cast and which field
 * is unregistered.
 */
public final class FirmwareUpdateListener2 extends DfuProgressListenerAdapter {
    /**
     * Set at construction and read only by onDfuCompleted, which casts it according to mode.
     */
    public final BaseDeviceManager owner;

    /**
     * Nothing here checks that the owner's runtime type matches the mode, so the caller must pair
     * them correctly.
     */
    public FirmwareUpdateListener2(BaseDeviceManager obj, int mode) {
        this.mode = mode;
        this.owner = obj;
    }   // 0: owner is an OplayerBleManager, otherwise an OplayerDeviceManager
    public final int mode;

    @Override
    public final void onDeviceConnected(String s) {
        switch (mode) {
            case 0:
                // checkNotNullParameter throws when the address is null, so a null address stops
                // the callback before anything is logged.
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 固件升级  ");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 固件升级  ");
                return;
        }
    }

    @Override
    public final void onDeviceConnecting(String s) {
        switch (mode) {
            case 0:
                // This callback skips the null check: it calls the adapter's default first and
                // then passes the address, possibly null, to a_2.r.
                super.onDeviceConnecting(s);
                androidx.recyclerview.widget.a_2.r("nordic 升级监听 onDeviceConnecting  ", s);
                return;
            default:
                super.onDeviceConnecting(s);
                androidx.recyclerview.widget.a_2.r("nordic 升级监听 onDeviceConnecting  ", s);
                return;
        }
    }

    @Override
    public final void onDeviceDisconnected(String s) {
        // Disconnecting and disconnected only log; they post no event and leave the DFU flag on
        // DeviceInfo unchanged.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 固件设备已断开");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 固件设备已断开");
                return;
        }
    }

    @Override
    public final void onDeviceDisconnecting(String s) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 固件设备断开中");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 固件设备断开中");
                return;
        }
    }

    @Override
    public final void onDfuAborted(String s) {
        // An abort only logs. It posts no FIRMWARE_UPDATE_END event and leaves the DFU flag and
        // the listener registration as they are.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 固件升级退出");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 固件升级退出");
                return;
        }
    }

    @Override
    public final void onDfuCompleted(String s) {
        switch (mode) {
            case 0:
                // The steps run in order: adapter default, log, cast, clear the flag, call q,
                // unregister, then post true. If any step throws, none of the later steps,
                // including the event, takes place.
                super.onDfuCompleted(s);
                HealthDataUtils.logDebug("nordic 升级监听  onDfuCompleted");
                // This cast holds only when mode 0 was paired with an OplayerBleManager. Otherwise
                // it throws after the log, and the DFU flag stays set.
                OplayerBleManager bleDeviceManager = (OplayerBleManager) owner;
                // getClass() throws a NullPointerException for a null owner before any state is
                // changed.
                bleDeviceManager.getClass();
                Lazy lazyValue = UserDataManager.lazyInstance;
                DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
                // The flag is cleared on the DeviceInfo returned by the app manager, and that same
                // object is passed to RealmExtensionsKt.q next.
                deviceInfo.setDFU(false);
                RealmExtensionsKt.q(deviceInfo);
                OSportApplication.remoteConfigHelper.getClass();
                // Unregistration removes the OplayerBleManager's progressListener field rather
                // than this instance. What stops receiving callbacks therefore depends on what
                // that field holds.
                DfuServiceListenerHelper.unregisterProgressListener(AppHelper.getContext(), bleDeviceManager.progressListener);
                EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.TRUE));
                return;
            default:
                super.onDfuCompleted(s);
                HealthDataUtils.logDebug("nordic 升级监听  onDfuCompleted");
                // An owner of any other type throws ClassCastException here, after the log but
                // before the DFU flag is cleared.
                OplayerDeviceManager connectionManager = (OplayerDeviceManager) owner;
                Lazy lazyValue2 = OplayerDeviceManager.defaultSettingsA;
                connectionManager.getClass();
                Lazy lazyValue3 = UserDataManager.lazyInstance;
                DeviceInfo deviceInfo2 = HealthDataUtils.getAppManager().getDeviceInfo();
                deviceInfo2.setDFU(false);
                RealmExtensionsKt.q(deviceInfo2);
                OSportApplication.remoteConfigHelper.getClass();
                // This branch passes the owner's dataSource field to DfuServiceListenerHelper as
                // the listener to remove, where mode 0 uses progressListener.
                DfuServiceListenerHelper.unregisterProgressListener(AppHelper.getContext(), connectionManager.dataSource);
                EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.TRUE));
                return;
        }
    }

    @Override
    public final void onDfuProcessStarted(String s) {
        // Start and starting differ only in the text logged; neither posts an event.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 开始固件升级");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 开始固件升级");
                return;
        }
    }

    @Override
    public final void onDfuProcessStarting(String s) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 开始固件升级中  ");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 开始固件升级中  ");
                return;
        }
    }

    @Override
    public final void onEnablingDfuMode(String s) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                // The null check must come before concat, because concat with a null argument
                // would throw a NullPointerException.
                HealthDataUtils.logDebug("dfu模式  s ".concat(s));
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("dfu模式  s ".concat(s));
                return;
        }
    }

    @Override
    public final void onError(String s, int i, int i2, String s2) {
        switch (mode) {
            case 0:
                // The error code, error type and message are only logged. Subscribers receive just
                // false under FIRMWARE_UPDATE_END, so the event alone cannot tell errors apart;
                // the DFU flag is not reset here.
                super.onError(s, i, i2, s2);
                HealthDataUtils.logError("nordic 升级监听 固件升级失败 " + s + "  " + i + "   " + i2 + "  " + s2);
                EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.FALSE));
                return;
            default:
                super.onError(s, i, i2, s2);
                HealthDataUtils.logError("nordic 升级监听 固件升级失败 " + s + "  " + i + "   " + i2 + "  " + s2);
                EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.FALSE));
                return;
        }
    }

    @Override
    public final void onFirmwareValidating(String s) {
        // Validation only logs; no progress event is posted at this stage.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 固件校验中。。");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                HealthDataUtils.logDebug("nordic 升级监听 固件校验中。。");
                return;
        }
    }

    @Override
    public final void onProgressChanged(String s, int i, float f, float f2, int i2, int i3) {
        switch (mode) {
            case 0:
                // i is the percentage from the DFU library, so a report of 42 is posted as Integer
                // 42 under FIRMWARE_UPDATE_PROGRESS. The speeds and part counters go only to the
                // adapter.
                super.onProgressChanged(s, i, f, f2, i2, i3);
                HealthDataUtils.logDebug("nordic 升级监听  " + i);
                EventBus.getDefault().post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", Integer.valueOf(i)));
                return;
            default:
                super.onProgressChanged(s, i, f, f2, i2, i3);
                HealthDataUtils.logDebug("nordic 升级监听  " + i);
                EventBus.getDefault().post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", Integer.valueOf(i)));
                return;
        }
    }
}
