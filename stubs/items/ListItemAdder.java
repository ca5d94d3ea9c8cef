// Stand-in for Realm's list-item adder under the renamed name items.ListItemAdder: addItem() adds the
// item to the native list.
package items;

public interface ListItemAdder {
    void addItem(long listPtr, Object item);
}
