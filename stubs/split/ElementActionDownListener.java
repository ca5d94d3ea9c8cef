// Stand-in for a library's predicate under the packed code's short name
// split.ElementActionDownListener: whether a value is accepted.
package split;

public interface ElementActionDownListener {
    boolean test(Object value);
}
