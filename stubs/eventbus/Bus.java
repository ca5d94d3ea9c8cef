// Stand-in for greenrobot EventBus under the renamed name eventbus.Bus: getDefault() is the default bus
// (tn.d), which hands every post on to the real default EventBus.
package eventbus;

public final class Bus {
    private Bus() {
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }
}
