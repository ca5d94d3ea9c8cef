/*
 * Finds the views of a layout with an included toolbar, a date selector, a line chart, a list and
 * ten themed text views, and hands them to the superclass as typed fields. The two static tables
 * tell ViewDataBinding.mapBindings which of 15 slots each view fills, and the private constructor
 * casts those slots. The other methods keep mDirtyFlags in step with the included toolbar binding.
 * Construction ends in invalidateAll, so a rebind is scheduled at once. executeBindings then only
 * clears the flags and runs the toolbar binding's pending work.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTempDetailsBindingImpl extends ActivityTempDetailsBinding  {

    /**
     * Slot plan for included layouts, sized to the full 15-slot array; only the root in slot 0
     * includes anything.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit 0: included toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar_common layout under the root is bound as a child binding into slot 1, which
        // the constructor casts to ToolbarCommonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
                // Maps view ids to fixed slots 2 to 14, because slots 0 and 1 are taken by the
                // root and the toolbar; each index must be unique and below 15.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.dsv_day, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.lc_temp, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_temp_lowest2, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_temp_lowest, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_temp_lowest_time, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_temp_highest2, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_temp_highest, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_temp_highest_time, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_temp_avg2, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_temp_avg, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_temp_avg_time, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_body_temp, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rv_Temp, 14);
    }

    /**
     * mapBindings walks root once and returns the 15-entry array that the private constructor
     * unpacks.
     */
    public ActivityTempDetailsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTempDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 2
        // (the date selector) comes before slot 1 (the toolbar); swapping two ThemeTextView slots
        // would still compile and cast but would wire the wrong text views.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.view.dateView.DateSelectView) bindings[2]
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            );
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.toolbarCommon);
        // The root layout is already captured in slot 0, so its tag is cleared.
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1 (all bits set) with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2), dropping any pending toolbar bit, then invalidates the toolbar
     * binding as well, so both rebind on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarCommon.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Pending if any flag bit is set here or if the toolbar binding reports pending work; flags of
     * 0 with a dirty toolbar still return true.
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
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the toolbar binding the same owner, so both observe with one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false.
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
        // Only fieldId 0 sets bit 0; other field ids return false, so no rebind follows from them.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending bit 1, so flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before binding, so a change flagged during the toolbar pass is kept for
     * the next pass; this binding sets no values of its own.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings within this pass.
        executeBindingsOn(toolbarCommon);
    }
}
