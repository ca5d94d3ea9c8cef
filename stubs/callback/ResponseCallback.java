// Stand-in for the Realtek GATT client's listener under the renamed name callback.ResponseCallback:
// told the outcome of an app request, a task request and a characteristic discovery (status 0 on
// success, 257 on failure).
package callback;

import client.ThemeColorHelper;

public interface ResponseCallback {
    void onAppResult(int status, int state);

    void onTaskResult(int result, int status);

    void onCharacteristicsResult(ThemeColorHelper helper, int status);
}
