// Stand-in for the SiFli watch SDK's older serial transport service (a device; not available here): listener
// holds the receiver of the watch's serial responses that the watch-face service sets.
package serial;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SerialService extends Service {
    /** The listener for serial responses. */
    public Object listener;

    @Override
    public IBinder onBind(Intent intent) {
        return new SerialServiceBinder(this);
    }
}
