package com.dradanor.orunningplus;

import android.util.SparseArray;

/**
 * Binding variable ids to their names, for DataBinderMapperImpl.convertBrIdToString. The layouts
 * declare no variables, so only id 0, which stands for every field, has a name.
 */
final class LayoutIdLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
        sKeys.put(0, "_all");
    }

    private LayoutIdLookup() {
    }
}
