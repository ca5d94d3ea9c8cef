// Stand-in for a packed library class under the renamed name actions.IndexedAction. util's
// CommonUtils only makes instances of it while it sets up, each keeping the kind it was made with.
package actions;

public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
