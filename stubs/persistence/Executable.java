// Stand-in for the Firebase transport's SynchronizationGuard.CriticalSection under the renamed name
// persistence.Executable: work run under the store's guard.
package persistence;

public interface Executable {
    Object execute();
}
