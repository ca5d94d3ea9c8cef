// Stand-in for a library's ordering by type under the packed code's short name
// ordering.TypeOrdering: gives each object the sort order of its kind.
package ordering;

public interface TypeOrdering {
    int orderOf(Object item);
}
