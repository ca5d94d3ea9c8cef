// Stand-in for the Evmero watch SDK (a watch SDK; not available here): one alarm as the app sends it.
package com.evmero.protocol.model.settings;

public class Alarm2Setting {
    protected String MAFlag;
    protected String BluetoothAddress;
    protected int alarmId;
    protected int alarmHour;
    protected int alarmMinute;
    protected String repeatStatus;
    protected String unRepeatDate;
    protected int scene;
    protected boolean isOpen;

    public String getMAFlag() { return MAFlag; }
    public void setMAFlag(String MAFlag) { this.MAFlag = MAFlag; }
    public String getBluetoothAddress() { return BluetoothAddress; }
    public void setBluetoothAddress(String bluetoothAddress) { this.BluetoothAddress = bluetoothAddress; }
    public int getAlarmId() { return alarmId; }
    public void setAlarmId(int alarmId) { this.alarmId = alarmId; }
    public int getAlarmHour() { return alarmHour; }
    public void setAlarmHour(int alarmHour) { this.alarmHour = alarmHour; }
    public int getAlarmMinute() { return alarmMinute; }
    public void setAlarmMinute(int alarmMinute) { this.alarmMinute = alarmMinute; }
    public String getRepeatStatus() { return repeatStatus; }
    public void setRepeatStatus(String repeatStatus) { this.repeatStatus = repeatStatus; }
    public String getUnRepeatDate() { return unRepeatDate; }
    public void setUnRepeatDate(String unRepeatDate) { this.unRepeatDate = unRepeatDate; }
    public int getScene() { return scene; }
    public void setScene(int scene) { this.scene = scene; }
    public boolean isOpen() { return isOpen; }
    public void setOpen(boolean open) { this.isOpen = open; }
}
