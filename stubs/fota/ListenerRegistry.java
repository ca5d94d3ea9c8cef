// Stand-in for the Airoha FOTA SDK's listener registry (a device SDK, not available here, named
// under the short package `fota`): the update listeners registered with a FOTA manager, by key.
package fota;

import java.util.Hashtable;

public class ListenerRegistry {
    public final Hashtable<String, Object> listeners = new Hashtable<>();
}
