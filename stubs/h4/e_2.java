// Stand-in for a renamed Firebase transport encoder (h4.e_2): the shared instance (a) that is
// registered in an encoder registry for the request classes it writes.
package h4;

public final class e_2 {
    public static final e_2 a = new e_2();
}
