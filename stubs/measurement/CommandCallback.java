// Stand-in for Firebase Analytics' event logger under the renamed name measurement.CommandCallback:
// logEvent() logs an event of the given app with its parameters.
package measurement;

import android.os.Bundle;

public interface CommandCallback {
    void logEvent(String appId, String name, Bundle params);
}
