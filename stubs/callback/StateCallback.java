// Stand-in for a watch SDK's connection-state callback under the renamed name callback.StateCallback:
// onStateChanged() tells the new state with its data.
package callback;

import java.util.HashMap;

public interface StateCallback {
    void onStateChanged(int state, HashMap data);
}
