// Stand-in for a ResultReceiver's callback under the renamed name result.BundleReceiver: onReceive()
// gets a result code with its data.
package result;

import android.os.Bundle;

public interface BundleReceiver {
    void onReceive(int resultCode, Bundle resultData);
}
