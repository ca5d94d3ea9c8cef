/*
 * Receives the BLE library's callbacks for one FunDoManager: incoming data packets,
 * connection-state changes, connected devices and scan results. Data packets are reassembled
 * through the owner. Frames the logs label as history blood-oxygen are decoded here into
 * date/value maps, and every other frame is rebuilt with its saved 8-byte header and handed to the
 * command parser. In normal mode, connection states drive the owner's retry counter and
 * auto-reconnect flag. In firmware-update mode, they pick the upgrade path from the stored board
 * type and file path. The owner's state, autoReconnect, bluetoothDevice and pendingFilePath fields
 * are read and written here.
 */
package com.dradanor.orunningplus.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.kct.bluetooth.bean.BluetoothLeDevice;
import com.kct.bluetooth.callback.IConnectListener;
import com.kct.command.KCTBluetoothCommand;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.function.camera.UiActionRunnable;
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity;
import com.dradanor.orunningplus.function.firmware.fundo.DfuService;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import app.file.FileUtils;
import hex.HexUtils;
import kotlin.Lazy;
import app.debug.HealthDataUtils;

public final class BleConnectListener implements IConnectListener {
    /**
     * Shared manager whose retry counter, auto-reconnect flag, device and pending file path this
     * listener reads and changes; its retryRunnable is the callback handed parsed data.
     */
    public final FunDoManager owner;
    /** The 8 header bytes of the last packet that opened a frame. */
    private byte[] frameHeader;

    public BleConnectListener(FunDoManager owner) {
        this.owner = owner;
    }

    /**
     * Handles one incoming packet: it keeps a frame header if the packet has one, asks the owner
     * to reassemble, then branches on byte 2 of the result. Any exception during parsing is caught
     * at the end and logged, so nothing is thrown back to the library.
     */
    @Override // com.kct.bluetooth.callback.IConnectListener
    public final void onCommand_d2a(byte[] data) {
        FunDoManager owner = this.owner;
        owner.getClass();
        String ls = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.r("数据返回 onReceiveMessage ", HexUtils.toHexString(data));
        try {
            // Only a packet longer than 8 bytes that starts with 0xBA counts as a frame opener.
            // Its first 8 bytes replace any header kept from before, so a frame never reuses an
            // older header once its own opener arrives.
            if (data != null && data.length > 8 && data[0] == (byte) 0xBA) {
                frameHeader = java.util.Arrays.copyOf(data, 8);
            }
            // A null result is logged and ends handling; nothing is parsed or passed on for this
            // packet.
            byte[] reassemblePacket = owner.reassemblePacket(data);
            if (reassemblePacket == null) {
                HealthDataUtils.logDebug("getIntactData data == null");
                return;
            }
            // Byte 2 of the reassembled packet picks the branch; -81 is the signed form of 0xAF.
            byte commandType = reassemblePacket[2];
            androidx.camera.core.impl.b iDeviceCallback = owner.retryRunnable;
            // This branch, which the logs label as history blood-oxygen parsing, is decoded here
            // and never reaches the command parser.
            if (commandType == -81) {
                // The first 5 bytes are skipped. A 19-byte packet gives a 14-byte payload, read as
                // two 7-byte records.
                byte[] payload = new byte[reassemblePacket.length - 5];
                System.arraycopy(reassemblePacket, 5, payload, 0, reassemblePacket.length - 5);
                ArrayList list = new ArrayList();
                HealthDataUtils.logDebug("歷史血氧解析 原始数据  " + HexUtils.toHexString(payload));
                // each record: year, month, day, hour, minute, second, value
                for (int i = 0; i < payload.length; i += 7) {
                    StringBuilder sb = new StringBuilder();
                    // The year byte gets a "20" prefix, so 24 becomes "2024". The other fields are
                    // appended as plain numbers without padding, so bytes 24, 3, 5, 14, 7, 9 give
                    // "2024-3-5 14:7:9".
                    sb.append("20" + ((int) payload[i]));
                    sb.append("-");
                    sb.append(Byte.valueOf(payload[i + 1]));
                    sb.append("-");
                    sb.append(Byte.valueOf(payload[i + 2]));
                    sb.append(" ");
                    sb.append(Byte.valueOf(payload[i + 3]));
                    sb.append(":");
                    sb.append(Byte.valueOf(payload[i + 4]));
                    sb.append(":");
                    sb.append(Byte.valueOf(payload[i + 5]));
                    String ls2 = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("歷史血氧解析  " + ((Object) sb));
                    Date parseDate = FileUtils.parseDate(sb.toString(), "yyyy-MM-dd HH:mm:ss");
                    HashMap hashMap = new HashMap();
                    // Throws if parseDate returned null; the exception lands in the catch below
                    // and the list for the whole packet is never delivered.
                    Intrinsics.checkNotNullExpressionValue(parseDate, "date");
                    hashMap.put("date", parseDate);
                    // The seventh byte of each record is stored under "bo" next to its "date".
                    hashMap.put("bo", Integer.valueOf(payload[i + 6]));
                    list.add(hashMap);
                }
                // All records go to the owner's callback in one call, with the command byte and
                // true; an empty payload still delivers an empty list.
                iDeviceCallback.onReceive(commandType, true, new Object[]{list});
                return;
            }
            KCTBluetoothCommand instance = KCTBluetoothCommand.getInstance();
            OSportApplication.remoteConfigHelper.getClass();
            // The library receives the whole frame: the header of its first packet and the
            // reassembled payload. A packet passed through without a header goes as it came.
            byte[] frame = reassemblePacket;
            if (reassemblePacket != data && frameHeader != null) {
                // The test above compares references, so any new array returned by reassembly
                // qualifies, even with equal content. A 20-byte payload then becomes a 28-byte
                // frame: the 8 saved header bytes, then the payload.
                frame = java.util.Arrays.copyOf(frameHeader, 8 + reassemblePacket.length);
                System.arraycopy(reassemblePacket, 0, frame, 8, reassemblePacket.length);
            }
            // The parser is given the same owner callback that receives the blood-oxygen lists.
            instance.d2a_command_Parse(AppHelper.getContext(), frame, iDeviceCallback);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            String ls3 = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logErrorTagged(e, "数据解析错误   ");
        }
    }

