// Stand-in for a library's list element under the packed code's short name entry.IntEntry: holds
// one int.
package entry;

public final class IntEntry {
    public final int value;

    public IntEntry(int value) {
        this.value = value;
    }
}
