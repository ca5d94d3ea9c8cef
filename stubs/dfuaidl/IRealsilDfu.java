// Stand-in for the Realtek (Realsil) DFU SDK's service interface (com.realsil.sdk.dfu.IRealsilDfu) under its short
// renamed package: the DFU service that a proxy binds to registers and drops callbacks by key.
package dfuaidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRealsilDfu extends IInterface {
    /** Registers the callback under key; false when the service refuses it. */
    boolean addKey(String key, Object callback) throws RemoteException;

    void unregisterCallback(String key, Object callback) throws RemoteException;
}
