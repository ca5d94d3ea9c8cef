/*
 * Callback that receives a result list together with a finished flag.
 */
package callback;

import java.util.List;

public interface DataCallback {
    void onResult(List data, boolean finished);
}
