// Stand-in for the Firebase transport's EventStore under the renamed name persistence.EventStore: where
// events wait for upload (SqliteEventStore keeps them).
package persistence;

public interface EventStore {
}
