// Stand-in for a library's ordered element under the packed code's short name
// ordering.OrderedItem: an item that carries its own sort order.
package ordering;

public interface OrderedItem {
    int getOrder();
}
