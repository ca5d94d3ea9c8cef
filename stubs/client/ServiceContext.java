// Stand-in for the Realtek GATT client's request callback under the renamed name client.ServiceContext:
// the callback of the service request, which knows the client it was made for.
package client;

import listener.ServiceCallback;

public class ServiceContext extends ServiceCallback {
    public final ThemeColorHelper themeHelper;

    public ServiceContext(ThemeColorHelper themeHelper) {
        super(themeHelper);
        this.themeHelper = themeHelper;
    }
}
