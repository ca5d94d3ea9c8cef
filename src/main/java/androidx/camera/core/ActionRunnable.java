/*
 * Packs the arguments of one of three deferred calls so they can be handed off as a Runnable: a
 * video-capture save, a work-update step or a Bluetooth write. Each constructor fixes mode and
 * spreads its arguments over the same five shared object fields. run switches on mode and casts
 * the fields back to the types that constructor took.
 */
package androidx.camera.core;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.contact.d2_2;

import java.util.List;

import functions.DialOkFunction;

public final class ActionRunnable implements Runnable {
    /**
     * Set to 0, 1 or 2 by the constructors. run treats any value other than 0 or 1 as the
     * Bluetooth case.
     */
    public final int mode;
    public final Object receiver;
    public final Object listener;
    public final String tag;
    public final Object payload;
    public final Object request;

    /**
     * Field roles change with the constructor. For example, payload holds the Size here but the
     * DialOkFunction or the BluetoothClient in the others, so the casts in run must stay in step
     * with each constructor.
     */
    public ActionRunnable(VideoCapture videoCapture, VideoCapture.OnVideoSavedCallback onVideoSavedCallback, String tag, Size size, CallbackToFutureAdapter.Completer completer) {
        this.mode = 0;
        this.receiver = videoCapture;
        this.listener = onVideoSavedCallback;
        this.tag = tag;
        this.payload = size;
        this.request = completer;
    }

    public ActionRunnable(WorkManagerImpl workManagerImpl, String tag, OperationImpl operationImpl, DialOkFunction dialOkFunction, WorkRequest workRequest) {
        this.mode = 1;
        this.receiver = workManagerImpl;
        this.tag = tag;
        this.listener = operationImpl;
        this.payload = dialOkFunction;
        this.request = workRequest;
    }

    /**
     * The list goes into listener and the client into payload, matching the order in which run
     * passes them to d2_2.c0.
     */
    public ActionRunnable(d2_2 protocol, List list, BluetoothClient bluetoothClient, String tag, BleWriteResponse bleWriteResponse) {
        this.mode = 2;
        this.receiver = protocol;
        this.listener = list;
        this.payload = bluetoothClient;
        this.tag = tag;
        this.request = bleWriteResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                VideoCapture.e((VideoCapture) this.receiver, (VideoCapture.OnVideoSavedCallback) this.listener, this.tag, (Size) this.payload, (CallbackToFutureAdapter.Completer) this.request);
                return;
            case 1:
                WorkerUpdater.a((WorkManagerImpl) this.receiver, this.tag, (OperationImpl) this.listener, (DialOkFunction) this.payload, (WorkRequest) this.request);
                return;
            default:
                d2_2.c0((d2_2) this.receiver, (List) this.listener, (BluetoothClient) this.payload, this.tag, (BleWriteResponse) this.request);
                return;
        }
    }
}
