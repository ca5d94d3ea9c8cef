// Stands in for the watch BLE SDK's command-answer callback (renamed listener.DataListener):
// a status code (0 success) and the parsed values of one command sent through DeviceCommandQueue.
package listener;

import java.util.HashMap;

public interface DataListener {
    void onData(int code, HashMap map);
}
