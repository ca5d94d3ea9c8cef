// Stand-in for Google Play services' RemoteCall under the renamed name
// listeners.ElementActionDownListener: runs a call on the connected service client and completes the
// task source with its result.
package listeners;

import android.os.RemoteException;

public interface ElementActionDownListener {
    void accept(Object client, Object taskSource) throws RemoteException;
}
