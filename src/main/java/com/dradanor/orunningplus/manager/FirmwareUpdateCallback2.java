/*
 * Receives firmware-update (DFU) callbacks and turns them into app events and OTA steps, with mode
 * choosing which device manager the work is aimed at. Errors, progress and final success go out on
 * the default EventBus as MessageEvents keyed FIRMWARE_UPDATE_END (carrying true or false) and
 * FIRMWARE_UPDATE_PROGRESS (carrying an Integer). onStateChanged drives the manager's
 * ConnectStateListener. On state 258 it starts a connection to the device's BLE address. On 527 it
 * refreshes the listener's state and then calls init with the firmware path, start and finish, in
 * that order. The four constructor values are the only state and never change.
 */
package com.dradanor.orunningplus.manager;

import analytics.Analytics;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.LogConfig;
import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.Throughput;
import app.debug.HealthDataUtils;
import dfu.DfuCallback;
import app.event.MessageEvent;
import ota.ConnectStateListener;

public final class FirmwareUpdateCallback2 extends DfuCallback {

    /**
     * Picks the branch in every callback. In onStateChanged, 0 means the manager must be a
     * FunDoManager, 1 an OplayerBleManager and any other value an OplayerDeviceManager, since each
     * branch casts to that type and a mismatch throws ClassCastException.
     */
    public final int mode;
    /**
     * Read only through casts chosen by mode, to reach its OTA listener field or, in mode 0, its
     * connect listener for Analytics.
     */
    public final BaseDeviceManager manager;
    /**
     * Supplies the BLE address that state 258 connects to.
     */
    public final DeviceInfo deviceInfo;
    /**
     * Firmware file path handed to the listener's init when state 527 arrives.
     */
    public final String firmwarePath;

    public FirmwareUpdateCallback2(int mode, BaseDeviceManager baseDeviceManager, DeviceInfo deviceInfo, String path) {
        this.mode = mode;
        this.manager = baseDeviceManager;
        this.deviceInfo = deviceInfo;
        this.firmwarePath = path;
    }

