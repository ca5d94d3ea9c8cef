package contract;

/**
 * Event types the home and sport statistics screens exchange on the event bus.
 */
public final class HomeContract {
    /** A sport type was chosen; the event's data is its model number. */
    public static final String EVENT_TYPE_RUN = "EVENT_TYPE_RUN";

    private HomeContract() {
    }
}
