/*
 * Frames outgoing packets with a sequence id and retries each until the device acknowledges it,
 * and turns incoming bytes into PacketData events. Incoming bytes either go straight to raw
 * subscribers in pass-through mode or into a queue drained by one background thread. That thread
 * tells ack frames from data frames, wakes the waiting sender on a matching ack, and otherwise
 * feeds the frame assembler, acking each finished or rejected packet. A fair lock guards the
 * assembler and the sending and ackReceived flags, and one condition serves both senders waiting
 * for an ack and senders waiting for their turn. Connection changes reset the sequence id and, on
 * disconnect, push an error to the merged streams and wake blocked senders.
 */
package com.garmetor.wristband2.transport;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.garmetor.wristband2.bean.ConnectionState;
import com.garmetor.wristband2.core.connection.ConnectionLayer;
import com.garmetor.wristband2.core.task.CancelToken;
import com.garmetor.wristband2.exceptions.AckException;
import com.garmetor.wristband2.packet.PacketData;
import com.garmetor.wristband2.utils.WristbandLog;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import io.reactivex.schedulers.Schedulers;

public abstract class TransportLayer extends ConnectionLayer {

    private static final String TAG = "TransportLayer";
    private static final boolean DEBUG = false;

    /**
     * Total write attempts per packet: retry starts at 0 and the loop runs while it is below 3, so
     * at most three writes.
     */
    private static final int MAX_RETRIES = 3;
    /**
     * Wait per attempt, so a packet that is never acked blocks its caller about 3 × 5000 = 15
     * seconds.
     */
    private static final int ACK_TIMEOUT_MS = 5000;
    /**
     * Applies only while a packet is partly assembled; an idle loop waits with no limit.
     */
    private static final int POLL_TIMEOUT_MS = 10000;

    private final FrameAssembler frameAssembler = new FrameAssembler();

    private final ReentrantLock lock = new ReentrantLock(true);
    private final Condition ackCondition = lock.newCondition();

    /**
     * Bounded to 64 entries; when full, put in onBytesReceived blocks the thread delivering bytes
     * until the loop catches up.
     */
    private final ArrayBlockingQueue<byte[]> receiveQueue = new ArrayBlockingQueue<>(64);
    /**
     * Set to 1 on each connect and incremented after every sendWithAck attempt, whether acked or
     * not.
     */
    private final AtomicInteger sequenceId = new AtomicInteger();

    /**
     * Volatile because it is written by callers and read on whatever thread delivers bytes.
     */
    private volatile boolean passThrough;
    private ConnectionState connectionState = ConnectionState.DISCONNECTED;
    private String connectedAddress;

    private final PublishSubject<PacketData> packetSubject = PublishSubject.create();
    private final PublishSubject<byte[]> rawSubject = PublishSubject.create();
    private final PublishSubject<Throwable> errorSubject = PublishSubject.create();
    /**
     * Wraps each error in an error Observable, so the first error reaching a merged stream ends
     * that stream with it.
     */
    private final Function errorMapper = throwable -> Observable.error((Throwable) throwable);

    private final Scheduler scheduler = Schedulers.io();

    public TransportLayer() {
        // Starts the single consumer thread; receiveLoop never returns, so each instance keeps one
        // thread busy.
        Executors.newSingleThreadExecutor().submit(new LayerTask(this, 0));
    }

    /**
     * Both flags are read and written only while the lock is held.
     */
    private boolean ackReceived;
    private boolean sending;

    public static void runSignalAll(TransportLayer layer) {
        layer.signalAll();
    }

    public static void runReceiveLoop(TransportLayer layer) {
        layer.receiveLoop();
    }

    public Observable<byte[]> observeRawData() {
        // Raw pass-through bytes, ended by the first disconnect error.
        return Observable.<byte[]>merge(errorSubject.flatMap(errorMapper), rawSubject)
                .observeOn(scheduler);
    }

