// Stands in for the watch BLE SDK's real-time data callback (renamed listener.ResultListener):
// the parsed values of one live reading and its data type (0x600 steps, 0x601 heart rate, ...).
package listener;

import java.util.HashMap;

public interface ResultListener {
    void onRealData(HashMap<String, Object> datas, int dataType);
}
