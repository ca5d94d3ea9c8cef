// Stand-in for the Airoha FOTA SDK's host manager (a device SDK, not available here, named under the
// short package `hosts`): the hosts it made, by watch address. A BLE host is made for a watch with
// the listeners it was given, by name.
package hosts;

import java.util.HashMap;

import device.LinkDevice;
import linker.GattHost;
import linker.Host;
import logging.HostLogger;

public class HostManager {
    public final HostLogger logger = new HostLogger();
    public final HashMap<String, Host> hosts = new HashMap<>();
    public final HashMap<String, HashMap> listeners = new HashMap<>();

    public Host createHost(LinkDevice device, HashMap listenersByName) {
        GattHost host = new GattHost(device);
        synchronized (hosts) {
            hosts.put(device.address, host);
            listeners.put(device.address, listenersByName);
        }
        return host;
    }
}
