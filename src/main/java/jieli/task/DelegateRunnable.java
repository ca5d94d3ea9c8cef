/*
 * Defers one of two library calls to whichever thread runs it, chosen by kind. 0 calls
 * BmpConvert.b with a listener, two strings and an int. Any other value calls RcspOpImpl$1.a with
 * a Bluetooth device, a command, an int and a callback. The arguments are stored untyped and cast
 * inside run, so they must match the types for the chosen kind or run throws ClassCastException.
 */
package jieli.task;

import android.bluetooth.BluetoothDevice;

import com.jieli.bmp_convert.BmpConvert;
import com.jieli.bmp_convert.OnConvertListener;
import com.jieli.jl_rcsp.impl.RcspOpImpl$1;
import com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;

public final class DelegateRunnable implements Runnable {
    public final int intArg;
    public final int kind;
    public final Object listenerArg;
    public final Object stringArg;
    public final Object target;
    public final Object extraArg;

    /**
     * kind is the last parameter and the int the fourth; for kinds other than 0, stringArg holds a
     * CommandBase and listenerArg a BluetoothDevice.
     */
    public DelegateRunnable(Object obj, Object obj2, Object obj3, int i10, Object obj4, int i11) {
        this.kind = i11;
        this.target = obj;
        this.listenerArg = obj2;
        this.stringArg = obj3;
        this.intArg = i10;
        this.extraArg = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BmpConvert.b((BmpConvert) this.target, (OnConvertListener) this.listenerArg, (String) this.stringArg, this.intArg, (String) this.extraArg);
                break;
            default:
                RcspOpImpl$1.a((RcspOpImpl$1) this.target, (BluetoothDevice) this.listenerArg, (CommandBase) this.stringArg, this.intArg, (RcspCommandCallback) this.extraArg);
                break;
        }
    }
}
