// Stand-in for the Firebase transport runtime's internal interface under the renamed name
// transport.runtime.EventScheduler: the runtime that events are handed to.
package transport.runtime;

public interface EventScheduler {
}