    public Observable<PacketData> observePackets() {
        // Packets only; disconnect errors are not delivered here.
        return packetSubject.observeOn(scheduler);
    }

    public Observable<PacketData> observePacketsAndErrors() {
        return Observable.<PacketData>merge(errorSubject.flatMap(errorMapper), packetSubject)
                .observeOn(scheduler);
    }

    public void setPassThrough(boolean passThrough) {
        this.passThrough = passThrough;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    /**
     * Each call starts its own thread, which emits the packet to packet subscribers as if it had
     * just been received.
     */
    public void emitPacketDelayed(PacketData packetData, long delay) {
        Thread thread = new Thread(() -> emitAfterDelay(delay, packetData));
        thread.start();
    }

    private void emitAfterDelay(long delay, PacketData packetData) {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            // An interrupt cuts the sleep short, and the packet is still emitted.
            e.printStackTrace();
        }
        packetSubject.onNext(packetData);
    }

    @CallSuper
    @Override
    public void onConnectionStateChanged(ConnectionState state) {
        if (state == ConnectionState.CONNECTED) {
            // Each new connection numbers outgoing frames from 1 again.
            sequenceId.set(1);
            passThrough = false;
            connectedAddress = getConnectedAddress();
        } else if (state == ConnectionState.DISCONNECTED) {
            // Only a change from CONNECTED wakes senders; this is done on a new thread so this
            // callback never waits for the lock.
            if (connectionState == ConnectionState.CONNECTED) {
                // Wake up any sender still waiting for an ack
                Thread thread = new Thread(new LayerTask(this, 1));
                thread.start();
            }
            // Emitted on every DISCONNECTED call, including repeated ones.
            errorSubject.onNext(new BleDisconnectedException(connectedAddress));
        }

        // Stored last so the check above sees the previous state.
        connectionState = state;
    }

