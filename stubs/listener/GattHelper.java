// Stand-in for the Realtek GATT client over USB under the renamed name listener.GattHelper: it keeps
// the callback that the server's notifications go to.
package listener;

public class GattHelper {
    public Object notificationCallback;
}