    /**
     * Every mode treats any error as the end of the update and posts FIRMWARE_UPDATE_END with
     * false. type and code are not read, and only modes other than 0 call logDebug first.
     */
    @Override
    public final void onError(int type, int code) {
        switch (this.mode) {
            case 0:
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) false));
                return;
            case 1: {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("onError ");
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) false));
                return;
            }
            default: {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("onError ");
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) false));
                return;
            }
        }
    }

    /**
     * Only state 258 does more than log: it posts FIRMWARE_UPDATE_END with true. States 514, 521
     * and 523 are logged under the labels in their messages, and any other state goes to a_2.p
     * with its number. throughput is not read.
     */
    @Override
    public final void onProcessStateChanged(int state, Throughput throughput) {
        switch (this.mode) {
            case 0: {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("DfuHelperCallback  onProcessStateChanged  ");
                if (state == 258) {
                    HealthDataUtils.logDebug("PROGRESS_IMAGE_ACTIVE_SUCCESS ");
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) true));
                    // Only mode 0 also registers the FunDoManager's connect listener with the
                    // Analytics singleton after the success event, so the manager must be a
                    // FunDoManager here or the cast throws.
                    Analytics.getInstance().registerListener(((FunDoManager) this.manager).getConnectListener());
                    return;
                }
                // The checks run 514, then 521 in the else branch, then 523. For example, state
                // 523 fails the first two tests and reaches the PROGRESS_PENDING_ACTIVE_IMAGE log.
                if (state == 514) {
                    HealthDataUtils.logDebug("DfuHelperCallback  PROGRESS_STARTED ");
                    return;
                } else if (state != 521) {
                    if (state != 523) {
                        androidx.recyclerview.widget.a_2.p("无消息  state  ", state);
                        return;
                    } else {
                        HealthDataUtils.logDebug("DfuHelperCallback  PROGRESS_PENDING_ACTIVE_IMAGE ");
                        return;
                    }
                } else {
                    HealthDataUtils.logDebug("DfuHelperCallback   PROGRESS_START_DFU_PROCESS ");
                    return;
                }
            }
            // Mode 1 and every other mode handle states exactly as mode 0 does, except that
            // nothing is registered with Analytics after success.
            case 1: {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("DfuHelperCallback  onProcessStateChanged  ");
                if (state == 258) {
                    HealthDataUtils.logDebug("PROGRESS_IMAGE_ACTIVE_SUCCESS ");
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) true));
                    return;
                }
                if (state == 514) {
                    HealthDataUtils.logDebug("DfuHelperCallback  PROGRESS_STARTED ");
                    return;
                } else if (state != 521) {
                    if (state != 523) {
                        androidx.recyclerview.widget.a_2.p("无消息  state  ", state);
                        return;
                    } else {
                        HealthDataUtils.logDebug("DfuHelperCallback  PROGRESS_PENDING_ACTIVE_IMAGE ");
                        return;
                    }
                } else {
                    HealthDataUtils.logDebug("DfuHelperCallback   PROGRESS_START_DFU_PROCESS ");
                    return;
                }
            }
            default: {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("DfuHelperCallback  onProcessStateChanged  ");
                if (state == 258) {
                    HealthDataUtils.logDebug("PROGRESS_IMAGE_ACTIVE_SUCCESS ");
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) true));
                    return;
                }
                if (state == 514) {
                    HealthDataUtils.logDebug("DfuHelperCallback  PROGRESS_STARTED ");
                    return;
                } else if (state != 521) {
                    if (state != 523) {
                        androidx.recyclerview.widget.a_2.p("无消息  state  ", state);
                        return;
                    } else {
                        HealthDataUtils.logDebug("DfuHelperCallback  PROGRESS_PENDING_ACTIVE_IMAGE ");
                        return;
                    }
                } else {
                    HealthDataUtils.logDebug("DfuHelperCallback   PROGRESS_START_DFU_PROCESS ");
                    return;
                }
            }
        }
    }

    /**
     * Forwards each progress report unchanged, and every mode does the same thing.
     */
    @Override
    public final void onProgressChanged(DfuProgressInfo dfuProgressInfo) {
        switch (this.mode) {
            case 0: {
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                // Read straight from the progress info's c field, with no scaling or range check,
                // and posted as the FIRMWARE_UPDATE_PROGRESS payload.
                Integer progress = dfuProgressInfo.c;
                eventBus.post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", progress));
                return;
            }
            case 1: {
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                Integer progress = dfuProgressInfo.c;
                eventBus.post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", progress));
                return;
            }
            default: {
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                Integer progress = dfuProgressInfo.c;
                eventBus.post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", progress));
                return;
            }
        }
    }

    @Override
    public final void onStateChanged(int state) {
        // Copies the fields into locals; the three branches differ only in which manager type is
        // cast to and which listener field is read.
        int i = this.mode;
        DeviceInfo deviceInfo = this.deviceInfo;
        BaseDeviceManager baseDeviceManager = this.manager;
        String path = this.firmwarePath;
        switch (i) {
            case 0: {
                // State 258 starts a connection to the device's BLE address through the manager's
                // OTA listener; if that field is null, the state is ignored.
                if (state == 258) {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    androidx.recyclerview.widget.a_2.r("-- DfuAdapter.STATE_INIT_OK  connDevice ", deviceInfo.getBleAddress());
                    ConnectStateListener otaUpdater = ((FunDoManager) baseDeviceManager).otaUpdater;
                    if (otaUpdater != null) {
                        otaUpdater.startConnect(deviceInfo.getBleAddress());
                        return;
                    }
                    return;
                }
                // Any state other than 258 and 527 ends here. 4097 and 4098 are both logged as
                // disconnected, every other value goes to a_2.p with its number, and no OTA step
                // runs.
                if (state != 527) {
                    if (state != 4097 && state != 4098) {
                        String lineSeparator = LogConfig.LINE_SEPARATOR;
                        androidx.recyclerview.widget.a_2.p("onStateChanged  state ", state);
                        return;
                    } else {
                        String lineSeparator = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebug("-- DfuAdapter.STATE_DISCONNECTED");
                        return;
                    }
                }
                // For 527 the listener field is read again before each of four steps: copy the
                // helper's current state into the listener, init with the app context and
                // firmwarePath, start, then finish. Each step is skipped on its own when the field
                // is null, so a field cleared partway stops only the remaining steps.
                ConnectStateListener stateUpdater = ((FunDoManager) baseDeviceManager).otaUpdater;
                if (stateUpdater != null) {
                    stateUpdater.state = stateUpdater.helper.getState();
                }
                ConnectStateListener initUpdater = ((FunDoManager) baseDeviceManager).otaUpdater;
                if (initUpdater != null) {
                    initUpdater.init(AppHelper.getContext(), path);
                }
                ConnectStateListener startUpdater = ((FunDoManager) baseDeviceManager).otaUpdater;
                if (startUpdater != null) {
                    startUpdater.start();
                }
                ConnectStateListener finishUpdater = ((FunDoManager) baseDeviceManager).otaUpdater;
                if (finishUpdater != null) {
                    finishUpdater.finish();
                }
                // The prepared message is logged after the four steps, even when the listener was
                // null and none of them ran.
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("-- DfuAdapter.STATE_PREPARED");
                return;
            }
            case 1: {
                // Mode 1 repeats the mode 0 flow step for step.
                if (state == 258) {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    androidx.recyclerview.widget.a_2.r("-- DfuAdapter.STATE_INIT_OK  connDevice ", deviceInfo.getBleAddress());
                    // Mode 1 reads connectStateListener instead of otaUpdater, so the manager must
                    // be an OplayerBleManager.
                    ConnectStateListener otaUpdater = ((OplayerBleManager) baseDeviceManager).connectStateListener;
                    if (otaUpdater != null) {
                        otaUpdater.startConnect(deviceInfo.getBleAddress());
                        return;
                    }
                    return;
                }
                if (state != 527) {
                    if (state != 4097 && state != 4098) {
                        String lineSeparator = LogConfig.LINE_SEPARATOR;
                        androidx.recyclerview.widget.a_2.p("onStateChanged  state ", state);
                        return;
                    } else {
                        String lineSeparator = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebug("-- DfuAdapter.STATE_DISCONNECTED");
                        return;
                    }
                }
                ConnectStateListener stateUpdater = ((OplayerBleManager) baseDeviceManager).connectStateListener;
                if (stateUpdater != null) {
                    stateUpdater.state = stateUpdater.helper.getState();
                }
                ConnectStateListener initUpdater = ((OplayerBleManager) baseDeviceManager).connectStateListener;
                if (initUpdater != null) {
                    initUpdater.init(AppHelper.getContext(), path);
                }
                ConnectStateListener startUpdater = ((OplayerBleManager) baseDeviceManager).connectStateListener;
                if (startUpdater != null) {
                    startUpdater.start();
                }
                ConnectStateListener finishUpdater = ((OplayerBleManager) baseDeviceManager).connectStateListener;
                if (finishUpdater != null) {
                    finishUpdater.finish();
                }
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("-- DfuAdapter.STATE_PREPARED");
                return;
            }
            default: {
                // Every other mode repeats the same flow against
                // OplayerDeviceManager.connectionHelper. For example, mode 2 with state 527 casts
                // the manager to OplayerDeviceManager before touching the helper.
                if (state == 258) {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    androidx.recyclerview.widget.a_2.r("-- DfuAdapter.STATE_INIT_OK  connDevice ", deviceInfo.getBleAddress());
                    ConnectStateListener otaUpdater = ((OplayerDeviceManager) baseDeviceManager).connectionHelper;
                    if (otaUpdater != null) {
                        otaUpdater.startConnect(deviceInfo.getBleAddress());
                        return;
                    }
                    return;
                }
                if (state != 527) {
                    if (state != 4097 && state != 4098) {
                        String lineSeparator = LogConfig.LINE_SEPARATOR;
                        androidx.recyclerview.widget.a_2.p("onStateChanged  state ", state);
                        return;
                    } else {
                        String lineSeparator = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebug("-- DfuAdapter.STATE_DISCONNECTED");
                        return;
                    }
                }
                ConnectStateListener stateUpdater = ((OplayerDeviceManager) baseDeviceManager).connectionHelper;
                if (stateUpdater != null) {
                    stateUpdater.state = stateUpdater.helper.getState();
                }
                ConnectStateListener initUpdater = ((OplayerDeviceManager) baseDeviceManager).connectionHelper;
                if (initUpdater != null) {
                    initUpdater.init(AppHelper.getContext(), path);
                }
                ConnectStateListener startUpdater = ((OplayerDeviceManager) baseDeviceManager).connectionHelper;
                if (startUpdater != null) {
                    startUpdater.start();
                }
                ConnectStateListener finishUpdater = ((OplayerDeviceManager) baseDeviceManager).connectionHelper;
                if (finishUpdater != null) {
                    finishUpdater.finish();
                }
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("-- DfuAdapter.STATE_PREPARED");
                return;
            }
        }
    }

}
