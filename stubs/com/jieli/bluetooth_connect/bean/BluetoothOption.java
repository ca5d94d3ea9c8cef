// Stand-in for the JieLi watch SDK (a device; not available here): the options of the classic Bluetooth manager.
package com.jieli.bluetooth_connect.bean;

public class BluetoothOption {
    private boolean autoReconnect = true;
    private int timeoutMs = 30000;

    public static BluetoothOption createDefaultOption() {
        return new BluetoothOption();
    }

    public boolean isAutoReconnect() {
        return autoReconnect;
    }

    public void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
