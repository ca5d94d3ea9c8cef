package listener;

import java.util.HashMap;

/** Answer to one command sent through DeviceCommandQueue: a status code (0 success) and the parsed values. */
public interface DataListener {
    void onData(int code, HashMap map);
}
