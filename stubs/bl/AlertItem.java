// Stand-in for a renamed library value (bl.AlertItem) that a sink reads: whether it is flagged, and its int value.
package bl;

public interface AlertItem {
    boolean isFlagged();

    int intValue();
}
