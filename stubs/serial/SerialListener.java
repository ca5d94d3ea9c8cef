// Stand-in for the SiFli watch SDK's serial transport listener under the renamed name
// serial.SerialListener: told of the watch's responses, the MTU, notifications and the disconnect.
package serial;

import java.util.List;

public interface SerialListener {
    void onSerialResponse(int command, byte[] data);

    void onMtuChanged(int mtu);

    void onNotified(List list);

    void disconnect();

    void notifyWaiters();
}
