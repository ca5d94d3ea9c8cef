/*
 * Binds the legal settings layout, which has three rows and the included toolbar, to typed view
 * references. mapBindings fills 14 slots, and the private constructor casts them and hands them to
 * the superclass. mDirtyFlags works as in the health binding: bit 0x1 marks a change in lin and
 * bit 0x2 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all extend their work to lin.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;

public class ActivitySettingsLawBindingImpl extends ActivitySettingsLawBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar_common include sits in the slot 0 view, and its binding object goes to slot
        // 4. The count 14 matches the mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {4},
            new int[] {LayoutIds.toolbar_common});
        // Slots 5 to 13 come from view ids. For example, a view with id
        // iv_ic_settings_privacy_policy lands in slot 5. Slots 0 to 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_ic_settings_privacy_policy, 5);
        sViewsWithIds.put(ViewIds.tv_name_ic_privacy_policy, 6);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_privacy_policy, 7);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_special_system, 8);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_special_system, 9);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_special_system, 10);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_stability, 11);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_stability, 12);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_stability, 13);
    }

    public ActivitySettingsLawBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The slot array is built in the argument list because this(...) must come first. Its
        // length 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsLawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fail with ClassCastException if a slot's view has a different type. Slot 4 is
        // a binding object, not a view.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            );
        // Routes lin's rebind requests through this binding.
        setContainedBinding(this.lin);
        // Clears the tags that mapBindings used to locate these four views.
        this.llLaunchHost.setTag(null);
        this.rlSettingsRow2.setTag(null);
        this.rlSettingsRow3.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a full invalidation replaces a pending lin bit.
                mDirtyFlags = 0x2L;
        }
        lin.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, and it is checked outside the lock.
        if (lin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is lin, the only observed field.
                return onChangeLin((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLin(com.dradanor.orunningplus.databinding.ToolbarCommonBinding Lin, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the lin bit without disturbing a pending 0x2 bit. Returning true
                    // triggers a rebind request.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only lin has work to do, so clearing the flags and running lin completes the pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(lin);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lin
        flag 1 (0x2L): null
    flag mapping end*/
}
