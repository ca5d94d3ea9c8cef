// Stand-in for a packed library class under the renamed name listeners.IndexedListener: util's
// CommonUtils keeps one instance as a constant, which keeps the kind it was made with.
package listeners;

public final class IndexedListener {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }
}
