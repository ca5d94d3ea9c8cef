/*
 * Fills the connect toolbar binding from its layout. A static table gives three view ids their
 * slots, and mapBindings fills a 4-slot array from the root. The constructor then passes the slots
 * to ToolbarConnectBinding in its parameter order. Pending state is a single flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class ToolbarConnectBindingImpl extends ToolbarConnectBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from argument order: img_toolbar_right at slot 3 is passed first as
        // imgToolbarRight, and iv_back at slot 1 second as ivBack.
        sViewsWithIds.put(ViewIds.iv_back, 1);
        sViewsWithIds.put(ViewIds.toolbar_title, 2);
        sViewsWithIds.put(ViewIds.img_toolbar_right, 3);
    }

    /**
     * Stays at -1 only until the constructor's invalidateAll sets 1. Both values read as pending.
     */
    public long mDirtyFlags = -1L;

    public ToolbarConnectBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 slots hold the three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[2]
            );
        // The tag on the root layout, field rootLayout from slot 0, is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Synchronized so that the flag's new value is seen by other threads.
                mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, and any id still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
