// Stand-in for the Realtek GATT client's request callback under the renamed name client.ContinuationChain:
// the callback of a characteristic discovery, which stores the list on the client.
package client;

import listener.HelperCallback;

public class ContinuationChain extends HelperCallback {
    public final ThemeColorHelper themeHelper;

    public ContinuationChain(ThemeColorHelper themeHelper) {
        super(themeHelper);
        this.themeHelper = themeHelper;
    }
}
