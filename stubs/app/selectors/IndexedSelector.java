// Stand-in for a packed library class under the renamed name app.selectors.IndexedSelector. DeviceHelper only makes
// instances of it as constants, each of which keeps the kind it was made with.
package app.selectors;

public final class IndexedSelector {
    public final int kind;

    public IndexedSelector(int kind) {
        this.kind = kind;
    }
}
