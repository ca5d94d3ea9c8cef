// Stand-in for a renamed library callback (bl.AlertSink): reads items (checkFlag, readValue) and stores values under
// a key (writeItem).
package bl;

public interface AlertSink {
    boolean checkFlag(Object item);

    int readValue(Object item);

    void writeItem(long key, Object value);
}
