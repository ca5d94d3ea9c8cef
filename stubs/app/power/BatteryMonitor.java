// Stand-in for a library battery monitor under the renamed name app.power.BatteryMonitor: the
// handler that its power receiver posts plug changes to, whether it runs on battery (enabled),
// whether it has started, and the task it runs when the idle timeout ends.
package app.power;

import android.os.Handler;
import android.os.Looper;

public class BatteryMonitor {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean enabled;
    public boolean started;
    public Runnable timeoutTask;
}
