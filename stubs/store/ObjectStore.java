// Stand-in for a library's object store under the renamed name store.ObjectStore.
package store;

public final class ObjectStore {
}
