package app.device.protocol;

import com.dradanor.orunningplus.manager.DisconnectTimeoutTask;

import java.util.ArrayList;
import java.util.HashMap;

import log.HexUtils;
import log.Logger2;

/**
 * Reads the sport records the watch sends, laid out as its sport history: after the 5-byte header
 * comes a 49-byte summary (type, date and time from year - 2000, the sport time, distance, calories
 * and steps in 4 bytes each, max, average and min heart rate in 1 byte each, then max, average and
 * min frequency and pace in 2 bytes each) and after it the track, 16 bytes a point (date and time,
 * a 2-byte value, latitude and longitude in millionths of a degree). The record is handed on with
 * the packet's type and command as a list of maps, the form the sport records are saved from.
 */
public final class SportDataTask implements Runnable {
    public final CommandParser parser;
    public final byte[] packet;
    public final DisconnectTimeoutTask dispatcher;
    public final byte command;

    public SportDataTask(CommandParser parser, byte[] packet, DisconnectTimeoutTask dispatcher, byte command) {
        this.parser = parser;
        this.packet = packet;
        this.dispatcher = dispatcher;
        this.command = command;
    }

    @Override
    public void run() {
        ArrayList<HashMap<String, Object>> records = new ArrayList<>();
        int start = 5;
        // A packet shorter than one summary hands on an empty list.
        if (packet.length - start >= 49) {
            byte[] r = packet;
            int year = r[start + 1] + 2000;
            HashMap<String, Object> record = new HashMap<>();
            record.put("type", r[start] & 0xff);
            record.put("year", year);
            record.put("month", (int) r[start + 2]);
            record.put("day", (int) r[start + 3]);
            record.put("hour", (int) r[start + 4]);
            record.put("minute", (int) r[start + 5]);
            record.put("second", (int) r[start + 6]);
            record.put("sportTime", HexUtils.bytesToInt(new byte[]{r[start + 7], r[start + 8], r[start + 9], r[start + 10]}));
            record.put("sportDistance", HexUtils.bytesToInt(new byte[]{r[start + 11], r[start + 12], r[start + 13], r[start + 14]}));
            record.put("sportCalorie", HexUtils.bytesToInt(new byte[]{r[start + 15], r[start + 16], r[start + 17], r[start + 18]}));
            record.put("sportStep", HexUtils.bytesToInt(new byte[]{r[start + 19], r[start + 20], r[start + 21], r[start + 22]}));
            record.put("maxHeart", Byte.toUnsignedInt(r[start + 23]));
            record.put("avgHeart", Byte.toUnsignedInt(r[start + 24]));
            record.put("minHeart", Byte.toUnsignedInt(r[start + 25]));
            record.put("maxFrequency", HexUtils.bytesToInt(new byte[]{r[start + 26], r[start + 27]}));
            record.put("avgFrequency", HexUtils.bytesToInt(new byte[]{r[start + 28], r[start + 29]}));
            record.put("minFrequency", HexUtils.bytesToInt(new byte[]{r[start + 30], r[start + 31]}));
            record.put("maxPace", HexUtils.bytesToInt(new byte[]{r[start + 32], r[start + 33]}));
            record.put("avgPace", HexUtils.bytesToInt(new byte[]{r[start + 34], r[start + 35]}));
            record.put("minPace", HexUtils.bytesToInt(new byte[]{r[start + 36], r[start + 37]}));
            ArrayList<String> gpsList = new ArrayList<>();
            for (int offset = start + 49; offset + 16 <= r.length; offset += 16) {
                int value = HexUtils.bytesToInt(new byte[]{r[offset + 6], r[offset + 7]});
                int latitude = HexUtils.bytesToInt(new byte[]{r[offset + 8], r[offset + 9], r[offset + 10], r[offset + 11]});
                int longitude = HexUtils.bytesToInt(new byte[]{r[offset + 12], r[offset + 13], r[offset + 14], r[offset + 15]});
                gpsList.add((r[offset] + 2000) + "|" + r[offset + 1] + "|" + r[offset + 2] + "|" + r[offset + 3] + "|"
                    + r[offset + 4] + "|" + r[offset + 5] + "|" + value + "|" + latitude / 1E06 + "|" + longitude / 1E06);
            }
            record.put("gpsNumber", gpsList.size());
            record.put("gpsList", gpsList);
            records.add(record);
        }
        Logger2.debug("sportData=" + records);
        dispatcher.dispatch(packet[0], command, records);
    }
}
