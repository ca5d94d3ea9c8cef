// Stand-in for a renamed BLE library client (m0.GattClient): dataListener hears the values the watch notifies.
package m0;

public class GattClient {
    /** Receives notified characteristic values. */
    public interface DataListener {
        void onDataReceived(byte[] value);
    }

    public DataListener dataListener;
}
