package command;

import ble2.BleConnection;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The Fundo link's outgoing queue (the AToDQueue): frames go out over the link in the order they
 * were offered. While the link is not connected, or a write is refused, frames wait and go out with
 * the next offer.
 */
public final class CommandQueue {
    public final BleConnection connection;
    private final ConcurrentLinkedQueue<byte[]> frames = new ConcurrentLinkedQueue<>();

    public CommandQueue(BleConnection connection) {
        this.connection = connection;
    }

    public boolean add(byte[] frame) {
        boolean added = frames.offer(frame);
        send();
        return added;
    }

    public boolean offerCommand(byte[] frame) {
        return add(frame);
    }

    public void clear() {
        frames.clear();
    }

    private synchronized void send() {
        byte[] frame;
        while (connection.connectionState == 2 && (frame = frames.peek()) != null) {
            if (!connection.writeRxCharacteristic(frame)) {
                return;
            }
            frames.poll();
        }
    }
}
