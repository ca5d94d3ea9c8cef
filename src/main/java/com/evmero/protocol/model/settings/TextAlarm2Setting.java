/*
 * Adds a text content field to Alarm2Setting and prints it together with the alarm fields it
 * inherits.
 */
package com.evmero.protocol.model.settings;

public class TextAlarm2Setting extends Alarm2Setting {
    private String content;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Reads MAFlag, BluetoothAddress and the other alarm fields directly, so they must stay
        // visible to this subclass in Alarm2Setting; content prints first, and a null content
        // prints as null inside the quotes.
        return "TextAlarm2Setting{" +
                "content='" + content + '\'' +
                ", MAFlag='" + MAFlag + '\'' +
                ", BluetoothAddress='" + BluetoothAddress + '\'' +
                ", alarmId=" + alarmId +
                ", alarmHour=" + alarmHour +
                ", alarmMinute=" + alarmMinute +
                ", repeatStatus='" + repeatStatus + '\'' +
                ", unRepeatDate='" + unRepeatDate + '\'' +
                ", scene=" + scene +
                ", isOpen=" + isOpen +
                '}';
    }
}
