// Stand-in for greenrobot EventBus under the renamed name tn.d (also what the renamed EventBus
// facades' getDefault() give): b() is the default bus; f()/post() post an event and i()/postSticky()
// a sticky one, each handed on to the real default EventBus.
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
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /** postSticky(event). */
    public void i(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
    }

    public void post(Object event) {
        f(event);
    }

    public void postSticky(Object event) {
        i(event);
    }
}
