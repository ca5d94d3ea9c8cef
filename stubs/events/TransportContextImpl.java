// Stand-in for the Firebase transport's AutoValue TransportContext under the renamed name
// events.TransportContextImpl: backend name, priority (as its number) and optional extras.
package events;

public final class TransportContextImpl extends TransportContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportContextImpl(String backendName, int priority, byte[] extras) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
