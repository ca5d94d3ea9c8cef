// Stand-in for a renamed library entry (hj.OrderedItem) that is ordered by its sort order or its sort index.
package hj;

public class OrderedItem {
    public int sortOrder;
    public int sortIndex;

    public OrderedItem(int sortOrder, int sortIndex) {
        this.sortOrder = sortOrder;
        this.sortIndex = sortIndex;
    }
}
