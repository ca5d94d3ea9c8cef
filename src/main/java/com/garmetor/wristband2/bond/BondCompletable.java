/*
 * Turns a Bluetooth bonding attempt into a Completable. Subscribing arms a timeout and registers a
 * BondStateReceiver for bond-state and createBondFailed broadcasts, and that receiver ends the
 * emitter. The timer field is shared with the receiver, which re-arms it, and with
 * ReceiverDisposable, which stops it. Both reach it through the static helpers and the
 * synchronized methods here. Disposing the emitter unregisters the receiver and cancels any
 * pending timer.
 */
package com.garmetor.wristband2.bond;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.garmetor.wristband2.WristbandApplication;

import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class BondCompletable implements CompletableOnSubscribe {

    final BondManager manager;

    /**
     * Holds at most one pending timer. It is replaced on each arm and is never reset to null.
     */
    private io.reactivex.disposables.Disposable timeoutDisposable;

    public BondCompletable(@NonNull BondManager manager) {
        this.manager = manager;
        timeoutDisposable = null;
    }

    public static void cancelTimeout(BondCompletable completable) {
        completable.disposeTimeout();
    }

    public static void armTimeoutOf(BondCompletable completable, int timeoutSeconds, io.reactivex.CompletableEmitter emitter) {
        completable.armTimeout(timeoutSeconds, emitter);
    }

    @Override
    public void subscribe(@NonNull io.reactivex.CompletableEmitter emitter) throws Exception {
        //armTimeout 13s
        armTimeout(13, emitter);

        Context context = WristbandApplication.getContext();
        BroadcastReceiver receiver = new BondStateReceiver(this, emitter);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction("com.garmetor.wristband2.internal.wristband.createBondFailed");
        context.registerReceiver(receiver, intentFilter);
        // Unregister the receiver and stop the timeout once the emitter is cancelled
        emitter.setDisposable(
                new io.reactivex.internal.disposables.CancellableDisposable(new ReceiverDisposable(this, context, receiver)));
    }

    private synchronized void disposeTimeout() {
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
    }

    /**
     * Cancels the previous timer first, so a re-arm restarts the countdown. For example, if it is
     * armed for 13 s at subscribe and re-armed for 8 s on a bonding broadcast at 3 s, the
     * TimeoutException fires at 11 s. No timer starts once the emitter is disposed.
     */
    private synchronized void armTimeout(int timeoutSeconds, @NonNull final io.reactivex.CompletableEmitter emitter) {
        disposeTimeout();

        if (emitter.isDisposed()) {
            return;
        }

        timeoutDisposable = Observable.timer(timeoutSeconds, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    TimeoutException timeoutException = new TimeoutException();
                    emitter.onError(timeoutException);
                });
    }
}
