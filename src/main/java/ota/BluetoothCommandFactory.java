package ota;

import android.annotation.SuppressLint;

import app.session.AppConfig;

import config.LanguageTable;

import device.bean.DeviceContacts;
import device.bean.RemindBean2;
import device.bean.RemindTextBean2;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import log.HexUtils;

/**
 * Builds the commands the app sends to an Oplayer watch. A command is a frame of main command,
 * protocol, key, two length bytes and data (AppConfig.buildFrame) inside a packet with the 0xBA
 * header, length and checksum (AppConfig.buildPacket). The watch answers a request key with the
 * next key (OTA 0xC0 → 0xC1, data 0xC2 → 0xC3), which CommandParser reads; the named requests
 * below use the key before the answer CommandParser and OplayerDeviceManager handle.
 */
public final class BluetoothCommandFactory {
    private static final BluetoothCommandFactory INSTANCE = new BluetoothCommandFactory();

    /** How many contacts the watch takes in one packet, as it last reported (4/0x61). */
    public byte singleMaximum = 1;

    public static BluetoothCommandFactory getInstance() {
        return INSTANCE;
    }

    /** The watch's code for a locale: its row in LanguageTable (language, and country where the language repeats), English when absent. */
    public static int getLanguageCode(Locale locale) {
        List<String[]> languages = LanguageTable.languages;
        int byLanguage = -1;
        for (int i = 0; i < languages.size(); i++) {
            String[] row = languages.get(i);
            if (row[1].equalsIgnoreCase(locale.getLanguage())) {
                if (row[2].equalsIgnoreCase(locale.getCountry())) {
                    return i;
                }
                if (byLanguage < 0) {
                    byLanguage = i;
                }
            }
        }
        return Math.max(byLanguage, 0);
    }

    /** singleMaximum as a count. */
    public int getContactsPerPacket() {
        return singleMaximum;
    }

    public void setSingleMaximum(byte singleMaximum) {
        this.singleMaximum = singleMaximum;
    }

    // --- generic commands ---

    public byte[] buildPacket(byte command, byte key, byte[] data) {
        return AppConfig.buildPacket(command & 0xff, AppConfig.buildFrame(command, key, data));
    }

    public byte[] buildCommand(byte command, byte key, byte[] data) {
        return buildPacket(command, key, data);
    }

    public byte[] buildCommand(byte command, byte key) {
        return buildPacket(command, key, new byte[0]);
    }

    public byte[] createCommand(int command, int key) {
        return buildCommand((byte) command, (byte) key);
    }

    public byte[] createCommand(byte command, byte key) {
        return buildCommand(command, key);
    }

    public byte[] createCommandWithData(int command, int key, byte[] data) {
        return buildPacket((byte) command, (byte) key, data);
    }

    public byte[] buildQueryCommand(int command, int key) {
        return createCommand(command, key);
    }

    public byte[] getCommand(byte command, byte key) {
        return buildCommand(command, key);
    }

    public byte[] buildEmptyCommand(byte command, byte key) {
        return buildCommand(command, key);
    }

    /** A command with data, as buildCommand. */
    public byte[] buildDataCommand(byte command, byte key, byte[] data) {
        return buildCommand(command, key, data);
    }

    /** One packet of an OTA file (OtaUpdater): its size and offset in the file (four bytes each, as the watch's 0xC1 answer lays them out), then the bytes. */
    public byte[] buildDataCommand(int packetSize, int offset, byte[] data) {
        byte[] payload = new byte[data.length + 8];
        for (int i = 0; i < 4; i++) {
            payload[i] = (byte) (packetSize >> (24 - 8 * i));
            payload[4 + i] = (byte) (offset >> (24 - 8 * i));
        }
        System.arraycopy(data, 0, payload, 8, data.length);
        return createCommandWithData(1, 0xC2, payload);
    }

    // --- settings ---

    public byte[] buildTimeTypeCommand(boolean is24Hour) {
        return createCommandWithData(2, 0x2A, new byte[]{(byte) (is24Hour ? 1 : 0)});
    }

    public byte[] buildTimeFormatCommand(boolean is24Hour) {
        return buildTimeTypeCommand(is24Hour);
    }

    public byte[] buildLanguageCommand(byte language, boolean is24Hour, int screenSeconds) {
        return createCommandWithData(2, 0x3E, new byte[]{language, (byte) (is24Hour ? 1 : 0), (byte) screenSeconds});
    }

    /** unit 0 metric, 1 imperial; temperature 0 Celsius, 1 Fahrenheit. */
    public byte[] buildUnitCommand(int unit, int temperature) {
        return createCommandWithData(2, 0x32, new byte[]{(byte) unit, (byte) temperature});
    }

    /** A watch MAC in hex ("A1B2C3D4E5F6", colons allowed) followed by the phone's own 6 bytes. */
    public byte[] buildPairCommand(String randomMac, byte[] phoneMac) {
        byte[] mac = HexUtils.hexToBytes(randomMac.replace(":", ""));
        byte[] data = new byte[mac.length + phoneMac.length];
        System.arraycopy(mac, 0, data, 0, mac.length);
        System.arraycopy(phoneMac, 0, data, mac.length, phoneMac.length);
        return createCommandWithData(3, 0x01, data);
    }

    public byte[] getSosCommand() {
        return createCommand(0xA3, 0x01);
    }

    public byte[] getBusinessCardCommand() {
        return createCommand(2, 0xC1);
    }

    public byte[] getPointerCommand() {
        return createCommand(0x10, 0x08);
    }

    public byte[] getAgpsCommand() {
        return createCommand(1, 0xCA);
    }

