/*
 * Cleanup that runs when a bonding Completable is disposed or terminates: it unregisters the bond
 * broadcast receiver and stops the pending timeout.
 */
package com.garmetor.wristband2.bond;

import android.content.BroadcastReceiver;
import android.content.Context;

import io.reactivex.functions.Cancellable;

class ReceiverDisposable implements Cancellable {
    final BondCompletable completable;
    final Context context;
    final BroadcastReceiver receiver;

    public ReceiverDisposable(BondCompletable completable, Context context, BroadcastReceiver receiver) {
        this.completable = completable;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void cancel() throws Exception {
        // Runs once through the CancellableDisposable wrapper, since unregistering a receiver
        // twice throws IllegalArgumentException.
        context.unregisterReceiver(receiver);
        BondCompletable.cancelTimeout(completable);
    }
}
