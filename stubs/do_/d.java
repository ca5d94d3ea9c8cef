// Stand-in for a packed library's shared instance under the renamed name do_.d: e is the shared
// instance and a() gives it back. Callers only touch it.
package do_;

public final class d {
    public static final d e = new d();

    public d a() {
        return this;
    }
}
