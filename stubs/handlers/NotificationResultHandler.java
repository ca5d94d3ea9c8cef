// Stand-in for a renamed Realm object-builder value adder: adds one value to the native builder at
// builderPtr.
package handlers;

public interface NotificationResultHandler {
    void addValue(long builderPtr, Object value);
}
