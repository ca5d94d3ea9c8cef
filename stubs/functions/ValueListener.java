// Stand-in for a renamed map-collecting accumulator: puts the entry mapped from an element into
// the map it is given.
package functions;

public interface ValueListener {
    void putEntry(Object map, Object element);
}
