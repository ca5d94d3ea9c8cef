// Stand-in for Firebase sessions' ProcessDetails builder under the renamed name ga.u_2: the process
// name (b), default-process flag (c), pid (d_3) and importance (e); n() builds the v8.u0_2.
package ga;

public class u_2 {
    public final int a;
    public String b;
    public boolean c;
    public int d_3;
    public int e;

    public u_2(int kind) {
        this.a = kind;
    }

    public v8.u0_2 n() {
        return new v8.u0_2(b, d_3, e, c);
    }
}
