/*
 * A single Comparator class whose ordering is chosen by kind. target holds the helper object that
 * some kinds need: a Collator for kind 4, the freemarker i_2 for kind 5 and a TypeOrdering for any
 * kind above 6. kind is public and not final, so it can be changed after construction.
 */
package com.jalronia.compat;

import barcode.aztec.EncodeState;
import freemarker.core.o1_2;
import freemarker.template.TemplateException;
import view.measure.ViewHeightMeasurer;
import ordering.OrderedItem;
import ordering.TypeOrdering;
import kotlin.jvm.internal.Intrinsics;

import java.text.Collator;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public int kind;
    public final Object target;

    public SortComparator(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Selects kind 5, which compares numbers through the given comparer.
     */
    public SortComparator(freemarker.core.i_2 comparer) {
        this((Object) comparer, 5);
    }

    // the comparison used is selected by kind
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Natural String order, which throws NullPointerException if the first argument is
                // null.
                return ((String) obj).compareTo((String) obj2);
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Null-tolerant order: two nulls are equal, a single null sorts first, and other
                // values use natural order.
                return Intrinsics.areEqual(str, str2) ? 0 : str == null ? -1 : str2 == null ? 1 : str.compareTo(str2);
            case 2:
                ViewHeightMeasurer first = (ViewHeightMeasurer) obj;
                ViewHeightMeasurer second = (ViewHeightMeasurer) obj2;
                // Descending by measured height, so taller views come first.
                if (first.measureHeight() > second.measureHeight()) {
                    return -1;
                }
                return first.measureHeight() < second.measureHeight() ? 1 : 0;
            case 3:
                // Ascending bitCount by subtraction, e.g. 5 and 9 give -4.
                return ((EncodeState) obj).bitCount - ((EncodeState) obj2).bitCount;
            case 4:
                return ((Collator) this.target).compare(((o1_2) obj).a, ((o1_2) obj2).a);
            case 5:
                try {
                    return ((freemarker.core.i_2) this.target).e((Number) ((o1_2) obj).a, (Number) ((o1_2) obj2).a);
                } catch (TemplateException e) {
                    // compare cannot throw checked exceptions, so the TemplateException is
                    // rethrown as an unchecked ClassCastException.
                    throw new ClassCastException(new StringBuffer("Failed to compare numbers: ").append(e).toString());
                }
            case 6:
                return ((OrderedItem) obj).getOrder() - ((OrderedItem) obj2).getOrder();
            default:
                TypeOrdering ordering = (TypeOrdering) this.target;
                int diff = ordering.orderOf(obj) - ordering.orderOf(obj2);
                // Equal orders are broken by class name, so objects of different classes with the
                // same order do not compare as equal.
                return diff == 0 ? obj.getClass().getName().compareTo(obj2.getClass().getName()) : diff;
        }
    }
}
