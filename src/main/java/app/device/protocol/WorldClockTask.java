package app.device.protocol;

import com.dradanor.orunningplus.manager.DisconnectTimeoutTask;

import java.util.ArrayList;

import device.bean.WorldClockBean2;
import log.Logger2;

/**
 * Reads the world clocks the watch reports, laid out as the app sends them: after the 5-byte
 * header come the UTC seconds (4 bytes), the clock count (1 byte), and per clock its offset in
 * tenths of an hour (1 signed byte), the name's byte length (1 byte) and the name in UTF-16, low
 * byte first. The clocks are added to clocks and handed on with the packet's type and command.
 */
public final class WorldClockTask implements Runnable {
    public final byte[] packet;
    public final ArrayList clocks;
    public final DisconnectTimeoutTask dispatcher;
    public final byte command;

    public WorldClockTask(byte[] packet, ArrayList clocks, DisconnectTimeoutTask dispatcher, byte command) {
        this.packet = packet;
        this.clocks = clocks;
        this.dispatcher = dispatcher;
        this.command = command;
    }

    @Override
    public void run() {
        if (packet.length >= 10) {
            int count = packet[9] & 0xff;
            int offset = 10;
            // A record that runs past the end of the packet ends the list.
            for (int i = 0; i < count && offset + 2 <= packet.length; i++) {
                int timeZone = packet[offset];
                int nameLength = packet[offset + 1] & 0xff;
                if (offset + 2 + nameLength > packet.length) {
                    break;
                }
                StringBuilder name = new StringBuilder();
                for (int j = 0; j + 1 < nameLength; j += 2) {
                    int low = packet[offset + 2 + j] & 0xff;
                    int high = packet[offset + 3 + j] & 0xff;
                    name.append((char) (high << 8 | low));
                }
                WorldClockBean2 clock = new WorldClockBean2();
                clock.lenght = count;
                clock.timeZone = String.valueOf(timeZone);
                clock.timeZoneName = name.toString();
                clocks.add(clock);
                offset += 2 + nameLength;
            }
        }
        Logger2.debug("worldClocks=" + clocks);
        dispatcher.dispatch(packet[0], command, clocks);
    }
}
