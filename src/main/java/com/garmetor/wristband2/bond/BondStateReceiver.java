/*
 * Reacts to bond broadcasts for the device the BondManager targets and ends the bonding
 * Completable. Broadcasts for any other device are ignored.
 */
package com.garmetor.wristband2.bond;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garmetor.wristband2.utils.WristbandLog;

class BondStateReceiver extends BroadcastReceiver {

    final BondCompletable completable;
    final io.reactivex.CompletableEmitter emitter;

    public BondStateReceiver(BondCompletable completable, io.reactivex.CompletableEmitter emitter) {
        this.completable = completable;
        this.emitter = emitter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WristbandLog.i("pair state intent:%s", intent.toString());
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (BondManager.isTargetDevice(completable.manager, device)) {
            // The custom createBondFailed action ends the wait at once, before any bond-state
            // extras are read.
            if ("com.garmetor.wristband2.internal.wristband.createBondFailed".equals(intent.getAction())) {
                emitter.onComplete();
                return;
            }

            // A missing extra reads as -1, which matches no BOND_* constant and so falls into the
            // ignore branch.
            int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
            int previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);
            WristbandLog.i("pair bondState %d previousBondState %d", bondState, previousBondState);
            // Completes on BONDED, or on NONE reached from BONDING. NONE coming from any other
            // state is ignored.
            if (bondState == BluetoothDevice.BOND_NONE) {
                if (previousBondState != BluetoothDevice.BOND_BONDING) {
                    return;
                }
            } else if (bondState == BluetoothDevice.BOND_BONDING) {
                // Bonding has started, so the remaining 13 s wait is replaced with a fresh 8 s
                // timer instead of completing.
                BondCompletable.armTimeoutOf(completable, 8, emitter);
                return;
            } else if (bondState != BluetoothDevice.BOND_BONDED) {
                return;
            }
            emitter.onComplete();
        }
    }
}
