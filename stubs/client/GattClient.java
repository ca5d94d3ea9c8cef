// Stand-in for the Airoha FOTA SDK's GATT client (a device SDK, not available here, named under the
// short package `client`): keeps the state of its link (3 connected) and the callback its events go
// to.
package client;

public class GattClient {
    public Object callback;
    public volatile int state;

    public void setState(int state) {
        this.state = state;
    }
}
