package listener;

/**
 * Listens to the watch connection of the Oplayer managers, which keep one in a field.
 */
public interface ConnectStateListener {
}
