// Stand-in for a packed library class under the renamed name app.integration.e_2. It is only made
// as the AppCallbacks.SERVICE_BRIDGE constant, which keeps the kind it was made with.
package app.integration;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