    // --- data ---

    /** Asks for the records of one type and day: year − 2000, month, day. */
    public byte[] buildDataQueryCommand(int type, Date date) {
        return createCommandWithData(7, type, dateBytes(date, false));
    }

    /** The sport state the app reports, with the time it changed. */
    public byte[] getSportStateCommand(byte state, Date date) {
        byte[] time = dateBytes(date, true);
        byte[] data = new byte[time.length + 1];
        data[0] = state;
        System.arraycopy(time, 0, data, 1, time.length);
        return createCommandWithData(7, 0x71, data);
    }

    @SuppressLint("WrongConstant")
    private static byte[] dateBytes(Date date, boolean withTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        byte[] day = {(byte) (calendar.get(Calendar.YEAR) - 2000), (byte) (calendar.get(Calendar.MONTH) + 1),
                (byte) calendar.get(Calendar.DAY_OF_MONTH)};
        if (!withTime) {
            return day;
        }
        return new byte[]{day[0], day[1], day[2], (byte) calendar.get(Calendar.HOUR_OF_DAY),
                (byte) calendar.get(Calendar.MINUTE), (byte) calendar.get(Calendar.SECOND)};
    }

    // --- dials ---

    public byte[] buildGetDialCommand(int index) {
        return createCommandWithData(0x16, 0x01, new byte[]{(byte) index});
    }

    public byte[] buildDialQueryCommand(byte key) {
        return buildCommand((byte) 0x16, key);
    }

    /** One packet of a file sent to the watch: packet count and number, two bytes each, then the data. */
    public byte[] buildFlashPacket(int packetCount, int packetNumber, byte[] data) {
        byte[] payload = new byte[data.length + 4];
        payload[0] = (byte) (packetCount >> 8);
        payload[1] = (byte) packetCount;
        payload[2] = (byte) (packetNumber >> 8);
        payload[3] = (byte) packetNumber;
        System.arraycopy(data, 0, payload, 4, data.length);
        return createCommandWithData(9, 0x93, payload);
    }

    // --- music ---

    public byte[] buildMusicStateCommand(int state, int first, int second, int third, int fourth) {
        return createCommandWithData(0x0D, 0x01,
                new byte[]{(byte) state, (byte) first, (byte) second, (byte) third, (byte) fourth});
    }

    /** Title and artist, each as a length byte and UTF-8 text. */
    public byte[] buildMusicInfoPacket(String title, String artist) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeText(out, title);
        writeText(out, artist);
        return createCommandWithData(0x0D, 0x02, out.toByteArray());
    }

    private static void writeText(ByteArrayOutputStream out, String text) {
        byte[] bytes = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
        int length = Math.min(bytes.length, 255);
        out.write(length);
        out.write(bytes, 0, length);
    }

    // --- alarms ---

    /** Each alarm as hour, minute, repeat, label and on/off, in the layout the watch reports them. */
    public byte[] packAlarms(List<RemindBean2> alarms) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (RemindBean2 alarm : alarms) {
            out.write(alarm.Hour);
            out.write(alarm.Minute);
            out.write(alarmRepeat(alarm.Repeat));
            out.write(alarm.Label);
            out.write(alarm.IsOpen ? 1 : 0);
        }
        return createCommandWithData(2, 0x24, out.toByteArray());
    }

    /** Each text alarm as index, hour, minute, repeat, label, on/off and its text. */
    public byte[] packTextAlarms(List<RemindTextBean2> alarms) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int index = 0;
        for (RemindTextBean2 alarm : alarms) {
            out.write(index++);
            out.write(alarm.Hour);
            out.write(alarm.Minute);
            out.write(textRepeat(alarm.Repeat));
            out.write(alarm.Label);
            out.write(alarm.IsOpen ? 1 : 0);
            writeText(out, alarm.Custom);
        }
        return createCommandWithData(2, 0x64, out.toByteArray());
    }

    /** Repeat text "S1234560" (Sunday first) to the byte whose bit 6 is Sunday and bits 0–5 the rest. */
    private static int alarmRepeat(String repeat) {
        int value = 0;
        if (repeat != null && repeat.length() >= 7) {
            if (repeat.charAt(0) == '1') {
                value |= 1 << 6;
            }
            for (int bit = 0; bit < 6; bit++) {
                if (repeat.charAt(bit + 1) == '1') {
                    value |= 1 << bit;
                }
            }
        }
        return value;
    }

    /** Repeat text, character i for bit i. */
    private static int textRepeat(String repeat) {
        int value = 0;
        if (repeat != null) {
            for (int bit = 0; bit < Math.min(7, repeat.length()); bit++) {
                if (repeat.charAt(bit) == '1') {
                    value |= 1 << bit;
                }
            }
        }
        return value;
    }

    // --- contacts ---

    /** A contact as its index in the save (from 1), the save's total, name length, name, number length and number (UTF-8). */
    public byte[] contactBytes(DeviceContacts contact) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(contact.index);
        out.write(contact.total);
        writeText(out, contact.name);
        writeText(out, contact.phoneNum);
        return out.toByteArray();
    }

    /** One contact, or none to clear the watch's list. */
    public byte[] contactPacket(DeviceContacts contact) {
        return contactsPacket(contact == null ? new byte[0] : contactBytes(contact));
    }

    /** Contacts already laid out with contactBytes, sent in one packet. */
    public byte[] contactsPacket(byte[] contacts) {
        return createCommandWithData(4, 0x62, contacts);
    }

    public byte[] getContactCommand() {
        return createCommand(4, 0x60);
    }
}
