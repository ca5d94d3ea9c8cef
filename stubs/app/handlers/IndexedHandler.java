// Stand-in for a packed library class under the renamed name app.handlers.IndexedHandler. DeviceHelper only makes
// instances of it as constants, each of which keeps the kind it was made with.
package app.handlers;

public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
