// Stand-in for the data transport library's registry guard under the renamed name locks.LockHolder: the
// object a registry keeps as its lock (the library's logger).
package locks;

public interface LockHolder {
}
