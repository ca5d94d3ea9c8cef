/*
 * A key of two Symbols and a SymbolPattern, compared field by field, with null allowed in each.
 */
package models;

import symbols.Symbol;
import symbols.SymbolPattern;

import common.StringUtils;

import java.util.Objects;

public final class ItemKey {
    public final Symbol first;
    public final Symbol second;
    public final SymbolPattern third;

    public ItemKey(Symbol first, Symbol second, SymbolPattern third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey other = (ItemKey) obj;
        return Objects.equals(this.first, other.first) &&
                Objects.equals(this.second, other.second) &&
                Objects.equals(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // XOR ignores which Symbol comes first, so keys (a, b, p) and (b, a, p) share a hash while
        // staying unequal. When first equals second, their hashes cancel and only third's remains.
        return Objects.hashCode(first) ^ Objects.hashCode(second) ^ Objects.hashCode(third);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        sb.append(first);
        sb.append(" , ");
        sb.append(second);
        sb.append(" : ");
        SymbolPattern pattern = third;
        // A null pattern prints as null; otherwise its value field is shown, giving text like "[ a
        // , b : 3 ]".
        return StringUtils.buildString(sb, pattern == null ? "null" : Integer.valueOf(pattern.value), " ]");
    }
}
