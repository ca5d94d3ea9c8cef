/*
 * Carries a BluetoothDevice and a CommandBase to a static manager method chosen by kind. Both
 * onPost branches cast the incoming object to OnRcspCallback and differ only in target:
 * RcspCallbackManager.f for kind 2, e otherwise. onCallback sends kind 0 to WatchCallbackManager.i
 * and every other kind to e.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspCallbackManager;

public final class CommandCallback
        implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl {

    // Selects which manager entry point the callbacks dispatch to.
    public final int kind;
    public final BluetoothDevice device;
    /**
     * Passed by reference, unchanged, to whichever manager method runs.
     */
    public final CommandBase command;

    public CommandCallback(
            BluetoothDevice device,
            CommandBase command,
            int i
    ) {
        this.kind = i;
        this.device = device;
        this.command = command;
    }

    @Override
    public final void onPost(Object callback) {
        OnRcspCallback rcspCallback;
        BluetoothDevice device;
        CommandBase command;
        switch (kind) {
            // Both branches make the same cast, so an argument that is not an OnRcspCallback
            // throws ClassCastException whatever kind is.
            case 2:
                rcspCallback = (OnRcspCallback) callback;
                device = this.device;
                command = this.command;
                RcspCallbackManager.f(device, command, rcspCallback);
                return;

            default:
                rcspCallback = (OnRcspCallback) callback;
                device = this.device;
                command = this.command;
                RcspCallbackManager.e(device, command, rcspCallback);
                return;

        }
    }

    @Override
    public final void onCallback(OnWatchCallback comCallback) {
        CommandBase command;
        BluetoothDevice device;
        switch (kind) {
            // The two switches test different values. Kind 0 reaches RcspCallbackManager.e in
            // onPost but WatchCallbackManager.i here, while kind 2 reaches f there and e here.
            case 0:
                command = this.command;
                device = this.device;
                WatchCallbackManager.i(device, command, comCallback);
                return;
            default:
                command = this.command;
                device = this.device;
                WatchCallbackManager.e(device, command, comCallback);
                return;
        }
    }
}
