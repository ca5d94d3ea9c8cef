// Stand-in for a packed library's pair under the renamed name pairs.NamedValue: an id with its
// value.
package pairs;

import sources.ValueSource;

public final class NamedValue {
    public final String id;
    public final ValueSource value;

    public NamedValue(String id, ValueSource value) {
        this.id = id;
        this.value = value;
    }
}
