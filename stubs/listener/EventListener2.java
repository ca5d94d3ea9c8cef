// Stands in for the watch BLE SDK's device event callback (renamed listener.EventListener2):
// the parsed values of one event the watch reports and its data type.
package listener;

import java.util.HashMap;

public interface EventListener2 {
    void onDataReceived(HashMap<String, Object> datas, int dataType);
}
