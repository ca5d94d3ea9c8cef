/*
 * Base class for a host that moves requests out over a bus: it owns the receive and transmit
 * buffers (each built with 5000), a SendQueue, the packet parser, a callback registry and a
 * pending-request map. The SendQueue gets a FitRequestBuilder that points back at this host, so
 * queued requests come back in through the subclass's write. ResendTask also reaches pendingMap
 * through that builder's owner. Subclasses supply enqueue, write, requestReset, isOpen and
 * cancelCurrent.
 */
package app.host;

import android.content.Context;

import com.google.android.gms.internal.measurement.z4_2;

import java.util.concurrent.ConcurrentHashMap;

import app.buffer.PacketBuffer;
import app.bus.Bus;
import app.config.HostConfig;
import app.fit.FitRequestBuilder;
import app.logging.Logger;
import app.misc.Task;
import app.parser.ModePacketParser;
import app.parser.PacketParser;
import app.parser.SimplePacketParser;
import app.registry.CallbackRegistry;

public abstract class AbstractHost {
    
    public final Logger logger = Logger.INSTANCE;
    
    public final PacketBuffer rxBuffer = new PacketBuffer(5000);
    
    public final PacketBuffer txBuffer = new PacketBuffer(5000);
    
    public final SendQueue busLink;
    
    public HostConfig config;
    
    public Bus listener;
    
    public int mtu;
    
    public PacketParser parser;
    
    public final CallbackRegistry registry;
    
    public final z4_2 pendingMap;
    
    public AbstractHost(Context context) {
        // The builder is given this host; SendQueue and ResendTask later cast its owner back to
        // AbstractHost to call write and to read pendingMap.
        FitRequestBuilder dispatcher = new FitRequestBuilder(this, 2);
        this.busLink = new SendQueue(context, dispatcher);
        // Default parser, so parser is set before initParser replaces it.
        this.parser = new SimplePacketParser();
        this.registry = new CallbackRegistry(2);
        this.pendingMap = new z4_2(2, 0);
    }
    
    public final void initParser() {
        // The key is Task.ordinal(2) looked up in ParserSwitchMap.mapping, not anything from
        // config. Case 1 picks the simple parser, cases 2 and 3 pick ModePacketParser with 1 or 0,
        // cases 4 and 5 log and leave parser null, and any other value keeps the current parser.
        switch (ParserSwitchMap.mapping[Task.ordinal(2)]) {
            case 1: {
                this.parser = new SimplePacketParser();
                break;
            }
            case 2: {
                this.parser = new ModePacketParser(1);
                break;
            }
            case 3: {
                this.parser = new ModePacketParser(0);
                break;
            }
            case 4:
            case 5: {
                this.logger.log("AbstractHost", "not implement yet!!!!!!!!!");
                this.parser = null;
                break;
            }
            default:
                break;
        }
    }
    
    public abstract void enqueue(final ThemeColorHelper p0);
    
    public abstract boolean write(final byte[] p0);
    
    public abstract void requestReset();
    
    public abstract boolean isOpen();
    
    public abstract void cancelCurrent();
    
    /**
     * Stores value under key s only when both are non-null and s is not yet registered, and
     * returns true only on that insert. A duplicate key keeps the earlier value and returns false.
     * The check and the put run under the registry's monitor, so callers that lock the same
     * registry cannot interleave between them.
     */
    public final boolean addIfAbsent(final String s, final ContinuationChain value) {
        final CallbackRegistry registry = this.registry;
        ((Logger) registry.logger).getClass();
        synchronized (registry) {
            boolean added = false;
            if (s != null && value != null && !((ConcurrentHashMap) registry.callbacks).containsKey(s)) {
                ((ConcurrentHashMap) registry.callbacks).put(s, value);
                added = true;
            }
            return added;
        }
    }
}
