/*
 * Binds the health settings layout to typed view references and keeps the included toolbar binding
 * in step with it. The public constructor has the data binding library's mapBindings walk the view
 * tree into a 40-slot array. The private constructor casts chosen slots and hands them to the
 * superclass. No variables or expressions are bound here, so mDirtyFlags only records a change in
 * the toolbar binding lin (bit 0x1) or a full invalidation (bit 0x2). invalidateAll, onFieldChange
 * and executeBindings read and write those flags under the object's lock. Pending-state checks,
 * the lifecycle owner and execution are each passed on to lin.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;

public class ActivitySettingsHealthBindingImpl extends ActivitySettingsHealthBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the single include: the toolbar_common layout nested in the slot 0 view gets
        // its own binding object in slot 5. The count 40 matches the slot count that the public
        // constructor gives mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {5},
            new int[] {LayoutIds.toolbar_common});
        // Views found only by resource id go to fixed slots. When mapBindings meets a view whose
        // id is iv_ic_dailygoal, it stores that view in slot 6, and so on up to slot 39. Slots 0
        // to 4 are absent from both tables, so they are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_ic_dailygoal, 6);
        sViewsWithIds.put(ViewIds.tv_name_ic_dailygoal, 7);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_dailygoal, 8);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_hr, 9);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_camera, 10);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_hr, 11);
        sViewsWithIds.put(ViewIds.ll_ic_stress, 12);
        sViewsWithIds.put(ViewIds.iv_icon_stress, 13);
        sViewsWithIds.put(ViewIds.tv_ic_stress, 14);
        sViewsWithIds.put(ViewIds.ll_ic_temp, 15);
        sViewsWithIds.put(ViewIds.iv_icon_temp, 16);
        sViewsWithIds.put(ViewIds.tv_ic_display10, 17);
        sViewsWithIds.put(ViewIds.ll_ic_bp, 18);
        sViewsWithIds.put(ViewIds.iv_icon_bp, 19);
        sViewsWithIds.put(ViewIds.tv_ic_display10_bp, 20);
        sViewsWithIds.put(ViewIds.ll_ic_bo, 21);
        sViewsWithIds.put(ViewIds.iv_icon_bo, 22);
        sViewsWithIds.put(ViewIds.tv_ic_display10_bo, 23);
        sViewsWithIds.put(ViewIds.ll_ic_blood_glucose, 24);
        sViewsWithIds.put(ViewIds.iv_icon_blood_glucose, 25);
        sViewsWithIds.put(ViewIds.tv_ic_blood_glucose, 26);
        sViewsWithIds.put(ViewIds.ll_health_fitcloud, 27);
        sViewsWithIds.put(ViewIds.tv_display13, 28);
        sViewsWithIds.put(ViewIds.rl_settings_menstruation_novel, 29);
        sViewsWithIds.put(ViewIds.iv_icon_menstruation_novel, 30);
        sViewsWithIds.put(ViewIds.tv_menstruation_novel_name, 31);
        sViewsWithIds.put(ViewIds.iv_menstruation_novelarrow, 32);
        sViewsWithIds.put(ViewIds.iv_breast_detection_remainder, 33);
        sViewsWithIds.put(ViewIds.tv_breast_detection_remainder, 34);
        sViewsWithIds.put(ViewIds.iv_arrow_breast_detection_remainder, 35);
        sViewsWithIds.put(ViewIds.rl_ic_healthy_remainder, 36);
        sViewsWithIds.put(ViewIds.iv_icon_ic_healthy_remainder, 37);
        sViewsWithIds.put(ViewIds.tv_name_ic_healthy_remainder, 38);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_healthy_remainder, 39);
    }

    public ActivitySettingsHealthBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Java requires this(...) to be the first statement, so the slot array is built inside the
        // argument list and handed to the private constructor. The length 40 covers slots 0
        // through 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast expects the view in that slot to have the named type, and a mismatch throws
     * ClassCastException here. Slot 5 holds the toolbar's binding object rather than a view.
     */
    private ActivitySettingsHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[34]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[28]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[26]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[17]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[23]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[20]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[14]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[31]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[38]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            );
        // The tag that let mapBindings find this view is cleared now that a field holds the
        // reference. The layout must supply a view for each slot cleared below, or these calls
        // fail on null.
        this.rlSettingsRow4.setTag(null);
        // Makes this binding the container of lin, so a rebind that lin requests is routed through
        // this binding's pass.
        setContainedBinding(this.lin);
        this.llMain.setTag(null);
        this.llUnit.setTag(null);
        this.rlSettingsRow2.setTag(null);
        this.rlSettingsRow3.setTag(null);
        // Stores this binding as the root view's tag, which is how the library later finds the
        // binding for that root.
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-invalidation bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The plain assignment, not an OR, means a full invalidation absorbs any pending
                // lin bit: 0x1 becomes exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar binding as well, so its own bindings are redone in the next
        // pass.
        lin.invalidateAll();
        // Schedules a later pass that reaches executeBindings rather than running the bindings
        // now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked after this object's lock is released. Pending work in
        // lin alone is enough to report true.
        if (lin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every variableId is accepted and the value is
        // dropped. Callers always get true.
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding follows the same lifecycle as this binding.
        lin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding lin, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLin((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLin(com.dradanor.orunningplus.databinding.ToolbarCommonBinding Lin, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a pending 0x2 bit. Returning true makes the library request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once. The layout has no expressions of its own, so whichever
            // bits were set, the only remaining work is lin's.
            mDirtyFlags = 0;
        }
        // Because lin is contained in this binding, its pending bindings run inside this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(lin);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lin
        flag 1 (0x2L): null
    flag mapping end*/
}
