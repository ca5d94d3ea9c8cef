// Stand-in for a renamed Realm object-builder map-entry adder (callbacks.ValueCallback): adds one
// dictionary entry to the native builder at builderPtr.
package callbacks;

import java.util.Map;

public interface ValueCallback {
    void addEntry(long builderPtr, Map.Entry entry);
}
