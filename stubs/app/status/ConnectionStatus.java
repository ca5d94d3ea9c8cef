// Stand-in for the watch SDK's connection state under the renamed name app.status.ConnectionStatus
// (a device link, which can't be had here): the current state, which a run or a test can set; 0 is
// not connected.
package app.status;

public final class ConnectionStatus {
    public static volatile int state;

    private ConnectionStatus() {
    }

    public static int current() {
        return state;
    }
}
