/*
 * Binds a two-slot layout: the root LinearLayout in slot 0 and the dial_element_rv RecyclerView in
 * slot 1, both exposed through the parent class. It has no includes, variables or expressions.
 * Invalidating, checking and executing bindings therefore only set, test and clear mDirtyFlags.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialDesignElementSelectBindingImpl extends FragmentDialDesignElementSelectBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only dial_element_rv is found by id; slot 0 is the root, which mapBindings finds by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.dial_element_rv, 1);
    }

    public FragmentDialDesignElementSelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes null for the includes table because there are no included layouts; the array has
        // 2 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentDialDesignElementSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no child binding, 0x1 is the only flag bit and means a full invalidation.
                // It replaces the all-ones initial value, because the constructor calls this after
                // the field initialisers run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every change is reported as irrelevant.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
