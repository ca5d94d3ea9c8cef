/*
 * Handles two buttons of the custom clock face screen, chosen by actionType. Case 0 asks for
 * image-read permission or opens the picture selector. Any other value sends the chosen image as a
 * dial to the connected device. Sending first locks the screen: back, choose and send are
 * disabled, the download button animates and dialSending is set. It then picks the send call from
 * the runtime type of the device manager's current manager. Failures caught here post a
 * DIAL_SEND_END event with false, while the paths that start a send post nothing from this
 * listener.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.crrepa.ble.conn.CRPBleConnection;
import com.garmetor.wristband2.bean.DialBinInfo;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.databinding.ActivityCustomClockFaceBinding;
import com.dradanor.orunningplus.manager.CrpDevice;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.FunDoManager;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;
import com.dradanor.orunningplus.manager.SendDialCoroutine;
import com.dradanor.orunningplus.manager.EvmeroManager;
import com.dradanor.orunningplus.manager.WearManager;
import com.dradanor.orunningplus.manager.WristbandController;
import com.dradanor.orunningplus.utils.LogConfig;

import analytics.Analytics;
import app.debug.HealthDataUtils;
import app.dispatch.CallbackDispatcher;
import app.event.MessageEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.w0_2;
import kotlin.Lazy;

public final class CustomClockFaceClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the image-pick button, and every other value is treated as
     * the send button.
     */
    public final int actionType;
    public final CustomClockFaceActivity activity;

    public CustomClockFaceClickListener(CustomClockFaceActivity activity0, int actionType) {
        this.actionType = actionType;
        this.activity = activity0;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                int defaultDialType = CustomClockFaceActivity.DEFAULT_DIAL_TYPE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // On API 33 and above only READ_MEDIA_IMAGES is checked. Below that, both legacy
                // storage permissions must be held, otherwise the permission dialog is shown
                // instead of the selector.
                if (Build.VERSION.SDK_INT >= 33) {
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is
                    // held.
                    boolean imagesGranted = ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_MEDIA_IMAGES") == 0;
                    if (!imagesGranted) {
                        this.activity.showReadStoragePermissionDialog();
                    } else {
                        this.activity.openPictureSelector();
                    }
                } else {
                    boolean readGranted = ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                    boolean writeGranted = ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;

                    if (readGranted && writeGranted) {
                        this.activity.openPictureSelector();
                    } else {
                        this.activity.showReadStoragePermissionDialog();
                    }
                }
                break;
            }
            default: {
                int defaultDialType = CustomClockFaceActivity.DEFAULT_DIAL_TYPE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                // An empty selectedImagePath makes the click do nothing, so nothing is locked and
                // no event is posted.
                if (this.activity.selectedImagePath.length() > 0) {
                    ((ActivityCustomClockFaceBinding) this.activity.getMBind()).downloadButton.setVisibility(View.VISIBLE);
                    ((ActivityCustomClockFaceBinding) this.activity.getMBind()).downloadButton.startAnimating();
                    ((ActivityCustomClockFaceBinding) this.activity.getMBind()).titleBar.backButton.setEnabled(false);
                    // The send is marked as running before any device call, and nothing in this
                    // listener re-enables the locked controls.
                    this.activity.setDialSending(true);
                    ((ActivityCustomClockFaceBinding) this.activity.getMBind()).chooseImageButton.setEnabled(false);
                    ((ActivityCustomClockFaceBinding) this.activity.getMBind()).sendButton.setEnabled(false);
                    Lazy managerLazy = DeviceManager.lazyInstance;
                    DeviceManager deviceManager = Analytics.getDeviceManager();
                    String path = this.activity.selectedImagePath;
                    int dialType = this.activity.pendingDialType;
                    Intrinsics.checkNotNullParameter(path, "path");
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("snedDial  ".concat(path));
                    // Hand the dial file to whichever device SDK is currently connected
                    try {
                        // Only the runtime class of currManager chooses the route. A manager of
                        // none of these six types gets no send call and no event from here.
                        BaseDeviceManager currentDevice = deviceManager.currManager;
                        if (currentDevice instanceof WearManager) {
                            // WearManager goes through DeviceManager.sendDial rather than a call
                            // on the manager itself.
                            deviceManager.sendDial(path);
                        } else if (currentDevice instanceof WristbandController) {
                            WristbandController controller = (WristbandController) currentDevice;
                            DialBinInfo dialBinInfo = controller.dialBinInfo;
                            // Without dialBinInfo nothing is sent and a failure event is posted.
                            if (dialBinInfo != null) {
                                // Passes a SendDialCoroutine built from the controller, its dial
                                // bin info and the path.
                                kotlinx.coroutines.d0_2.J(w0_2.a, null, new SendDialCoroutine(controller, dialBinInfo, path, null), 3);
                            } else {
                                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
                            }
                        } else if (currentDevice instanceof FunDoManager) {
                            ((FunDoManager) currentDevice).pushClockBackground(path);
                        } else if (currentDevice instanceof CrpDevice) {
                            CrpDevice crpManager = (CrpDevice) currentDevice;
                            // The watch face layout is queried first, with the path carried in the
                            // callback. If disconnected or the connection is null, nothing is
                            // sent and a failure event is posted.
                            if (crpManager.isConnected()) {
                                CRPBleConnection connection = crpManager.bleConnection;
                                if (connection != null) {
                                    // The CallbackDispatcher carries the manager and the path into
                                    // the layout query's callback under case 21.
                                    connection.queryWatchFaceLayout(new CallbackDispatcher(21, crpManager, path));
                                } else {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
                                }
                            } else {
                                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
                            }
                        } else if (currentDevice instanceof EvmeroManager) {
                            ((EvmeroManager) currentDevice).snedLocalDial(path);
                        } else if (currentDevice instanceof OplayerDeviceManager) {
                            ((OplayerDeviceManager) currentDevice).buildDialFile(this.activity.getDialTimeTextDirection(), path);
                        }
                    } catch (Exception e) {
                        // Any exception thrown while dispatching lands here. It is printed, logged
                        // and reported as a failed send through the same DIAL_SEND_END event as
                        // the guard branches.
                        e.printStackTrace();
                        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
                        String separator = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logError("自定义表盘发送失败  " + e);
                    }
                }
            }
        }
    }
}
