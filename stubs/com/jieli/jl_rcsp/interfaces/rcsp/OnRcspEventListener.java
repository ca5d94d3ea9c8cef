// Stand-in for the JieLi watch SDK (a device; not available here): receives events the watch reports; every method is optional.
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

public interface OnRcspEventListener {
    default void onBatteryChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.BatteryInfo info) {
    }

    default void onMusicNameChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.MusicNameInfo info) {
    }

    default void onMusicStatusChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.MusicStatusInfo info) {
    }

    default void onID3MusicInfo(BluetoothDevice device, com.jieli.jl_rcsp.model.device.ID3MusicInfo info) {
    }

    default void onPlayModeChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.PlayModeInfo info) {
    }

    default void onVolumeChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.VolumeInfo info) {
    }

    default void onEqChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.EqPresetInfo info) {
    }

    default void onLightControlInfo(BluetoothDevice device, com.jieli.jl_rcsp.model.device.LightControlInfo info) {
    }

    default void onAlarmListChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.AlarmListInfo info) {
    }

    default void onDynamicLimiterChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.DynamicLimiterParam param) {
    }

    default void onReverberationChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.ReverberationParam param) {
    }

    default void onFmStatusChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.FmStatusInfo info) {
    }

    default void onVoiceModeChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.VoiceMode mode) {
    }

    default void onDevStorageInfoChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.DevStorageInfo info) {
    }

    default void onSportsInfoChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.health.SportsInfo info) {
    }

    default void onHealthDataChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.health.HealthData data) {
    }

    default void onHealthSettingChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.health.HealthSettingInfo info) {
    }

    default void onDeviceNameChange(BluetoothDevice device, String name) {
    }

    default void onSwitchStateChange(BluetoothDevice device, boolean enable) {
    }

    default void onCustomCommand(BluetoothDevice device, int command, byte[] payload) {
    }

    default void onDataReceived(BluetoothDevice device, int command, byte[] payload) {
    }
}
