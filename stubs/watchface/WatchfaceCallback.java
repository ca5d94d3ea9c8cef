// Stand-in for the SiFli watch face library's transfer callback under the renamed name
// watchface.WatchfaceCallback: connection state (l, w), link lost (i), bytes sent (k), a response
// from the watch (f), MTU change (u) and a finished write (r).
package watchface;

public interface WatchfaceCallback {
    void l(int state);

    void i();

    void k(int sentBytes);

    void f(int type, byte[] bytes);

    void u(int mtuResult);

    void w(int status);

    void r();
}
