// Stand-in for a renamed comparator helper placed under Material color utilities (not served as a jar):
// kind 9 orders files newest first; other kinds use the values' natural order.
package com.google.android.material.color.utilities;

import java.io.File;
import java.util.Comparator;

public final class i_2 implements Comparator<Object> {
    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object a, Object b) {
        if (kind == 9 && a instanceof File && b instanceof File) {
            return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
        }
        return ((Comparable) a).compareTo(b);
    }
}
