// Stand-in for a Firebase Crashlytics event under the renamed name events.CallbackArgs: what happened and when.
package events;

public class CallbackArgs {
    public final long timestamp;
    public final String message;

    public CallbackArgs(long timestamp, String message) {
        this.timestamp = timestamp;
        this.message = message;
    }
}
