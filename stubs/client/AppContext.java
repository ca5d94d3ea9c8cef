// Stand-in for the Realtek GATT client's request callback under the renamed name client.AppContext:
// the callback of a request whose answer goes to the client's listener.
package client;

import listener.HelperCallback;

public class AppContext extends HelperCallback {
    public final ThemeColorHelper themeHelper;

    public AppContext(ThemeColorHelper themeHelper) {
        super(themeHelper);
        this.themeHelper = themeHelper;
    }
}
