// Stand-in for the watch at the other end of Android's own BluetoothGatt (a device; not available
// here): the simulated watch of the families that the app drives through BluetoothGatt itself
// (OPLAYER, MRD, POINTER's 16-byte frames, and YC). It offers the family's GATT service, keeps every packet the app writes and answers
// the app's commands in the layout of the app's own parser. A run or test sets its records
// (battery, version, type, steps, sport modes, contacts) and hands the GATT link to it (StartApp.pairWatch does, through
// Robolectric's Bluetooth shadows).
package com.polidea.rxandroidble2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SimulatedGattWatch {
    public static volatile int battery = 87;
    public static volatile int[] version = {1, 2, 3};
    /** The watch's type as its version answer tells it (100: a type that takes sport mode bins). */
    public static volatile int braceletType = 1;
    /** Today's steps, as the watch counted them. */
    public static volatile int steps = 8421;
    /** Today's steps by the hour (index 0 to 23), as the watch logged them; none unless a run sets them. */
    public static final int[] hourSteps = new int[24];
    /** Today's heart rate readings as the watch logged them: hour, minute and beats a minute each; none unless a run sets them. */
    public static final List<int[]> heartRates = Collections.synchronizedList(new ArrayList<>());
    /** The daily step goal set on the watch. */
    public static volatile int stepGoal = 10000;
    /** Every packet the app wrote, in order. */
    public static final List<byte[]> received = Collections.synchronizedList(new ArrayList<>());
    /** The sport modes on the watch, one a slot, of [sportSlots] slots. */
    public static final List<Integer> sportModes = Collections.synchronizedList(new ArrayList<>(List.of(1, 2, 9)));
    public static volatile int sportSlots = 4;
    /** The business card types the watch takes (bit n: type n, 0 WeChat to 8 other). */
    public static volatile int businessCardTypes = 0x1FF;
    /** The address the app bound the watch to (OPLAYER's pair command), null while unbound. */
    public static volatile byte[] boundMac;
    /** Whether the app's GATT link to the watch is up (as its last connection state change told). */
    public static volatile boolean connected;
    /** What an OPLAYER OTA transfer delivered: the package head of its opening command, then each packet at its offset. */
    public static final ByteArrayOutputStream otaPackage = new ByteArrayOutputStream();
    /** The largest OTA packet the watch takes. */
    public static volatile int otaPacketSize = 180;
    /** The OPLAYER watch's dial version (0: the watch tells no dials; 1: it lists its faces on request). */
    public static volatile int dialVersion = 0;
    /** The faces built into the watch and the custom ones, by id; the face shown, which a switch changes. */
    public static final List<Long> prefabDials = Collections.synchronizedList(new ArrayList<>(List.of(1L, 2L, 3L)));
    public static final List<Long> customDials = Collections.synchronizedList(new ArrayList<>());
    public static volatile long dialId = 1;
    /** Whether the watch keeps contacts and an SOS contact (its features' bits 10 and 29). */
    public static volatile boolean contactSupport = true;
    public static volatile boolean sosSupport = true;
    /** The most contacts the watch keeps, and how many it takes in one packet. */
    public static volatile int maxContacts = 20;
    public static volatile int contactsPerPacket = 1;
    /** The contacts the app sent (name, number), in the order they came; the SOS contact (name, number), null while none. */
    public static final List<String[]> contacts = Collections.synchronizedList(new ArrayList<>());
    public static volatile String[] sosContact;

    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final UUID OPLAYER_SERVICE = UUID.fromString("4cdabaa0-2cea-c0c1-b38d-a0481ae60a97");
    private static final UUID OPLAYER_WRITE = UUID.fromString("4cdabaa1-2cea-c0c1-b38d-a0481ae60a97");
    private static final UUID OPLAYER_NOTIFY = UUID.fromString("4cdabaa2-2cea-c0c1-b38d-a0481ae60a97");
    private static final UUID MRD_SERVICE = UUID.fromString("f000efe0-0451-4000-0000-00000000b000");
    private static final UUID MRD_WRITE = UUID.fromString("f000efe1-0451-4000-0000-00000000b000");
    private static final UUID MRD_NOTIFY = UUID.fromString("f000efe3-0451-4000-0000-00000000b000");

    private static final UUID POINTER_SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID POINTER_WRITE = UUID.fromString("0000fff6-0000-1000-8000-00805f9b34fb");
    private static final UUID POINTER_NOTIFY = UUID.fromString("0000fff7-0000-1000-8000-00805f9b34fb");

    private static final UUID YC_SERVICE = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");
    private static final UUID YC_WRITE = UUID.fromString("0000fec7-0000-1000-8000-00805f9b34fb");
    private static final UUID YC_NOTIFY = UUID.fromString("0000fec8-0000-1000-8000-00805f9b34fb");

    private SimulatedGattWatch() {
    }

    /** The service, write and notify characteristics of the family advertising this 16-bit UUID, or null. */
    private static UUID[] family(String uuid16) {
        switch (uuid16.toLowerCase()) {
            case "baa0": return new UUID[] {OPLAYER_SERVICE, OPLAYER_WRITE, OPLAYER_NOTIFY};
            case "fff0": return new UUID[] {MRD_SERVICE, MRD_WRITE, MRD_NOTIFY};
            case "5554": return new UUID[] {POINTER_SERVICE, POINTER_WRITE, POINTER_NOTIFY};
            case "fee7": return new UUID[] {YC_SERVICE, YC_WRITE, YC_NOTIFY};
            default: return null;
        }
    }

    /** The GATT service of the family whose advertised 16-bit UUID is given, or null when none answers it. */
    public static BluetoothGattService service(String uuid16) {
        UUID[] family = family(uuid16);
        if (family == null) {
            return null;
        }
        BluetoothGattService service = new BluetoothGattService(family[0], BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(family[1],
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(family[2],
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        return service;
    }

    /** The app's callback, with the watch's answers to each write delivered to it as notifications. */
    public static BluetoothGattCallback answering(BluetoothGattCallback app) {
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                connected = newState == android.bluetooth.BluetoothProfile.STATE_CONNECTED;
                app.onConnectionStateChange(gatt, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                app.onServicesDiscovered(gatt, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(gatt, descriptor, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                app.onMtuChanged(gatt, mtu, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                byte[] packet = characteristic.getValue().clone();
                received.add(packet);
                app.onCharacteristicWrite(gatt, characteristic, status);
                UUID family = characteristic.getService().getUuid();
                BluetoothGattCharacteristic notify = characteristic.getService().getCharacteristic(family.equals(MRD_SERVICE) ? MRD_NOTIFY
                        : family.equals(POINTER_SERVICE) ? POINTER_NOTIFY : family.equals(YC_SERVICE) ? YC_NOTIFY : OPLAYER_NOTIFY);
                List<byte[]> answers = family.equals(MRD_SERVICE) ? mrdAnswers(packet) : family.equals(POINTER_SERVICE)
                        ? pointerAnswers(packet) : family.equals(YC_SERVICE) ? ycAnswers(packet) : oplayerAnswers(packet);
                for (byte[] answer : answers) {
                    // An OPLAYER watch reports its call Bluetooth's state (2/0x43) a while after being asked, not at once.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        notify.setValue(answer);
                        app.onCharacteristicChanged(gatt, notify);
                    }, answer.length > 10 && answer[8] == 0x02 && answer[10] == 0x43 ? 5000 : 0);
                }
            }
        };
    }

    /** The data of the packets the app wrote with this main command and key (OPLAYER layout). */
    public static List<byte[]> sent(int main, int key) {
        List<byte[]> out = new ArrayList<>();
        synchronized (received) {
            for (byte[] packet : received) {
                if (packet.length >= 13 && (packet[8] & 0xff) == main && (packet[10] & 0xff) == key) {
                    out.add(Arrays.copyOfRange(packet, 13, packet.length));
                }
            }
        }
        return out;
    }

    /** The 16-byte frames the app wrote with this command (POINTER layout: command, payload, checksum). */
    public static List<byte[]> frames(int command) {
        List<byte[]> out = new ArrayList<>();
        synchronized (received) {
            for (byte[] packet : received) {
                if (packet.length == 16 && (packet[0] & 0xff) == command) {
                    out.add(packet);
                }
            }
        }
        return out;
    }

    /**
     * POINTER frames are 16 bytes: the command, its payload and the low byte of the sum of bytes 0 to 14. The watch
     * confirms the time it is set to (command 0x01), tells its battery in tens of percent (0x13), its daily step goal
     * (0x4B) and today's steps (0x09: steps, then distance in hundredths of a km and calories in hundredths of a kcal,
     * three bytes each from bytes 1, 7 and 10; no blood oxygen or heart rate in bytes 5 and 6).
     */
    private static List<byte[]> pointerAnswers(byte[] packet) {
        List<byte[]> answers = new ArrayList<>();
        if (packet.length != 16) {
            return answers;
        }
        int command = packet[0] & 0xff;
        if (command == 0x01) {
            answers.add(pointerFrame(0x01, new byte[0]));
        } else if (command == 0x13) {
            answers.add(pointerFrame(0x13, new byte[] {(byte) (battery / 10)}));
        } else if (command == 0x4B) {
            byte[] goal = new byte[5];
            putInt(goal, 1, stepGoal);
            answers.add(pointerFrame(0x4B, goal));
        } else if (command == 0x09) {
            int total = steps;
            int distance = total * 7 / 100;
            int calories = total * 4;
            answers.add(pointerFrame(0x09, new byte[] {(byte) (total >> 16), (byte) (total >> 8), (byte) total, 0, 0, 0,
                    (byte) (distance >> 16), (byte) (distance >> 8), (byte) distance, (byte) (calories >> 16), (byte) (calories >> 8), (byte) calories}));
        }
        return answers;
    }

    private static byte[] pointerFrame(int command, byte[] data) {
        byte[] frame = new byte[16];
        frame[0] = (byte) command;
        System.arraycopy(data, 0, frame, 1, data.length);
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            sum += frame[i];
        }
        frame[15] = (byte) sum;
        return frame;
    }

    /**
     * A packet is 0xBA, flags, payload length and CRC-16 (two bytes each), the main command (two bytes), then the
     * payload: main command, protocol, key, data length (two bytes) and data.
     */
    private static List<byte[]> oplayerAnswers(byte[] packet) {
        List<byte[]> answers = new ArrayList<>();
        if (packet.length < 13 || (packet[0] & 0xff) != 0xBA) {
            return answers;
        }
        int main = packet[8] & 0xff;
        int key = packet[10] & 0xff;
        byte[] data = Arrays.copyOfRange(packet, 13, packet.length);
        if (main == 0x14 || main == 0x09 && key == 0x93) {
            return flashAnswers(key, data);
        }
        if (main == 0x83 && key == 0x01) {
            // Binding query: the bound address (uuid and mac, zeros while unbound), no password.
            byte[] bound = new byte[13];
            byte[] mac = boundMac;
            if (mac != null) {
                System.arraycopy(mac, 0, bound, 0, 6);
                System.arraycopy(data, 0, bound, 6, Math.min(6, data.length));
            }
            answers.add(oplayerPacket(0x83, 0x02, bound));
        } else if (main == 0x03 && key == 0x01 && data.length >= 6) {
            // Pair: the watch keeps the app's address and says it is paired.
            boundMac = Arrays.copyOf(data, 6);
            answers.add(oplayerPacket(0x04, 0x45, new byte[] {0}));
        } else if (main == 0x02 && key == 0x40) {
            // What the watch supports: heart rate, AGPS, text reminders, sport pushes, business cards (and dials, bit 7, with a
            // dial version; contacts, bit 10, and an SOS contact, bit 29, where it keeps them).
            byte[] features = new byte[4];
            putInt(features, 0, 1 | 1 << 12 | 1 << 20 | 1 << 22 | 1 << 24 | (dialVersion > 0 ? 1 << 7 : 0)
                    | (contactSupport ? 1 << 10 : 0) | (sosSupport ? 1 << 29 : 0));
            answers.add(oplayerPacket(0x02, 0x41, features));
        } else if (main == 0x02 && key == 0xA4) {
            // The sport modes: the slot count, then each slot's mode (0 when empty).
            byte[] slots = new byte[1 + sportSlots];
            slots[0] = (byte) sportSlots;
            for (int i = 0; i < sportSlots && i < sportModes.size(); i++) slots[1 + i] = (byte) (int) sportModes.get(i);
            answers.add(oplayerPacket(0x02, 0xA5, slots));
        } else if (main == 0x02 && key == 0xA6 && data.length >= 1) {
            // A sport mode removed.
            boolean removed = sportModes.remove(Integer.valueOf(data[0] & 0xff));
            answers.add(oplayerPacket(0x02, 0xA7, new byte[] {(byte) (removed ? 1 : 0)}));
        } else if (main == 0x02 && key == 0xC1) {
            // The business card types it takes (four bytes).
            byte[] types = new byte[4];
            putInt(types, 0, businessCardTypes);
            answers.add(oplayerPacket(0x02, 0xC2, types));
        } else if (main == 0x02 && key == 0xC3) {
            // A business card (its type and text): the watch says it is set.
            answers.add(oplayerPacket(0x02, 0xC4, new byte[] {1}));
        } else if (main == 0x04 && key == 0x60) {
            // How many contacts the watch keeps, and how many it takes in one packet.
            answers.add(oplayerPacket(0x04, 0x61, new byte[] {(byte) maxContacts, (byte) contactsPerPacket}));
        } else if (main == 0x04 && key == 0x62) {
            // A packet of contacts (each its index in the save and the save's total, then name and number, each after
            // its length), kept in order up to the most the watch keeps; the first of a save (index 1) starts a new
            // list and an empty packet clears it. The watch asks for the next packet.
            if (data.length == 0) contacts.clear();
            for (int at = 0; at + 2 < data.length && at + 3 + (data[at + 2] & 0xff) < data.length; ) {
                if (data[at] == 1) contacts.clear();
                at += 2;
                String name = new String(data, at + 1, data[at] & 0xff, java.nio.charset.StandardCharsets.UTF_8);
                at += 1 + (data[at] & 0xff);
                String number = new String(data, at + 1, Math.min(data[at] & 0xff, data.length - at - 1), java.nio.charset.StandardCharsets.UTF_8);
                at += 1 + (data[at] & 0xff);
                if (contacts.size() < maxContacts) contacts.add(new String[] {name, number});
            }
            answers.add(oplayerPacket(0x04, 0x63, new byte[] {0}));
        } else if (main == 0x02 && key == 0x42) {
            // Its Bluetooth for calls: off (state 1), with its address and name.
            byte[] name = String.valueOf(SimulatedWatch.name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] state = new byte[7 + name.length];
            state[0] = 1;
            String[] mac = String.valueOf(SimulatedWatch.macAddress).split(":");
            for (int i = 0; i < 6 && i < mac.length; i++) state[1 + i] = (byte) Integer.parseInt(mac[i], 16);
            System.arraycopy(name, 0, state, 7, name.length);
            answers.add(oplayerPacket(0x02, 0x43, state));
        } else if (main == 0xA3 && (key == 0x01 || key == 0x03 || key == 0x05) && sosSupport) {
            // The SOS contact, answered under the next key: asked for (1: its number and name, each after its length,
            // as the app sets it; a status alone while it holds none), cleared (3) or set (5), with a status (0: done).
            if (key == 0x03) sosContact = null;
            if (key == 0x05 && data.length > (data[0] & 0xff) + 1) {
                int nameAt = (data[0] & 0xff) + 1;
                sosContact = new String[] {new String(data, nameAt + 1, Math.min(data[nameAt] & 0xff, data.length - nameAt - 1),
                        java.nio.charset.StandardCharsets.UTF_8), new String(data, 1, data[0] & 0xff, java.nio.charset.StandardCharsets.UTF_8)};
            }
            String[] sos = sosContact;
            byte[] held = {0};
            if (key == 0x01 && sos != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                for (String text : new String[] {sos[1], sos[0]}) {
                    byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    out.write(bytes.length);
                    out.write(bytes, 0, bytes.length);
                }
                held = out.toByteArray();
            }
            answers.add(oplayerPacket(0xA3, key + 1, held));
        } else if (main == 0x01 && key == 0xC0) {
            // An OTA transfer opens with the package head: the watch allows it, with its packet size and the offset it holds.
            otaPackage.reset();
            otaPackage.write(data, 0, data.length);
            byte[] allowed = new byte[9];
            allowed[0] = 1;
            putInt(allowed, 1, otaPacketSize);
            putInt(allowed, 5, otaPackage.size());
            answers.add(oplayerPacket(0x01, 0xC1, allowed));
        } else if (main == 0x01 && key == 0xC2 && data.length >= 8) {
            // An OTA packet (its size and offset, then the bytes), kept when it follows what the watch holds; the answer
            // is the status (0: taken) and the offset the watch wants next.
            if (((data[4] & 0xff) << 24 | (data[5] & 0xff) << 16 | (data[6] & 0xff) << 8 | (data[7] & 0xff)) == otaPackage.size()) {
                otaPackage.write(data, 8, data.length - 8);
            }
            byte[] next = new byte[5];
            putInt(next, 1, otaPackage.size());
            answers.add(oplayerPacket(0x01, 0xC3, next));
        } else if (main == 0x01 && key == 0xC5) {
            // The OTA transfer's end: the watch reports the update done (status 0). A sport mode package (package
            // index 101 in its head) fills the first free slot with the mode its bin names in its first byte.
            byte[] held = otaPackage.toByteArray();
            if (held.length > 53 && (held[16] & 0xff) == 101 && sportModes.size() < sportSlots) sportModes.add(held[53] & 0xff);
            answers.add(oplayerPacket(0x01, 0xC5, new byte[] {0}));
        } else if (main == 0x16 && (key == 0x00 || key == 0x81 || key == 0x84) && dialVersion > 0) {
            // The dial queries, answered under key 2 with the version and the query's key: its state (custom faces,
            // switching, backgrounds supported; the face shown), its faces (custom and built-in counts, capacity,
            // the face shown, the built-in ids, then the custom ones) or its screen (width, height, round).
            ByteArrayOutputStream dial = new ByteArrayOutputStream();
            dial.write(dialVersion);
            dial.write(key);
            byte[] id = new byte[4];
            putInt(id, 0, (int) dialId);
            if (key == 0x00) {
                dial.write(new byte[] {1, 1, 0}, 0, 3);
                dial.write(id, 0, 4);
            } else if (key == 0x81) {
                dial.write(customDials.size());
                dial.write(prefabDials.size());
                dial.write(prefabDials.size() + customDials.size());
                dial.write(id, 0, 4);
                for (List<Long> ids : List.of(prefabDials, customDials)) {
                    for (long each : ids) {
                        putInt(id, 0, (int) each);
                        dial.write(id, 0, 4);
                    }
                }
            } else {
                dial.write(new byte[] {0, (byte) 240, 1, 24, 0}, 0, 5);
            }
            answers.add(oplayerPacket(0x16, 0x02, dial.toByteArray()));
        } else if (main == 0x04 && key == 0x40) {
            answers.add(oplayerPacket(0x04, 0x41, new byte[] {(byte) battery, 0}));
        } else if (main == 0x04 && key == 0x42) {
            // Unbind.
            boundMac = null;
            answers.add(oplayerPacket(0x04, 0x43, new byte[] {0}));
        } else if (main == 0x01 && key == 0x12) {
            int[] v = version;
            answers.add(oplayerPacket(0x01, 0x13, new byte[] {(byte) v[0], (byte) v[1], (byte) v[2], (byte) braceletType, 0, 0, 1, 0, 0, 0, 0}));
        } else if (main == 0x07 && key == 0x04 && data.length >= 3) {
            // A day's heart rates (0xA4): seven bytes a reading (year - 2000, month, day, hour, minute, second, beats); only
            // today has readings.
            Calendar today = Calendar.getInstance();
            ByteArrayOutputStream records = new ByteArrayOutputStream();
            if (data[0] == today.get(Calendar.YEAR) - 2000 && data[1] == today.get(Calendar.MONTH) + 1 && data[2] == today.get(Calendar.DAY_OF_MONTH)) {
                for (int[] reading : heartRates) records.write(new byte[] {data[0], data[1], data[2], (byte) reading[0], (byte) reading[1], 0, (byte) reading[2]}, 0, 7);
            }
            answers.add(oplayerPacket(0x0A, 0xA4, records.toByteArray()));
        } else if (main == 0x07 && key >= 0x01 && key <= 0x08 && key != 0x03) {
            // A day's other records, answered under key 0xA0 + the query's key (the app reads 0xA2 as sleep, 0xA5 as
            // workouts): the watch holds none of them, so the answer carries no records.
            answers.add(oplayerPacket(0x0A, 0xA0 + key, new byte[0]));
        } else if (main == 0x07 && key == 0x03 && data.length >= 3) {
            // A day's steps: today's total, then the hours it logged (four bytes each); only today has steps.
            Calendar today = Calendar.getInstance();
            boolean isToday = data[0] == today.get(Calendar.YEAR) - 2000 && data[1] == today.get(Calendar.MONTH) + 1
                    && data[2] == today.get(Calendar.DAY_OF_MONTH);
            byte[] day = new byte[4 + 96];
            System.arraycopy(data, 0, day, 0, 3);
            if (isToday) {
                int total = steps;
                for (int hour = 0; hour < 24; hour++) putInt(day, 4 + hour * 4, hourSteps[hour]);
                // The day's total: steps, kilocalories and kilometres (floats).
                byte[] sum = new byte[12];
                putInt(sum, 0, total);
                putInt(sum, 4, Float.floatToIntBits(total * 0.04f));
                putInt(sum, 8, Float.floatToIntBits(total * 0.0007f));
                answers.add(oplayerPacket(0x0A, 0xAC, sum));
            }
            answers.add(oplayerPacket(0x0A, 0xA3, day));
        } else if (main == 0x02 || main == 0x0A || main == 0x12 || main == 0x16) {
            // Any other setting or query of these commands (language, time, units, user info, goals, the queries it
            // holds nothing for) is acknowledged under its own command and key with a status (0: taken).
            answers.add(oplayerPacket(main, key, new byte[] {0}));
        }
        return answers;
    }

    /**
     * A YC frame is the group and the key of the command, the frame's length (two bytes, low first), the data and a
     * CRC-16. Each command is answered under its own group and key with a status (0: done) and, where it asks for
     * something, the answer: the device query (0x0200) the battery and the version (three bytes); the step query
     * (0x0309) is answered after the watch's real-time steps (group 6, key 0: steps, metres and kilocalories, two
     * bytes each).
     */
    private static List<byte[]> ycAnswers(byte[] frame) {
        List<byte[]> answers = new ArrayList<>();
        if (frame.length < 6) {
            return answers;
        }
        int group = frame[0] & 0xff;
        int key = frame[1] & 0xff;
        if (group == 0x03 && key == 0x09) {
            int total = steps;
            int metres = total * 7 / 10;
            int kcal = total * 4 / 100;
            answers.add(ycFrame(0x06, 0x00, new byte[] {(byte) total, (byte) (total >> 8), (byte) metres,
                    (byte) (metres >> 8), (byte) kcal, (byte) (kcal >> 8)}));
        }
        if (group == 0x02 && key == 0x00) {
            int[] v = version;
            answers.add(ycFrame(group, key, new byte[] {0, (byte) battery, (byte) v[0], (byte) v[1], (byte) v[2]}));
        } else {
            answers.add(ycFrame(group, key, new byte[] {0}));
        }
        return answers;
    }

    private static byte[] ycFrame(int group, int key, byte[] data) {
        byte[] frame = new byte[data.length + 6];
        frame[0] = (byte) group;
        frame[1] = (byte) key;
        frame[2] = (byte) frame.length;
        frame[3] = (byte) (frame.length >> 8);
        System.arraycopy(data, 0, frame, 4, data.length);
        int crc = 0xffff;
        for (int i = 0; i < frame.length - 2; i++) {
            crc ^= (frame[i] & 0xff) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        frame[frame.length - 2] = (byte) crc;
        frame[frame.length - 1] = (byte) (crc >> 8);
        return frame;
    }

    /**
     * MRD (the layout of the SDK stand-in's MrdSend): a frame is 0xFC, its length, four zero bytes, the command's code
     * and its data. Each command is answered with its code; the battery query (10, item 0) with the battery, the step
     * query (15) with today's steps (four bytes).
     */
    private static List<byte[]> mrdAnswers(byte[] packet) {
        List<byte[]> answers = new ArrayList<>();
        if (packet.length < 7 || (packet[0] & 0xff) != 0xFC) {
            return answers;
        }
        int code = packet[6] & 0xff;
        byte[] data = new byte[0];
        if (code == 10 && packet.length >= 9 && packet[8] == 0) {
            data = new byte[] {(byte) battery};
        } else if (code == 15) {
            data = new byte[4];
            putInt(data, 0, steps);
        }
        byte[] answer = new byte[7 + data.length];
        answer[0] = (byte) 0xFC;
        answer[1] = (byte) answer.length;
        answer[6] = (byte) code;
        System.arraycopy(data, 0, answer, 7, data.length);
        answers.add(answer);
        return answers;
    }

    /** What the last flash transfer delivered (AGPS data, type 0, or a watch face, type 3): its packets in order. */
    public static final ByteArrayOutputStream flashFile = new ByteArrayOutputStream();
    /** The type the last flash transfer opened with, and how many of its packets the watch holds. */
    public static volatile int flashType = -1;
    private static int flashPackets;

    /**
     * A flash transfer: the start (command 0x14, key 1, the type first) is allowed under key 2 (the type, four zero
     * bytes, 1: go on); each packet (command 9, key 0x93: packet count and number, two bytes each, then the bytes) is
     * kept when it is the next one the watch wants, and answered under command 0x14, key 4 with the count, the number
     * and 1 (taken), or with the number it wants and 0.
     */
    private static List<byte[]> flashAnswers(int key, byte[] data) {
        List<byte[]> answers = new ArrayList<>();
        if (key == 0x01 && data.length >= 1) {
            flashFile.reset();
            flashType = data[0];
            flashPackets = 0;
            answers.add(oplayerPacket(0x14, 0x02, new byte[] {data[0], 0, 0, 0, 0, 1}));
        } else if (key == 0x93 && data.length >= 4) {
            boolean taken = ((data[2] & 0xff) << 8 | (data[3] & 0xff)) == flashPackets;
            if (taken) {
                flashFile.write(data, 4, data.length - 4);
                flashPackets++;
            }
            int number = taken ? flashPackets - 1 : flashPackets;
            answers.add(oplayerPacket(0x14, 0x04, new byte[] {data[0], data[1], (byte) (number >> 8), (byte) number, (byte) (taken ? 1 : 0)}));
        }
        return answers;
    }

    private static void putInt(byte[] out, int at, int value) {
        out[at] = (byte) (value >> 24);
        out[at + 1] = (byte) (value >> 16);
        out[at + 2] = (byte) (value >> 8);
        out[at + 3] = (byte) value;
    }

    private static byte[] oplayerPacket(int main, int key, byte[] data) {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        payload.write(main);
        payload.write(0);
        payload.write(key);
        payload.write(data.length >> 8);
        payload.write(data.length);
        payload.write(data, 0, data.length);
        byte[] body = payload.toByteArray();
        int crc = 0xffff;
        for (byte b : body) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        byte[] packet = new byte[8 + body.length];
        packet[0] = (byte) 0xBA;
        packet[1] = 0x20;
        packet[2] = (byte) (body.length >> 8);
        packet[3] = (byte) body.length;
        packet[4] = (byte) (crc >> 8);
        packet[5] = (byte) crc;
        packet[7] = (byte) main;
        System.arraycopy(body, 0, packet, 8, body.length);
        return packet;
    }
}
