/*
 * Finds the views of a layout with an included toolbar, six themed text views and four row
 * containers, each row paired with two image views. It hands them to the superclass through a
 * 20-slot bindings array built by ViewDataBinding.mapBindings. mDirtyFlags tracks a full rebind in
 * bit 1 and a toolbar change in bit 0. Construction, invalidation, lifecycle and change handling
 * all pass through to the included toolbar binding. executeBindings clears the flags and lets the
 * toolbar run its pending bindings, setting nothing on this layout's views.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUnitSetBindingImpl extends ActivityUnitSetBinding  {

    /**
     * One entry per slot, 20 in all; only slot 0 includes anything.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit 0: included toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // toolbar_common goes into slot 1 as a child binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
                // Ids map to slots 2 to 19. Rows 1 and 2 take four slots each (3 to 6 and 7 to 10:
                // container, text, two images). Text views at 2 and 11 sit before rows 1 and 3, so
                // rows 3 and 4 start at 12 and 16.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit1, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_1, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit2, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_1, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_1_no, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_2, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit3, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_2, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_2_no, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit4, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_3, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit5, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_3, 14);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_3_no, 15);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_4, 16);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit6, 17);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_4, 18);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_4_no, 19);
    }

    /**
     * Builds the 20-entry array; its size must match the IncludedLayouts size and exceed the
     * largest mapped slot, 19.
     */
    public ActivityUnitSetBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUnitSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the superclass: the toolbar, the four image pairs, the root, the
        // four row containers (3, 7, 12, 16), then the six text views in slot order.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[2]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[17]
            );
        // Routes rebind requests from the toolbar binding through this one.
        setContainedBinding(this.toolbarCommon);
        // The root is in slot 0, so its tag is cleared.
        this.rootLayout.setTag(null);
        // Lets the binding be found later from root.
        setRootTag(root);
        // First bind: the flags move from -1 to 0x2 and a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so a pending 0x1 becomes 0x2; the toolbar binding is then
     * invalidated too.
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
     * Flags of 0 with a clean toolbar return false; any set bit or a dirty toolbar returns true.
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

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Keeps the toolbar's lifecycle owner the same as this binding's.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids other than 0 fall through to false.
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
        // fieldId 0 raises bit 0; other ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to 0, then binds the toolbar; no other view here gets a bound value.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCommon);
    }
}
