// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the classic Bluetooth bond with the
// watch. The simulated watch bonds when asked; the bonded addresses are kept for reading back.
package com.zaldevel.ble;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class BleBCManager {
    public interface BondListener {
        void onWaiting();

        void onBonding();

        void onBondSucceeded();

        void onBondFailed();

        void onBondError(Exception e);
    }

    private static final BleBCManager INSTANCE = new BleBCManager();
    /** Addresses bonded with this phone. */
    public static final Set<String> bonded = Collections.synchronizedSet(new LinkedHashSet<>());
    /** False: bonding fails. */
    public static volatile boolean watchAcceptsBond = true;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static BleBCManager getInstance() {
        return INSTANCE;
    }

    public void scanlessCreateBond(String address, BondListener listener) {
        handler.post(() -> {
            listener.onWaiting();
            if (address == null || address.isEmpty()) {
                listener.onBondError(new IllegalArgumentException("no address"));
                return;
            }
            listener.onBonding();
            if (watchAcceptsBond) {
                bonded.add(address);
                listener.onBondSucceeded();
            } else {
                listener.onBondFailed();
            }
        });
    }

    public void removeBond(String address) {
        bonded.remove(address);
    }

    /** Bonds with the given address (when the watch accepts it) or, for false, removes the bond. */
    public static void b(BleBCManager manager, boolean bond, String address) {
        if (!bond) {
            manager.removeBond(address);
        } else if (watchAcceptsBond && address != null && !address.isEmpty()) {
            bonded.add(address);
        }
    }

    /** Removes the bond with the given address. */
    public static void a(BleBCManager manager, String address) {
        manager.removeBond(address);
    }
}
