// Stand-in for the Firebase transport's LogEventDropped.Reason under the renamed name metrics.DropReason:
// why events were dropped, each with the number it is stored as.
package metrics;

public enum DropReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    private final int number;

    DropReason(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
