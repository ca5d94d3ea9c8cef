/*
 * Pairs a list with a boolean, both set once; the list is kept by reference, not copied.
 */
package model.parcel;

import java.util.ArrayList;
import java.util.List;

public final class SelectionResult {
    public final boolean multiSelect;
    public final List items;

    public SelectionResult(ArrayList items, boolean multiSelect) {
        this.multiSelect = multiSelect;
        this.items = items;
    }


}
