/*
 * Binds the common toolbar's four views: the root plus three found through a static id table.
 * mapBindings fills a 4-slot array, and the constructor hands the slots to the base class. A dirty
 * flag is set by invalidateAll and cleared by executeBindings.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class ToolbarCommonBindingImpl extends ToolbarCommonBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_back at slot 1 becomes the first ImageView argument, and iv_right at slot 3 the
        // second.
        sViewsWithIds.put(ViewIds.iv_back, 1);
        sViewsWithIds.put(ViewIds.toolbar_title, 2);
        sViewsWithIds.put(ViewIds.iv_right, 3);
    }

    public long mDirtyFlags = -1L;

    public ToolbarCommonBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 slots: the three ids and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[2]
            );
        // rootLayout is the base class's field, filled from slot 0 by the super call above. Its
        // tag is cleared once mapping is done.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules a pass that ends in executeBindings.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
