// Stand-in for the JieLi watch SDK (a device; not available here): posts watch events to the registered OnRcspEventListeners; each static method posts one kind of event to one listener.
package com.jieli.jl_rcsp.tool.callback;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;

public class RcspEventListenerManager extends BaseCallbackManager<OnRcspEventListener> {
    public static void A(BluetoothDevice device, com.jieli.jl_rcsp.model.device.BatteryInfo info, OnRcspEventListener listener) {
        listener.onBatteryChange(device, info);
    }

    public static void B(BluetoothDevice device, com.jieli.jl_rcsp.model.device.MusicNameInfo info, OnRcspEventListener listener) {
        listener.onMusicNameChange(device, info);
    }

    public static void C(BluetoothDevice device, com.jieli.jl_rcsp.model.device.health.HealthSettingInfo info, OnRcspEventListener listener) {
        listener.onHealthSettingChange(device, info);
    }

    public static void F(BluetoothDevice device, com.jieli.jl_rcsp.model.device.DynamicLimiterParam info, OnRcspEventListener listener) {
        listener.onDynamicLimiterChange(device, info);
    }

    public static void J(BluetoothDevice device, com.jieli.jl_rcsp.model.device.VoiceMode info, OnRcspEventListener listener) {
        listener.onVoiceModeChange(device, info);
    }

    public static void c(BluetoothDevice device, com.jieli.jl_rcsp.model.device.PlayModeInfo info, OnRcspEventListener listener) {
        listener.onPlayModeChange(device, info);
    }

    public static void f(BluetoothDevice device, com.jieli.jl_rcsp.model.device.EqPresetInfo info, OnRcspEventListener listener) {
        listener.onEqChange(device, info);
    }

    public static void i(BluetoothDevice device, com.jieli.jl_rcsp.model.device.health.SportsInfo info, OnRcspEventListener listener) {
        listener.onSportsInfoChange(device, info);
    }

    public static void k(BluetoothDevice device, com.jieli.jl_rcsp.model.device.VolumeInfo info, OnRcspEventListener listener) {
        listener.onVolumeChange(device, info);
    }

    public static void l(BluetoothDevice device, com.jieli.jl_rcsp.model.device.ReverberationParam info, OnRcspEventListener listener) {
        listener.onReverberationChange(device, info);
    }

    public static void m(BluetoothDevice device, com.jieli.jl_rcsp.model.device.health.HealthData info, OnRcspEventListener listener) {
        listener.onHealthDataChange(device, info);
    }

    public static void n(BluetoothDevice device, com.jieli.jl_rcsp.model.device.MusicStatusInfo info, OnRcspEventListener listener) {
        listener.onMusicStatusChange(device, info);
    }

    public static void r(BluetoothDevice device, com.jieli.jl_rcsp.model.device.LightControlInfo info, OnRcspEventListener listener) {
        listener.onLightControlInfo(device, info);
    }

    public static void s(BluetoothDevice device, com.jieli.jl_rcsp.model.device.DevStorageInfo info, OnRcspEventListener listener) {
        listener.onDevStorageInfoChange(device, info);
    }

    public static void t(BluetoothDevice device, com.jieli.jl_rcsp.model.device.ID3MusicInfo info, OnRcspEventListener listener) {
        listener.onID3MusicInfo(device, info);
    }

    public static void x(BluetoothDevice device, com.jieli.jl_rcsp.model.device.FmStatusInfo info, OnRcspEventListener listener) {
        listener.onFmStatusChange(device, info);
    }

    public static void y(BluetoothDevice device, com.jieli.jl_rcsp.model.device.AlarmListInfo info, OnRcspEventListener listener) {
        listener.onAlarmListChange(device, info);
    }

    public static void h(BluetoothDevice device, String name, OnRcspEventListener listener) {
        listener.onDeviceNameChange(device, name);
    }

    public static void I(BluetoothDevice device, boolean enable, OnRcspEventListener listener) {
        listener.onSwitchStateChange(device, enable);
    }

    public static void j(BluetoothDevice device, int command, byte[] payload, OnRcspEventListener listener) {
        listener.onCustomCommand(device, command, payload);
    }

    public static void o(BluetoothDevice device, int command, byte[] payload, OnRcspEventListener listener) {
        listener.onDataReceived(device, command, payload);
    }
}
