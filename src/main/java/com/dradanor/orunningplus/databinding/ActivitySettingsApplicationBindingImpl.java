/*
 * Binds the application-settings screen's many rows, switches and labels to typed references and
 * keeps the included toolbar binding in step with it. The public constructor walks the root once
 * through mapBindings, filling a 35-slot array from sIncludes and sViewsWithIds. The private
 * constructor then hands the toolbar binding, the root LinearLayout and a chosen set of
 * RelativeLayouts, SwitchButtons and ThemeTextViews to the superclass in its parameter order. No
 * variables or expressions are bound, so mDirtyFlags, guarded by a lock on this, records only a
 * full invalidation and toolbar changes. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on toolbarCommon.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsApplicationBindingImpl extends ActivitySettingsApplicationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 35 slots: the root in 0, the toolbar binding in 1, and the ids below in 2 to
        // 34; the count must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The toolbar_common layout included in the root view puts its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
        // Each entry pairs a view id with its slot; mapBindings stores the view it finds there
        // when it walks the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2, like slots 11, 17 and 23 to 28, is filled by mapBindings but not passed to the
        // superclass.
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_ic_stystem, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_ic_display, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_display, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_ic_language, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_display2, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_ic_display_unit, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_display3, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_ic_Time_format, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_display_Time_format, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_ic_hour_formart, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_display4, 12);
        // Slot 13 is handed on as the first SwitchButton and slot 22 as the second.
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.sb_ic_hour, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_contact_linkman, 14);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_display11, 15);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_settings_world_clock, 16);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_name_world_clocks, 17);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_agps, 18);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_display12, 19);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_in_message, 20);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_display14, 21);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.sb_message, 22);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_ic_heart, 23);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_display9, 24);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_ic_temp, 25);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_display10, 26);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_ic_contact, 27);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_display11, 28);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_ic_settings_google_drive, 29);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_settings_google_drive, 30);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_ic_settings_special_permission, 31);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_settings_special_permission, 32);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_ic_about, 33);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_ic_display8, 34);
    }

    public ActivitySettingsApplicationBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the superclass constructor, not slot order: slot 0 (the
        // root LinearLayout) comes eighth, after six RelativeLayouts. Each cast must fit the view
        // found in that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[22]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[19]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[21]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[34]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[30]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[32]
            );
        // Makes this binding the toolbar binding's container, so rebinds the toolbar asks for are
        // routed through this one.
        setContainedBinding(this.toolbarCommon);
        // rootLayout holds slot 0, and its mapping tag is cleared before the binding itself is
        // stored on the root.
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(root) look this binding up later.
        setRootTag(root);
        // Called only once every field is assigned, so the first scheduled rebind sees them all.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2), the full-rebind bit, is set; this also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding has its own flags and must be invalidated separately.
        toolbarCommon.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flags are read under the same lock the writers use, and the toolbar binding is
        // asked only when they are all clear.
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
        // No variable is stored; any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding, so both observe on one lifecycle.
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarCommon, as in the flag mapping at the end; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(com.dradanor.orunningplus.databinding.ToolbarCommonBinding ToolbarCommon, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            // Only a whole-object toolbar change (fieldId 0) sets flag 0; for example, 0x2 becomes
            // 0x3, and true tells the caller to request a rebind.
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
            // Clearing comes before the child runs, so a toolbar change raised during that run
            // sets a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the toolbar binding's pending
        // bindings.
        executeBindingsOn(toolbarCommon);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
