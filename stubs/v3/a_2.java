// Stand-in for Play services' DynamiteModule selection result under the renamed name v3.a_2: b the
// local version, c the remote version, d which to use (-1 local, 1 remote, 0 none).
package v3;

public final class a_2 {
    public final int kind;
    public int b;
    public int c;
    public int d;

    public a_2(int kind, int unused) {
        this.kind = kind;
    }
}
