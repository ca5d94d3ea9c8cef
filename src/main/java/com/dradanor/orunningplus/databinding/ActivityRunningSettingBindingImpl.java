/*
 * Binds the running-setting screen's view tree to typed references and keeps its one included
 * toolbar binding in step with it. The public constructor walks the root view once through
 * mapBindings and fills a 15-slot array from sIncludes and sViewsWithIds. The private constructor
 * then hands slot 1 (the toolbar binding) and slot 0 (the root LinearLayout) to the superclass. No
 * variables or expressions are bound, so mDirtyFlags only records a full invalidation or a change
 * in the toolbar binding, and each rebind step is passed on to toolbarCommon.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRunningSettingBindingImpl extends ActivityRunningSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count given to mapBindings, 15: slot 0 is the root, slot 1
        // the include, and slots 2 to 14 the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar_common layout included inside the slot-0 view has its binding stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
        // Each id is searched for under the root, and the view found is stored in the paired slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_about, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_running_setting, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_running_setting_stability_eco_title, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_running_setting_stability_eco_message, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_running_setting2, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_running_setting_stability_battery_title, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ttv_set_whitelist, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_running_setting_stability_battery_message, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_running_setting3, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_running_setting_stability_background_permission_title, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ttv_set_back, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_running_setting_stability_background_permission_message, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ttv_settingMethod, 14);
    }

    public ActivityRunningSettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRunningSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.toolbarCommon);
        // Clears the layout tag the root carried for mapping, before setRootTag stores this
        // binding on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind never sees a missing
        // reference.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-invalidate bit, which also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        toolbarCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the lock, and the toolbar binding is asked
            // only if they are all clear.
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
        // No variable is stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar binding's observers follow this screen's
        // lifecycle.
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarCommon, as the flag mapping below shows; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(com.dradanor.orunningplus.databinding.ToolbarCommonBinding ToolbarCommon, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            // Only a whole-object change of the toolbar (fieldId 0) sets flag 0 and returns true
            // to ask for a rebind, so flags of 0x2 become 0x3.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing happens before the child runs, so a change raised meanwhile sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work here is to run the toolbar binding's
        // pending bindings.
        executeBindingsOn(toolbarCommon);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
