// Stand-in for the Firebase transport's TransportFactory under the renamed name events.TransportFactory;
// the runtime's logger is named after it.
package events;

public interface TransportFactory {
}
