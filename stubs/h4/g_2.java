// Stand-in for a renamed Firebase transport encoder (h4.g_2): the shared instance (a) that is
// registered in an encoder registry for the request classes it writes.
package h4;

public final class g_2 {
    public static final g_2 a = new g_2();
}
