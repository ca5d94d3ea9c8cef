// Stand-in for a renamed Firebase transport encoder (h4.d): the shared instance (a) that is
// registered in an encoder registry for the request classes it writes.
package h4;

public final class d {
    public static final d a = new d();
}
