package com.garmetor.wristband2.transport;

/**
 * Type 0 runs the receive loop, any other type wakes up waiting senders.
 */
public final class LayerTask implements Runnable {

    public final int type;
    public final TransportLayer layer;

    public LayerTask(TransportLayer layer, int type) {
        this.type = type;
        this.layer = layer;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                TransportLayer.runReceiveLoop(layer);
                break;
            default:
                TransportLayer.runSignalAll(layer);
                break;
        }
    }
}
