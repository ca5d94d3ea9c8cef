// Stand-in for the Airoha FOTA SDK's BLE host (a device SDK, not available here, named under the
// short package `linker`): the watch it links to and the GATT client that carries the link.
package linker;

import client.GattClient;
import device.LinkDevice;

public class GattHost extends Host {
    public final LinkDevice device;
    public final GattClient client = new GattClient();

    public GattHost(LinkDevice device) {
        this.device = device;
    }
}
