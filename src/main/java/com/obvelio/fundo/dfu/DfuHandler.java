/*
 * Routes messages for three kinds of weakly held targets, chosen by the constructor and stored in
 * mode: a DFU controller on a shared background thread (0), a watch face view on the caller's
 * looper (1), and a GIF drawable on the main looper (2). For the controller, arg1 on message 1
 * picks a channel and the bytes are queued, after XOR decryption for channel 2. For the
 * controller's other messages, arg1 is an event code that writes packets, records a failure, logs
 * speed or advances multi-part progress.
 */
package com.obvelio.fundo.dfu;

import common.StringUtils;
import pl.droidsonroids.gif.GifDrawable;
import com.obvelio.watchFace.WatchFaceView;
import com.obvelio.fundo.dfu.internal.exception.DfuException;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.kct.bluetooth.utils.Log;

import cipher.CipherCounter;
import transport.ByteQueue;
import transport.CipherChannel;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class DfuHandler extends Handler {
    /**
     * Held weakly so queued messages do not keep the target alive; each branch of handleMessage
     * returns without acting once the target has been collected.
     */
    public final WeakReference target;
    public static HandlerThread handlerThread;
    public int mode;

    /**
     * Lazily starts one background thread shared by every controller handler; locking on the class
     * keeps two concurrent constructions from starting two threads, and nothing here quits it.
     */
    private static HandlerThread ensureHandlerThread() {
        synchronized(DfuHandler.class) {
            if (handlerThread == null) {
                Log.v("OnMicroDfuImpl", "Creating new handler thread");
                handlerThread = new HandlerThread("OnMicroDfuImpl.HandlerOther");
                handlerThread.start();
            }

            return handlerThread;
        }
    }

    public DfuHandler(DfuController target) {
        // getLooper on a started HandlerThread waits until its looper is prepared, so the handler
        // is bound before the constructor returns.
        super(ensureHandlerThread().getLooper());
        this.mode = 0;
        this.target = new WeakReference(target);
    }

    public DfuHandler(WatchFaceView target, int unused) {
        this(target);
    }

    public DfuHandler(WatchFaceView target) {
        // The no-argument Handler constructor binds to the calling thread's Looper, so this must
        // run on a thread that has one, such as the UI thread.
        super();
        this.mode = 1;
        this.target = new WeakReference(target);
    }

    public DfuHandler(GifDrawable target) {
        super(Looper.getMainLooper());
        this.mode = 2;
        this.target = new WeakReference(target);
    }

    @Override
    public void handleMessage(Message msg) {
        // Mode 2 is handled by the default branch, so GIF handling also covers any unexpected mode
        // value.
        switch (mode) {
            default:
                GifDrawable ref = ((GifDrawable) this.target.get());
                if (ref != null) {
                    if (msg.what == -1) {
                        ref.invalidateSelf();
                    } else {
                        Iterator interator = ref.mListeners.iterator();
                        if (interator.hasNext()) {
                            StringUtils.throwUnsupported(interator.next());
                            throw null;
                        }
                    }
                }
                return;
            case 1:
                WatchFaceView wfv = (WatchFaceView) this.target.get();
                if (wfv != null) {
                    switch (msg.what) {
                        case 0:
                            wfv.invalidate();
                            break;
                        case 1:
                            // Coalesces redraw requests: however many message 1s arrive, at most
                            // one pending message 0 is queued, and it triggers a single
                            // invalidate.
                            if (!this.hasMessages(0)) {
                                this.sendEmptyMessage(0);
                            }
                            break;
                        case 2:
                            StringUtils.throwUnsupported(msg.obj);
                            throw null;
                    }
                }
                return;
            case 0:
                DfuController dfuController = (DfuController) this.target.get();
                // Every controller message, incoming data included, is dropped when the controller
                // has been collected or has no log listener.
                if (dfuController == null || dfuController.logListener == null) {
                    return;
                }

                switch (msg.what) {
                    case 1:
                        int channel = msg.arg1;
                        byte[] datas = (byte[]) msg.obj;
                        CipherChannel cipherChannel = dfuController.cipherChannel;
                        if (cipherChannel != null) {
                            ByteQueue byteQueue = cipherChannel.dataQueue;
                            // Both command fields must be present even for channel 2 data;
                            // channels other than 1 and 2 are ignored.
                            if (cipherChannel.commandBytes != null && cipherChannel.commandAvailable != null) {
                                switch (channel) {
                                    case 2:
                                        int x;
                                        // Incoming data is XOR-decrypted with the rolling 32-byte key
                                        if (cipherChannel.encrypted) {
                                            x = datas.length;
                                            for (int i2 = 0; i2 < x; i2++) {
                                                byte b = datas[i2];
                                                // keyIndex is a static counter shared by every
                                                // channel and advances once per decrypted byte, so
                                                // decryption depends on the order bytes arrive; e.g.
                                                // keyIndex 33 selects key[1] and leaves 34.
                                                int i = CipherCounter.keyIndex++ % 32;
                                                datas[i2] = (byte) (b ^ cipherChannel.key[i]);
                                            }
                                        }
                                        x = datas.length;
                                        for (int i = 0; i < x; i++) {
                                            try {
                                                // One permit is released per byte stored, so the
                                                // semaphore count tracks queued bytes; if put is
                                                // interrupted, that byte is skipped, no permit is
                                                // released, and the loop continues.
                                                byteQueue.bytes.put(datas[i]);
                                                byteQueue.available.release(1);
                                            } catch (InterruptedException interruptedException) {
                                                interruptedException.printStackTrace();
                                            }
                                        }
                                        break;
                                    case 1:
                                        x = datas.length;
                                        for (int j = 0; j < x; j++) {
                                            try {
                                                // Command bytes are queued exactly as received,
                                                // never decrypted, with the same one-permit-per-byte
                                                // rule as the data queue.
                                                cipherChannel.commandBytes.put(datas[j]);
                                                cipherChannel.commandAvailable.release(1);
                                            } catch (InterruptedException x2) {
                                                x2.printStackTrace();
                                            }
                                        }
                                        break;
                                }
                            }
                        }
                        break;
                    default:
                        if (msg.what == 1005) {
                            // Only checks that the payload is an Integer
                            ((Integer) msg.obj).intValue();
                        }
                        // Apart from message 1, arg1 carries the event code, and obj and arg2
                        // carry its payload.
                        int event = msg.arg1;
                        if (event == 1008) {
                            // The payload must be a boxed Float; anything else throws
                            // ClassCastException.
                            float speed = (float) msg.obj;
                            dfuController.logInfo("DFU speed: " + speed + "kB/s");
                            dfuController.logListener.log(1, "DFU speed: " + speed + "kB/s");
                        } else {
                            DfuProgress dfuProgress = dfuController.dfuProgress;
                            switch (event) {
                                case 1000:
                                    // obj holds the packet and arg2 its valid length, so only the
                                    // first length1 bytes are logged and written to the command
                                    // characteristic.
                                    byte[] data1 = (byte[]) msg.obj;
                                    int length1 = msg.arg2;
                                    dfuController.logVerbose("Sending command, size= " + length1 + ", value 0x" + DfuProcedure.bytesToHex(data1, length1));
                                    dfuController.logListener.log(1, "Sending command, size= " + length1 + ", value 0x" + DfuProcedure.bytesToHex(data1, length1));
                                    dfuController.write(dfuController.commandCharacteristic, data1, length1);
                                    break;
                                case 1001:
                                    // Only records the failure on the controller; nothing is
                                    // logged or written here.
                                    dfuController.error = new DfuException("Exchange encrypt key failed", 7937);
                                    break;
                                case 1002:
                                    // Starts a new progress span: maxProgress comes from arg2 and
                                    // both counters reset to 0, which 1003 relies on for its
                                    // scaling and completion test.
                                    int maxProgress = msg.arg2;
                                    dfuController.logInfo("DFU max progress: " + maxProgress);
                                    dfuController.logListener.log(1, "DFU max progress: " + maxProgress);
                                    dfuController.maxProgress = maxProgress;
                                    dfuController.progress = 0;
                                    dfuProgress.setProgress(0);
                                    break;
                                case 1003:
                                    int progress = msg.arg2;
                                    dfuController.logInfo("DFU progress: " + progress);
                                    dfuController.logListener.log(1, "DFU progress: " + progress);
                                    dfuController.progress = progress;
                                    // Scales the raw count into the part's range with integer
                                    // math, e.g. progressRange 100, progress 50, maxProgress 200
                                    // gives 25; a maxProgress of 0 would throw
                                    // ArithmeticException.
                                    dfuProgress.setProgress((dfuProgress.progressRange * progress) / dfuController.maxProgress);
                                    // Completion needs exact equality, so a count that skips past
                                    // maxProgress never finishes the part.
                                    if (dfuController.progress == dfuController.maxProgress) {
                                        if (dfuProgress.currentPart == dfuProgress.partCount) {
                                            dfuController.complete();
                                        } else {
                                            // partSizes is indexed from zero while parts are
                                            // numbered from one, e.g. with currentPart 1 of 2 the
                                            // size at index 1 starts part 2.
                                            dfuProgress.startPart((Integer) dfuController.partSizes.get(dfuProgress.currentPart), dfuProgress.currentPart + 1);
                                        }
                                    }
                                    break;
                                case 1004:
                                    byte[] data2 = (byte[]) msg.obj;
                                    int length2 = msg.arg2;
                                    dfuController.logVerbose("Sending data, size= " + length2 + ", value 0x" + DfuProcedure.bytesToHex(data2, length2));
                                    dfuController.logListener.log(1, "Sending data, size= " + length2 + ", value 0x" + DfuProcedure.bytesToHex(data2, length2));
                                    // Same as event 1000 but the packet goes to the data
                                    // characteristic.
                                    dfuController.write(dfuController.dataCharacteristic, data2, length2);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                }
                return;
        }
    }
}
