// Stand-in for the Bluetooth GATT library's in-flight operation under the renamed name
// app.bluetooth.PendingOperation: its type, its timeout in milliseconds and what it acts on.
package app.bluetooth;

public class PendingOperation {
    public int type;
    public int timeout;
    public Object target;
}
