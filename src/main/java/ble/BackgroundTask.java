package ble;

import app.device.protocol.CommandParser;
import log.Logger2;

/**
 * The timeouts that the links post on a Handler: the kind picks what runs when the time is up.
 * 0 and 5: a BleBluetooth connect that got no answer in 15 s is dropped and reported as
 * disconnected (3). 1: a split packet whose rest did not arrive in 1 s is thrown away. 15: the
 * 15 s window of an active connect ends, so automatic reconnects are taken again.
 */
public final class BackgroundTask implements Runnable {
    public final Object owner;
    public final int kind;

    public BackgroundTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 5: {
                BleBluetooth link = (BleBluetooth) owner;
                Logger2.log("connect timeout");
                link.connectTimeoutTask = null;
                link.close();
                link.updateConnectionState(3);
                break;
            }
            case 1: {
                CommandParser parser = (CommandParser) owner;
                parser.pendingData = null;
                parser.isComplete = true;
                break;
            }
            case 15:
                ((app.ble.gatt2.BleConnection) owner).isConnecting = false;
                break;
            default:
                break;
        }
    }
}
