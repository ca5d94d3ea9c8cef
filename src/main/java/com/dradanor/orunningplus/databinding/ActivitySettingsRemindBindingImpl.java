/*
 * Binds the reminder settings layout, which has only a root RelativeLayout and one view pager, and
 * has no include and no observed fields. The dirty flag has one bit: invalidateAll sets it, and
 * executeBindings clears it without any other work.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class ActivitySettingsRemindBindingImpl extends ActivitySettingsRemindBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id nsv_main goes to slot 1; the root fills slot 0 from its tag.
        sViewsWithIds.put(ViewIds.nsv_main, 1);
    }

    public ActivitySettingsRemindBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // null is passed for the includes because this layout nests none. The array has 2 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivitySettingsRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dradanor.orunningplus.view.NoScrollViewPager) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so it alone stands for a full invalidation.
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observed field, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
