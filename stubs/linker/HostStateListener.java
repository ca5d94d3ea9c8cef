// Stand-in for the Airoha FOTA SDK's host state listener (a device SDK, not available here, named
// under the short package `linker`): hears a host's initialisation, connection, disconnection,
// detachment and errors.
package linker;

public interface HostStateListener {
    void onHostInitialized();

    void onHostDetached();

    void onHostError(int errorCode);

    void onHostDisconnected();

    void onHostConnected();
}
