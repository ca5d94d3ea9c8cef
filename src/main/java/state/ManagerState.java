package state;

/**
 * Set once the Oplayer watch manager has been destroyed.
 */
public final class ManagerState {
    public static boolean destroyed;

    private ManagerState() {
    }
}
