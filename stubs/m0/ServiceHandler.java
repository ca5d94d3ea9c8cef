// Stand-in for a renamed BLE library service listener (m0.ServiceHandler): the client it serves, and whether the
// link's services have been discovered.
package m0;

public class ServiceHandler {
    public final GattClient client;
    public boolean servicesDiscovered;

    public ServiceHandler(GattClient client) {
        this.client = client;
    }

    public void onServicesDiscovered() {
        servicesDiscovered = true;
    }
}
