/*
 * Holds a copied item list, an index, and an expanded flag that is always false.
 */
package models;

import java.util.ArrayList;

public final class IdList {
    public final ArrayList items;
    public final int index;
    public final boolean expanded;

    public IdList(int index, ArrayList items) {
        this.items = new ArrayList<>(items);
        this.index = index;
        this.expanded = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdList)) {
            return false;
        }
        IdList other = (IdList) obj;
        // index is left out of equality, and out of hashCode to match. Two IdLists with the same
        // items but different indexes are therefore equal.
        return this.items.equals(other.items) && this.expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.expanded).hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
