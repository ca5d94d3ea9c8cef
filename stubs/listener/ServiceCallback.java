// Stand-in for the Realtek GATT client's service request callback under the renamed name
// listener.ServiceCallback: a request callback that knows the client (helper) it was made for.
package listener;

public class ServiceCallback extends HelperCallback {
    public ServiceCallback(GattHelper helper) {
        super(helper);
    }
}