    /**
     * A woken sender finds ackReceived still false and goes on to its next attempt or gives up.
     */
    private void signalAll() {
        lock.lock();
        try {
            ackCondition.signalAll();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        lock.unlock();
    }

    @Override
    public final void onBytesReceived(@NonNull byte[] bytes) {
        // Pass-through bytes skip framing and acks entirely.
        if (passThrough) {
            rawSubject.onNext(bytes);
        } else {
            try {
                receiveQueue.put(bytes);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void receiveLoop() {
        while (true) {
            boolean hasPacketRemain = false;
            try {
                lock.lock();
                hasPacketRemain = frameAssembler.hasPendingFrame();
            } finally {
                lock.unlock();
            }
            byte[] bytes = null;
            try {
                if (hasPacketRemain) {
                    bytes = receiveQueue.poll(POLL_TIMEOUT_MS, TimeUnit.MILLISECONDS);
                    if (bytes == null) {
                        // The rest of a partly received packet never arrived: drop it and report an error
                        try {
                            lock.lock();
                            frameAssembler.reset();
                        } finally {
                            lock.unlock();
                        }
                        // Reports the lost packet to the device with an error ack carrying the
                        // assembler's receive sequence id.
                        sendAck(true, frameAssembler.getReceiveSequenceId());
                        continue;
                    }
                } else {
                    bytes = receiveQueue.take();
                }
            } catch (InterruptedException e) {
                // After an interrupt bytes stays null and the check below skips to the next pass.
                e.printStackTrace();
            }

            if (bytes == null || bytes.length == 0) {
                continue;
            }

            lock.lock();
            try {
                // Ack frames are checked first; anything not parsed as an ack goes to the
                // assembler.
                FrameAssembler.AckFrame ackFrame = FrameAssembler.parseAckFrame(bytes);
                if (ackFrame != null) {
                    if (sending) {
                        // Only an ack for the id being sent counts; with id 5 in flight, an ack
                        // for 4 is logged and ignored.
                        if (sequenceId.get() == ackFrame.getSequenceId()) {
                            // An error ack still signals, so the sender wakes early with
                            // ackReceived false and writes the frame again.
                            ackReceived = !ackFrame.isError();
                            ackCondition.signalAll();
                        } else {
                            WristbandLog.w("receive ack error:sequenceId except " + sequenceId.get() + " but " + ackFrame.getSequenceId());
                        }
                    } else {
                        WristbandLog.w("receive ack error:not isSending");
                    }
                } else {
                    // 1: a whole packet has been assembled, 2: the frame was rejected
                    int result = frameAssembler.appendFrame(bytes);
                    if (result == 1) {
                        byte[] packetData = frameAssembler.getPayload();
                        // The positive ack goes out before the payload is parsed, so it is sent
                        // even if parsing yields nothing.
                        sendAck(false, frameAssembler.getReceiveSequenceId());

                        if (packetData != null && packetData.length > 0) {
                            PacketFrame packetFrame = PacketFrame.parse(packetData);
                            if (packetFrame != null) {
                                List<KeyEntry> keyEntryList = packetFrame.getKeyEntries();
                                // One PacketData per key entry, all sharing the packet's cmdId: a
                                // packet with three keys gives three emissions.
                                for (KeyEntry keyEntry : keyEntryList) {
                                    PacketData data = new PacketData();
                                    data.setCmdId(packetFrame.getCmdId());
                                    data.setKeyId(keyEntry.getKeyId());
                                    data.setKeyData(keyEntry.getKeyData());
                                    packetSubject.onNext(data);
                                }
                            }
                        }
                    } else if (result == 2) {
                        sendAck(true, frameAssembler.getReceiveSequenceId());
                    }
                }
            } catch (Throwable e) {
                // Errors are printed and swallowed so the loop keeps running; the lock is released
                // below in either case.
                e.printStackTrace();
            }
            lock.unlock();
        }
    }

    /**
     * Blocks the caller until the frame is acked, retries run out, or the token is cancelled;
     * cancelling before the first write returns quietly.
     */
    public void sendWithAck(PacketData packetData, CancelToken cancelToken) throws Exception {
        KeyEntry keyEntry = KeyEntry.create(packetData.getKeyId(), packetData.getKeyData());
        byte[] bytes = PacketFrame.toBytes(packetData.getCmdId(), keyEntry);

        lock.lock();
        try {
            // Waits while another send is in flight or a received packet is half assembled; the
            // 500 ms limit lets a cancel be noticed within half a second.
            while ((sending || frameAssembler.hasPendingFrame()) && !cancelToken.isCancelled()) {
                ackCondition.await(500, TimeUnit.MILLISECONDS);
            }
            if (cancelToken.isCancelled()) {
                return;
            }
            int sequenceId = this.sequenceId.get();
            sending = true;
            byte[] frame = FrameAssembler.buildDataFrame(bytes, sequenceId);
            // Cleared before the first write so a true left from an earlier send cannot end the
            // loop.
            ackReceived = false;
            Exception exception = null;
            int retry = 0;
            do {
                try {
                    writeBytes(frame);
                    // await releases the lock so the receive loop can handle the ack; any early
                    // wakeup also counts as one attempt.
                    ackCondition.await(ACK_TIMEOUT_MS, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    // Combined with the increment below, retry becomes 4, so a write failure ends
                    // the loop at once.
                    retry = MAX_RETRIES;
                    exception = e;
                }
                retry++;
            } while (!ackReceived && retry < MAX_RETRIES && !cancelToken.isCancelled());

            sending = false;
            // Advanced even after failure, so the next packet never reuses this id.
            this.sequenceId.incrementAndGet();
            if (exception != null) {
                throw exception;
            } else if (!ackReceived) {
                throw new AckException(frame);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Write failures are printed, not thrown, so a failed ack never stops the receive loop.
     */
    private void sendAck(boolean error, int sequenceId) {
        byte[] bytes = FrameAssembler.buildAckFrame(error, sequenceId);
        try {
            writeBytes(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
