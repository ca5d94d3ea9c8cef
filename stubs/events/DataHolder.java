// Stand-in for a renamed two-value holder (events.DataHolder): first and second are filled in one by
// one, as a builder's draft.
package events;

public class DataHolder {
    public Object first;
    public Object second;

    public DataHolder(int kind, int flags) {
    }
}
