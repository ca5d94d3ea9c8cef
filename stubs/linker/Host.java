// Stand-in for the Airoha FOTA SDK's host (a device SDK, not available here, named under the short
// package `linker`): the link to one watch, connected or not.
package linker;

public class Host {
    public volatile boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
