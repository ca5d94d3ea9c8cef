// Stand-in for Google Analytics for Firebase's trigger registry (renamed analytics.TriggerManager):
// the trigger URIs registered for the app.
package analytics;

import java.util.ArrayList;
import java.util.List;

public class TriggerManager {
    public final List<String> triggerUris = new ArrayList<>();
    public int registrations;

    public synchronized void register() {
        registrations++;
    }
}
