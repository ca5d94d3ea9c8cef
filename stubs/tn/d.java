// Stand-in for greenrobot EventBus under the renamed name tn.d: b() is the default bus, f() posts
// an event and i() posts a sticky one, each handed on to the real default EventBus (made to know
// the renamed @Subscribe annotations, see eventbus.RenamedSubscribers).
package tn;

public final class d {
    private static final d DEFAULT = new d();

    private d() {
    }

    public static d b() {
        return DEFAULT;
    }

    /** post(event). */
    public void f(Object event) {
        eventbus.RenamedSubscribers.defaultBus().post(event);
    }

    /** postSticky(event). */
    public void i(Object event) {
        eventbus.RenamedSubscribers.defaultBus().postSticky(event);
    }
}
