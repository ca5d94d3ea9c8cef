// Stand-in for Firebase Analytics' OnEventListener under the renamed name measurement.EventListener.
package measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params);
}
