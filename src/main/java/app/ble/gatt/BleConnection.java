/*
 * Holds a handler and a GattManager for one connection, both public and null until assigned from
 * outside, plus a class-wide lazy value created in the static block.
 */
package app.ble.gatt;

import com.dradanor.orunningplus.manager.ConnectionStateHandler2;

import util.CommonUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.dradanor.orunningplus.manager.BleConstants;

public final class BleConnection {
    public static final Lazy lazyLock;
    public ConnectionStateHandler2 callback;
    public GattManager manager;

    static {
        lazyLock = CommonUtils.createLazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                BleConstants.controlMessage
        );
    }


}
