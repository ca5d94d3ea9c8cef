/*
 * Binds the general-settings screen's views to typed references and keeps the included toolbar
 * binding in step. mapBindings fills a 14-slot array in one pass over the root. Slot 1 (the
 * toolbar binding), slot 2 (rl_about) and slots 6 and 10 (rl_agps and rl_reset) go to the
 * superclass. The flag word mDirtyFlags, guarded by a lock on this, tracks only a full
 * invalidation and toolbar changes, and each rebind step is forwarded to toolbarCommon.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingGeneralBindingImpl extends ActivitySettingGeneralBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are the root in 0, the toolbar binding in 1, and the twelve ids below in 2
        // to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar_common include inside the root view has its binding placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
        // Each id maps to the slot that mapBindings fills with the matching view; slots 3 to 5, 7
        // to 9 and 11 to 13 are filled but not passed on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_about, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_icon_about, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_pedpmeter, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_arrow, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_agps, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_icon_agps, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_agps, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_arrow_agps, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_reset, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_icon_reset, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_reset, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_arrow_reset, 13);
    }

    public ActivitySettingGeneralBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, and each cast must fit the view
        // actually found in that slot.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Sets this binding as the toolbar binding's container, so the toolbar's rebind requests
        // reach this one.
        setContainedBinding(this.toolbarCommon);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Comes last so that fields and tags are all in place before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit, and it overwrites the all-ones value set by
                // the field initializer.
                mDirtyFlags = 0x2L;
        }
        toolbarCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar binding counts as pending here too.
        if (toolbarCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding observes through the same owner as this screen.
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(com.dradanor.orunningplus.databinding.ToolbarCommonBinding ToolbarCommon, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1) only for fieldId 0; for example, 0x2 becomes 0x3, and the
                    // true result makes the caller request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all bits before the child runs, so a change raised during that run is not
            // lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions, so running the toolbar binding is all that is left.
        executeBindingsOn(toolbarCommon);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
