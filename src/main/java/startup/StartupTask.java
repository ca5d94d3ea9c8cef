package startup;

/**
 * A task made for its owner when the owner is built. 1: an app.ble.gatt2.BleConnection, whose
 * constructor makes it.
 */
public final class StartupTask {
    public final Object owner;
    public final int kind;

    public StartupTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
