/*
 * Binds one row per discovered Bluetooth device: it works out a display name and address, shows or
 * hides the tv_bind label, and tints the row with the current theme colors. For "DEVICE_UNKNOWN"
 * entries the name and address come from the classic BluetoothDevice. Other entries take them from
 * the scan result's RxBleDevice, and the BluetoothLeDevice fills any field still empty. If the
 * name is still empty, getDeviceName is used. The theme is read again from preferences on every
 * bind and kept in themeColor.
 */
package com.dradanor.orunningplus.function.connect;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.kct.bluetooth.bean.BluetoothLeDevice;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.BluetoothDeviceInfo;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanResult;

import java.util.ArrayList;
import java.util.Objects;

public final class DeviceAdapter extends BaseQuickAdapter<BluetoothDeviceInfo, BaseViewHolder> {
    /**
     * Overwritten on every convert call with the colors for the saved "THEME" index, so it holds
     * the theme of the most recently bound row.
     */
    public DataColorBean themeColor;
    public DeviceAdapter(int i, ArrayList data) {
        super(i, data);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        BluetoothDeviceInfo bluetoothDeviceInfo = (BluetoothDeviceInfo) obj;
        ScanResult scanResult;
        BluetoothLeDevice bluetoothLeDevice;
        RxBleDevice bleDevice;
        String name;
        String address;
        // A null info object never matches "DEVICE_UNKNOWN", so it falls through to the
        // scan-result branch.
        if (Objects.equals(bluetoothDeviceInfo != null ? bluetoothDeviceInfo.getDeviceType() : null, "DEVICE_UNKNOWN")) {
            BluetoothDevice bluetoothDevice = bluetoothDeviceInfo.getBluetoothDevice();
            if (bluetoothDevice != null) {
                name = bluetoothDevice.getName();
                address = bluetoothDevice.getAddress();
            } else {
                address = "";
                name = "";
            }
        } else {
            // A null at any link of info, scan result and BLE device leaves both fields as empty
            // strings, so the fallback below can still fill them.
            if (bluetoothDeviceInfo == null || (scanResult = bluetoothDeviceInfo.getScanResult()) == null || (bleDevice = scanResult.getBleDevice()) == null) {
                address = "";
                name = "";
            } else {
                name = bleDevice.getName();
                address = bleDevice.getMacAddress();
            }
            // Only fields that are still empty are replaced, so a non-empty scan name wins over
            // the LE device's name.
            if (bluetoothDeviceInfo != null && (bluetoothLeDevice = bluetoothDeviceInfo.getBluetoothLeDevice()) != null) {
                if (TextUtils.isEmpty(name)) {
                    name = bluetoothLeDevice.getName();
                }
                if (TextUtils.isEmpty(address)) {
                    address = bluetoothLeDevice.getAddress();
                }
            }
        }
        // For example, if the scan and LE sources both give "" or null, the name stored on the
        // info object is shown instead.
        if (TextUtils.isEmpty(name)) {
            name = bluetoothDeviceInfo != null ? bluetoothDeviceInfo.getDeviceName() : null;
        }

        View view = baseViewHolder != null ? (ThemeTextView) baseViewHolder.b(ViewIds.tv_bind) : null;
        if (bluetoothDeviceInfo != null) {
            // The label is visible only when the scan result has no BLE device and its RSSI is
            // exactly 0; any other combination hides it.
            if (bluetoothDeviceInfo.getScanResult().getBleDevice() == null && bluetoothDeviceInfo.getScanResult().getRssi() == 0) {
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            } else if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        // A null name sends nothing to tv_device_name.
        if (name != null) {
            // FitCloud device names are shown without their leading "H"
            if (WelcomeHelpers.substringEquals(name, 0, 1, "substring(...)", "H")
                    && Objects.equals(bluetoothDeviceInfo.getDeviceType(), "DEVICE_FITCLOUD")) {
                // For example, "HBand" of type "DEVICE_FITCLOUD" is passed as "Band", while
                // "HBand" of any other type is passed unchanged.
                if (baseViewHolder != null) {
                    int i = ViewIds.tv_device_name;
                    String substring = name.substring(1);
                    baseViewHolder.g(i, substring);
                }
            } else if (baseViewHolder != null) {
                baseViewHolder.g(ViewIds.tv_device_name, name);
            }
        }

        if (address != null && baseViewHolder != null) {
            baseViewHolder.g(ViewIds.tv_device_address, address);
        }

        // The theme index defaults to 2 when no "THEME" preference is saved.
        DataColorBean dataColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        themeColor = dataColor;
        // Theme colors are applied only when the background color is non-null; otherwise the row
        // keeps its layout colors.
        if ((dataColor != null ? dataColor.getNavBackColor() : null) != null) {
            if (baseViewHolder != null) {
                // An empty or null color string falls back to Color.WHITE. Any other value goes
                // through Color.parseColor, which throws IllegalArgumentException on a string it
                // cannot parse.
                baseViewHolder.c(ViewIds.ll_bgk, Objects.equals(themeColor != null ? themeColor.getNavBackColor() : null, "") || TextUtils.isEmpty(themeColor != null ? themeColor.getNavBackColor() : null) ? Color.WHITE : Color.parseColor(themeColor != null ? themeColor.getNavBackColor() : null));
            }
            if (baseViewHolder != null) {
                // The name, the bind label and the address all use the nav text color, with the
                // same white fallback.
                baseViewHolder.h(ViewIds.tv_device_name, Objects.equals(themeColor != null ? themeColor.getNavTextColor() : null, "") || TextUtils.isEmpty(themeColor != null ? themeColor.getNavTextColor() : null) ? Color.WHITE : Color.parseColor(themeColor != null ? themeColor.getNavTextColor() : null));
            }
            if (baseViewHolder != null) {
                baseViewHolder.h(ViewIds.tv_bind, Objects.equals(themeColor != null ? themeColor.getNavTextColor() : null, "") || TextUtils.isEmpty(themeColor != null ? themeColor.getNavTextColor() : null) ? Color.WHITE : Color.parseColor(themeColor != null ? themeColor.getNavTextColor() : null));
            }
            if (baseViewHolder != null) {
                baseViewHolder.h(ViewIds.tv_device_address, Objects.equals(themeColor != null ? themeColor.getNavTextColor() : null, "") || TextUtils.isEmpty(themeColor != null ? themeColor.getNavTextColor() : null) ? Color.WHITE : Color.parseColor(themeColor != null ? themeColor.getNavTextColor() : null));
            }
        }
    }
}
