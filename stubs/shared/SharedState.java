// Stand-in for the Airoha FOTA SDK's shared state (a device SDK, not available here, named under the
// short package `shared`): the sequence number of the SDK's update commands, shared by every
// update.
package shared;

public final class SharedState {
    public static int sequence;

    private SharedState() {
    }
}
