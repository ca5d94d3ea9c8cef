// Stand-in for the Realtek GATT client over USB under the renamed name client.ThemeColorHelper: the
// client a request is made for, keeping the listener its answers go to and the characteristics the
// last discovery found. pool() hands a client whose request failed back for reuse.
package client;

import com.realsil.sdk.core.usb.UsbGattCharacteristic;

import java.util.ArrayDeque;
import java.util.List;

import listener.GattHelper;

public class ThemeColorHelper extends GattHelper {
    public static final ArrayDeque<ThemeColorHelper> released = new ArrayDeque<>();

    public Object listener;
    public List<UsbGattCharacteristic> characteristics;

    public static void pool(ThemeColorHelper helper) {
        if (helper == null) {
            return;
        }
        helper.listener = null;
        helper.characteristics = null;
        synchronized (released) {
            released.offer(helper);
        }
    }
}
