// Stand-in for the Realtek USB GATT service listener under the renamed name listener.ServiceListener:
// registered with the USB link, it is told when data transfer is enabled or disabled; client is the
// GATT client whose notification callback gets the server's notifications.
package listener;

public abstract class ServiceListener {
    public final GattHelper client;

    protected ServiceListener(GattHelper client) {
        this.client = client;
    }

    public abstract void onDataTransferEnable(boolean enabled);
}
