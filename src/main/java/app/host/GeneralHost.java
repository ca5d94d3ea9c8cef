/*
 * Concrete host that picks its bus implementation from the config's bus type, chooses a parser,
 * builds a BusManager around that bus, and listens for A2DP connection changes. Requests come in
 * through enqueue into the SendQueue's priority queues. The SendQueue later calls write, which
 * splits the bytes into MTU-sized packets with the parser and posts each one to the BusManager as
 * message 4. requestReset and cancelCurrent let other code restart the bus or abandon the request
 * in flight. The listener must be chosen before the BusManager is built, because the manager is
 * handed that bus.
 */
package app.host;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Message;

import java.util.Objects;
import java.util.Timer;

import app.bluetooth.ColorRes;
import app.config.GeneralHostConfig;
import app.dispatch2.ReaderThread;
import app.logging.Logger;
import app.manager.BusManager;
import app.misc.ObjectWrapper;
import app.model.BusType;
import app.parser.PacketParser;
import app.request.BaseRequest;
import app.transport.DefaultBus;

public final class GeneralHost extends AbstractHost
{
    /**
     * A kind-0 receiver, so A2DP disconnect or disconnecting events call requestReset on this
     * host.
     */
    public final EventReceiver stateReceiver;
    public ReaderThread readerThread;
    public BusManager manager;
    
    public GeneralHost(final Context context, final GeneralHostConfig config) {
        super(context);
        this.stateReceiver = new EventReceiver(this, 0);
        this.config = config;
        // write passes this to parseTxDataToPacket to size the packets.
        this.mtu = config.mtu;
        final Logger logger = this.logger;
        final BusType busType = config.busType;
        Objects.toString(busType);
        logger.getClass();
        // Case 2 of the switch map gives a ColorRes bus and case 1 a DefaultBus; any other ordinal
        // leaves listener unset.
        switch (FailureCallback.$SwitchMap$app$model$BusType[busType.ordinal()]) {
            case 2: {
                listener = new ColorRes(context);
                break;
            }
            case 1: {
                listener = new DefaultBus();
                break;
            }
        }
        this.initParser();
        if (this.manager == null) {
            // Built once, after listener is set, so it receives the chosen bus together with a
            // wrapper pointing back at this host.
            this.manager = new BusManager(this.config.params, this.listener, new ObjectWrapper(this, 2));
        }
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
        context.registerReceiver(this.stateReceiver, intentFilter);
    }
    
    @Override
    public final void enqueue(final ThemeColorHelper themeColorHelper) {
        final SendQueue busLink = this.busLink;
        busLink.logger.getClass();
        switch (PrioritySwitchMap.$SwitchMap$app$model$Priority[((BaseRequest)themeColorHelper).priority.ordinal()]) {
            case 3: {
                busLink.lowQueue.add(themeColorHelper);
                break;
            }
            case 2: {
                busLink.normalQueue.add(themeColorHelper);
                break;
            }
            case 1: {
                busLink.highQueue.add(themeColorHelper);
                synchronized (busLink.lock) {
                    if (busLink.current != null) {
                        final Timer timeoutTimer = busLink.timeoutTimer;
                        if (timeoutTimer != null) {
                            timeoutTimer.cancel();
                        }
                        busLink.current = null;
                    }
                }
                break;
            }
        }
        // Runs for every priority; it returns at once if a request is still current.
        busLink.dispatchNext();
    }
    
    @Override
    public final void requestReset() {
        this.logger.getClass();
        final BusManager manager = this.manager;
        manager.logger.getClass();
        final Message message = manager.obtainMessage(2);
        manager.sendMessage(message);
    }
    
    @Override
    public final boolean write(final byte[] array) {
        if (!this.isOpen()) {
            this.logger.log("GeneralHost", "bus is not opened");
            return false;
        }
        if (!this.parser.parseTxDataToPacket(array, this.mtu)) {
            this.logger.log("GeneralHost", "failed in parseTxDataToPacket");
            return false;
        }
        final Logger logger = this.logger;
        final PacketParser parser = this.parser;
        synchronized (parser.packets) {
            parser.packets.size();
        }
        logger.getClass();
        // Hand the split packets to the bus manager one by one, oldest first.
        while (true) {
            final PacketParser parser2 = this.parser;
            int size;
            synchronized (parser2.packets) {
                size = parser2.packets.size();
            }
            if (size <= 0) {
                return true;
            }
            final PacketParser parser3 = this.parser;
            byte[] packet;
            synchronized (parser3.packets) {
                try {
                    packet = (byte[])parser3.packets.get(0);
                }
                catch (Exception ex) {
                    parser3.logger.log(PacketParser.TAG, ex.getMessage());
                    packet = null;
                }
            }
            final BusManager manager = this.manager;
            manager.logger.getClass();
            // Each packet becomes its own Message with what 4 and the bytes as obj. Each lock is
            // taken separately for the read and for the remove, so the lock is not held while the
            // message is posted.
            final Message message = new Message();
            message.what = 4;
            message.obj = packet;
            manager.sendMessage(message);
            final PacketParser parser4 = this.parser;
            synchronized (parser4.packets) {
                try {
                    // Removing index 0 only after posting keeps the packets in order and moves the
                    // loop forward.
                    parser4.packets.remove(0);
                }
                catch (Exception ex2) {
                    parser4.logger.log(PacketParser.TAG, ex2.getMessage());
                }
            }
        }
    }
    
    @Override
    public final void cancelCurrent() {
        this.logger.getClass();
        final SendQueue busLink = this.busLink;
        busLink.logger.getClass();
        synchronized (busLink.lock) {
            final ThemeColorHelper current = busLink.current;
            if (current == null) {
                busLink.logger.getClass();
            }
            else {
                final Logger logger = busLink.logger;
                Objects.toString(((BaseRequest)current).priority);
                logger.getClass();
                busLink.logger.getClass();
                final Timer timeoutTimer = busLink.timeoutTimer;
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                }
                busLink.current = null;
                busLink.dispatchNext();
            }
        }
    }
    
    @Override
    public final boolean isOpen() {
        final Logger logger = this.logger;
        final BusManager manager = this.manager;
        if (manager == null) {
            logger.getClass();
        }
        final boolean open = this.listener.isOpen();
        if (!open) {
            manager.getSession().refresh();
            Objects.toString(manager.status.value);
            logger.getClass();
        }
        return open;
    }
    
    /**
     * Interrupts the reader and waits at most 1000 ms for it to end, checking the field again
     * inside the thread's monitor. Exceptions such as an InterruptedException from join are
     * logged, and the field is cleared in every case.
     */
    public final void stopReader() {
        try {
            final ReaderThread readerThread = this.readerThread;
            if (readerThread != null) {
                synchronized (readerThread) {
                    if (this.readerThread != null) {
                        this.logger.getClass();
                        this.readerThread.interrupt();
                        this.readerThread.join(1000L);
                    }
                }
            }
        }
        catch (Exception ex) {
            this.logger.log("GeneralHost", ex.getMessage());
        }
        this.readerThread = null;
    }
}