    /**
     * Only logs the device; no state changes on this callback.
     */
    @Override // com.kct.bluetooth.callback.IConnectListener
    public final void onConnectDevice(BluetoothDevice p0) {
        String ls = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug(" onConnectDevice  p0  " + p0);
    }

    /**
     * Reads the saved device info and branches first on its DFU flag. Normal devices follow the
     * reconnect and authorization states; devices in firmware-update mode follow the upgrade flow.
     * The log texts name state 3 as connected and state 6 as authorization refused.
     */
    @Override // com.kct.bluetooth.callback.IConnectListener
    public final void onConnectState(int status, int newStatus) {
        String ls = LogConfig.LINE_SEPARATOR;
        Lazy lazyUserData = UserDataManager.lazyInstance;
        DeviceInfo device = HealthDataUtils.getAppManager().getDeviceInfo();
        HealthDataUtils.logDebug("onConnectState: state  " + status + "   newState   " + newStatus + "  device  " + device + " ");
        DeviceInfo device2 = HealthDataUtils.getAppManager().getDeviceInfo();
        DeviceInfo deviceInfo = device2;
        FunDoManager owner = this.owner;
        if (!deviceInfo.isDFU()) {
            // States 0 and 4 are both handled as a failed connection. With auto-reconnect off they
            // are ignored entirely, which is how a refused authorization (state 6) stops further
            // retries.
            if (newStatus == 0 || newStatus == 4) {
                if (!owner.autoReconnect) {
                    return;
                }
                HealthDataUtils.logDebug("onConnectState: 连接失败   " + HealthDataUtils.getAppManager().getDeviceInfo() + " ");
                // A retry runs only while Bluetooth is on, a device is known, the user has not
                // disconnected by hand, and the counter is below 3. The counter goes to 1, 2, 3
                // across three retries, and the fourth failure in a row logs the failure event and
                // resets it to 0.
                if (BluetoothAdapter.getDefaultAdapter().isEnabled() && owner.state < 3 && owner.bluetoothDevice != null && !HealthDataUtils.getAppManager().getDeviceInfo().isHandDisConnect()) {
                    owner.state++;
                    boolean needPair = PreferenceUtils2.getBoolean("FUNDO_NEED_PAIR", false);
                    Lazy lazyClient = FunDoManager.lazyInstance;
                    // Reconnects to the same device; the pairing flag comes from the
                    // "FUNDO_NEED_PAIR" preference, default false.
                    Analytics.getBleClient().connect(owner.bluetoothDevice, 1, needPair, true, true);
                    return;
                }
                HealthDataUtils.logDebug("--连接失败");
                Lazy lazyInstance = DeviceManager.lazyInstance;
                Analytics.getInstance().logEvent("CONNECTION_FAILED_RECONNECT");
                owner.state = 0;
                return;
            }
            if (newStatus == 2) {
                HealthDataUtils.logDebug("onConnectState: --连接中");
                Lazy lazyInstance2 = DeviceManager.lazyInstance;
                Analytics.getInstance().logEvent("CONNECTIONNTING");
                owner.getClass();
                return;
            }
            if (newStatus == 3) {
                HealthDataUtils.logDebug("onConnectState: --连接成功 " + "STATE_CONNECTED");
                // A success clears the retry counter, so a later drop gets a fresh three retries.
                owner.state = 0;
                // The DFU address is derived from the BLE address and saved with the device info
                // now, so the firmware-update branch can read it through getDfuBleAddress later.
                device2.setDfuBleAddress(AppUtils.incrementMacAddress(device2.getBleAddress()));
                HealthDataUtils.getAppManager().setDeviceInfo(device2);
                // Follow-up work for the owner, a UiActionRunnable built with 17, is posted to the
                // main looper one second after connecting rather than run at once.
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(owner, 17), 1000L);
                return;
            }
            if (newStatus == 5) {
                HealthDataUtils.logDebug("onConnectState: --授权发起");
                Lazy lazyInstance3 = DeviceManager.lazyInstance;
                Analytics.getInstance().logEvent("CONNECTIONNTING");
                return;
            }
            if (newStatus != 6) {
                return;
            }
            HealthDataUtils.logDebug("onConnectState: --授权拒绝");
            // Turning off auto-reconnect makes every later failure state return early. The device
            // is also unbound, its hand-disconnect flag is cleared, and it is passed to
            // RealmExtensionsKt.a.
            owner.autoReconnect = false;
            DeviceInfo currentDevice = HealthDataUtils.getAppManager().getDeviceInfo();
            currentDevice.setBind(false);
            currentDevice.setHandDisConnect(false);
            RealmExtensionsKt.a(currentDevice);
            Lazy lazyInstance4 = DeviceManager.lazyInstance;
            Analytics.getInstance().logEvent("CONNECTION_FAILED_RECONNECT");
            return;
        }
        owner.getClass();
        HealthDataUtils.logDebug("连接DFU设备  " + newStatus);
        // Firmware-update mode: states 0 and 4 reach the disconnect log at the end, 2 only logs, 3
        // starts the upgrade, and any other state is ignored.
        if (newStatus != 0) {
            if (newStatus == 2) {
                HealthDataUtils.logDebug("deviceDFUStateConnect: 正在连接中");
                return;
            }
            if (newStatus == 3) {
                Lazy lazyInstance5 = DeviceManager.lazyInstance;
                Analytics.getInstance().logEvent("CONNECTION_SUCCESS");
                HealthDataUtils.logDebug("DFU设备连接成功  准备开始升级");
                DeviceInfo dfuDevice = HealthDataUtils.getAppManager().getDeviceInfo();
                String braceletType = dfuDevice.getBraceletType();
                String dfuFilePath = dfuDevice.getDfuFilePath();
                // The path is kept on the owner, and the upgrade branches below read it from
                // there.
                owner.pendingFilePath = dfuFilePath;
                boolean isEmptyPath = dfuFilePath == null || dfuFilePath.length() == 0;
                int role = FileUtils.NO_RENDERER;
                // Without a usable file, the DFU flag is cleared, the device info is passed to
                // RealmExtensionsKt.q and the connection is dropped; no upgrade starts.
                if (isEmptyPath || !FileUtils.isExistingFile(owner.pendingFilePath)) {
                    dfuDevice.setDFU(false);
                    RealmExtensionsKt.q(dfuDevice);
                    Lazy lazyClient = FunDoManager.lazyInstance;
                    Analytics.getBleClient().disConnect_a2d();
                    return;
                }
                androidx.recyclerview.widget.a_2.r("deviceDFUStateConnect: filePath = ", owner.pendingFilePath);
                if (braceletType != null) {
                    // Switching on hashCode and then checking equals selects among "0", "10", "20"
                    // and "21"; for example, "10".hashCode() is 49*31+48 = 1567. A null type or
                    // any other value ends at the unknown-board log.
                    switch (braceletType.hashCode()) {
                        case 48:
                            if (braceletType.equals("0")) {
                                String filePath = owner.pendingFilePath;
                                if (filePath != null) {
                                    HealthDataUtils.logDebug("nordic 平台开始升级  ".concat(filePath));
                                    androidx.recyclerview.widget.a_2.u("nordic 文件是否存在  ", new File(filePath).exists());
                                    OSportApplication.remoteConfigHelper.getClass();
                                    com.obvelio.fundo.dfu.f_2.a(AppHelper.getContext());
                                    // The target address is the derived DFU address when the
                                    // "kct_device_dfu_state" preference is true, otherwise the
                                    // normal BLE address. The file path and the "application/zip"
                                    // type are set on the starter, and DfuService is the service
                                    // class it is started with.
                                    com.obvelio.fundo.dfu.f_2 dfuStarter = new com.obvelio.fundo.dfu.f_2(PreferenceUtils2.getBoolean("kct_device_dfu_state", false) ? dfuDevice.getDfuBleAddress() : dfuDevice.getBleAddress());
                                    dfuStarter.b = dfuDevice.getBleName();
                                    dfuStarter.j = true;
                                    dfuStarter.c = true;
                                    dfuStarter.d = null;
                                    dfuStarter.e = filePath;
                                    dfuStarter.f = 0;
                                    dfuStarter.h = 0;
                                    dfuStarter.g = "application/zip";
                                    dfuStarter.b(AppHelper.getContext(), DfuService.class);
                                    return;
                                }
                                return;
                            }
                            break;
                        case 1567:
                            if (braceletType.equals("10")) {
                                String filePath2 = owner.pendingFilePath;
                                if (filePath2 != null) {
                                    // The update screen is opened, with IsUnfinished set to true,
                                    // only when it is not already on top; the upgrade starts
                                    // either way.
                                    if (!owner.isFirmwareActivityTop()) {
                                        OSportApplication.remoteConfigHelper.getClass();
                                        Context context = AppHelper.getContext();
                                        Intent intent = new Intent(context, FirmwareUpdateActivity.class);
                                        intent.putExtra("IsUnfinished", true);
                                        intent.addFlags(268468224);
                                        context.startActivity(intent);
                                    }
                                    // Type "10" uses the owner's legacy upgrade; types "20" and
                                    // "21" below take the same steps but call startDfuUpgrade.
                                    owner.startLegacyFirmwareUpgrade(filePath2);
                                    return;
                                }
                                return;
                            }
                            break;
                        case 1598:
                            if (braceletType.equals("20")) {
                                HealthDataUtils.logDebug("启动 锐域平台 升级方法 filePath " + (owner.pendingFilePath == null || owner.pendingFilePath.length() == 0) + " ");
                                String filePath3 = owner.pendingFilePath;
                                if (filePath3 != null) {
                                    if (!owner.isFirmwareActivityTop()) {
                                        OSportApplication.remoteConfigHelper.getClass();
                                        Context context = AppHelper.getContext();
                                        Intent intent = new Intent(context, FirmwareUpdateActivity.class);
                                        intent.putExtra("IsUnfinished", true);
                                        intent.addFlags(268468224);
                                        context.startActivity(intent);
                                    }
                                    owner.startDfuUpgrade(filePath3);
                                    return;
                                }
                                return;
                            }
                            break;
                        case 1599:
                            if (braceletType.equals("21")) {
                                HealthDataUtils.logDebug("启动 锐域平台 升级方法 filePath " + (owner.pendingFilePath == null || owner.pendingFilePath.length() == 0) + " ");
                                String filePath4 = owner.pendingFilePath;
                                if (filePath4 != null) {
                                    if (!owner.isFirmwareActivityTop()) {
                                        OSportApplication.remoteConfigHelper.getClass();
                                        Context context = AppHelper.getContext();
                                        Intent intent = new Intent(context, FirmwareUpdateActivity.class);
                                        intent.putExtra("IsUnfinished", true);
                                        intent.addFlags(268468224);
                                        context.startActivity(intent);
                                    }
                                    owner.startDfuUpgrade(filePath4);
                                    return;
                                }
                                return;
                            }
                            break;
                    }
                }
                HealthDataUtils.logDebug("未知主板类型  " + dfuDevice);
                return;
            }
            if (newStatus != 4) {
                return;
            }
        }
        // Reached for states 0 and 4 in firmware-update mode; it only logs and does not reconnect.
        HealthDataUtils.logDebug("deviceDFUStateConnect: 断开连接 " + HealthDataUtils.getAppManager().getDeviceInfo());
    }

    /**
     * Scan results are only logged.
     */
    @Override // com.kct.bluetooth.callback.IConnectListener
    public final void onScanDevice(BluetoothLeDevice p0) {
        String ls = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug(" onScanDevice  p0  " + p0);
    }
}
