// Stand-in for a renamed Firebase transport encoder (h4.f_2): the shared instance (a) that is
// registered in an encoder registry for the request classes it writes.
package h4;

public final class f_2 {
    public static final f_2 a = new f_2();
}
