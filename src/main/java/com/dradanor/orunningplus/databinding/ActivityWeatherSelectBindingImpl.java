/*
 * Finds the views of a layout with an included toolbar, a search view and a list, and hands them
 * to the superclass from a five-slot array built by ViewDataBinding.mapBindings. mDirtyFlags uses
 * bit 1 for a full rebind and bit 0 for a toolbar change. Invalidation, pending checks, lifecycle
 * and change handling are passed on to the included toolbar binding. executeBindings clears the
 * flags and binds only the toolbar.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWeatherSelectBindingImpl extends ActivityWeatherSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit 0: included toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    static {
        // Five slots: the root at 0, the toolbar include at 1 and the mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
                // sv_city, avi_loading and rv_weather get slots 2, 3 and 4.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.sv_city, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.avi_loading, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rv_weather, 4);
    }

    public ActivityWeatherSelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 5 matches the IncludedLayouts size and covers the largest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the toolbar from slot 1, the root from 0, the list from 4 and the
        // search view from 2.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SearchView) bindings[2]
            );
        // Rebind requests from the toolbar now go through this binding.
        setContainedBinding(this.toolbarCommon);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // -1 becomes 0x2 and the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Assignment, not OR: a pending 0x1 is replaced by 0x2, and the toolbar is invalidated as
     * well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarCommon.invalidateAll();
        requestRebind();
    }

    /**
     * True if a flag bit is set here or the toolbar has pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(com.dradanor.orunningplus.databinding.ToolbarCommonBinding binding, int fieldId) {
        // fieldId 0 raises bit 0, so 0x2 becomes 0x3; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared first, then the toolbar is bound in the same pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCommon);
    }
}
