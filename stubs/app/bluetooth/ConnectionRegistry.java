// Stand-in for the Bluetooth GATT library's registry of device connections under the renamed name
// app.bluetooth.ConnectionRegistry: entries maps each device address to its entry; callers lock the
// registry while they walk it.
package app.bluetooth;

import java.util.HashMap;
import java.util.Map;

public class ConnectionRegistry {
    public final Map entries = new HashMap();
}
