// Stand-in for the Firebase transport's TransportContext under the renamed name events.TransportContext:
// where events go (TransportContextImpl holds the values).
package events;

public abstract class TransportContext {
}
