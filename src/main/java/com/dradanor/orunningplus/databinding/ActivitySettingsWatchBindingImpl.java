/*
 * Binds the watch settings layout: mapBindings fills 58 slots, and the private constructor passes
 * 32 of them, in the base class's parameter order, to the base constructor. Slots 0 to 12 are the
 * thirteen row layouts found by binding tag, slot 13 is the included toolbar binding, and slots 14
 * to 57 come from view ids. After construction, the dirty flags and methods behave as in the
 * health and legal bindings: bit 0x1 marks a lin change and bit 0x2 a full invalidation. Every
 * method also forwards to lin.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;

public class ActivitySettingsWatchBindingImpl extends ActivitySettingsWatchBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar_common include inside the slot 0 root gets its binding in slot 13. The count
        // 58 matches the mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {13},
            new int[] {LayoutIds.toolbar_common});
        // Each entry pins a view id to a slot. For example, ll_ic_settings_agps goes to slot 33,
        // which the constructor passes as llEllipseSettings, so the base class's agpsLayout ends
        // up as that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_ic_settings_find, 14);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_find, 15);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_find, 16);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_camera, 17);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_camera, 18);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_camera, 19);
        sViewsWithIds.put(ViewIds.iv_icon_ic_hour_formart, 20);
        sViewsWithIds.put(ViewIds.tv_name_ic_hour_formart, 21);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_hour_formart, 22);
        // Slot 23 becomes sbIcHour, the only SwitchButton passed to the base class.
        sViewsWithIds.put(ViewIds.sb_ic_hour, 23);
        sViewsWithIds.put(ViewIds.iv_icon_ic_newTypeSetting_reminder, 24);
        sViewsWithIds.put(ViewIds.tv_name_ic_newTypeSetting_reminder, 25);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_newTypeSetting_reminder, 26);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_wake_up, 27);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_wake_up, 28);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_wake_up, 29);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_pointer, 30);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_pointer, 31);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_pointer, 32);
        sViewsWithIds.put(ViewIds.ll_ic_settings_agps, 33);
        sViewsWithIds.put(ViewIds.iv_agps_icon, 34);
        sViewsWithIds.put(ViewIds.tv_display12, 35);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_disturb, 36);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_disturb, 37);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_disturb, 38);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_sport_push, 39);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_sport_push, 40);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_sport_push, 41);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_business_card, 42);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_business_card, 43);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_business_card, 44);
        sViewsWithIds.put(ViewIds.ll_ic_contact, 45);
        sViewsWithIds.put(ViewIds.iv_contact_icon, 46);
        sViewsWithIds.put(ViewIds.tv_ic_display11, 47);
        sViewsWithIds.put(ViewIds.iv_icon_world_clock, 48);
        sViewsWithIds.put(ViewIds.tv_name_world_clock, 49);
        sViewsWithIds.put(ViewIds.iv_arrow_world_clock, 50);
        // tv_name, in slot 52, is passed as tvIcDisplay11, which the base class also exposes as
        // cameraText.
        sViewsWithIds.put(ViewIds.iv_icon, 51);
        sViewsWithIds.put(ViewIds.tv_name, 52);
        sViewsWithIds.put(ViewIds.iv_arrow, 53);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_firmware, 54);
        sViewsWithIds.put(ViewIds.tv_name_ic_settings_firmware, 55);
        sViewsWithIds.put(ViewIds.iv_icon_ic_settings_update, 56);
        sViewsWithIds.put(ViewIds.iv_arrow_ic_settings_firmware, 57);
    }

    public ActivitySettingsWatchBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array is built in the argument list because this(...) must come first. Its length 58
        // covers slots 0 to 57.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the fifth argument, settingRowE, is slot 3, and settingRowQ is slot 0, the root. A wrong
        // type in any slot throws ClassCastException here.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[13]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.suke.widget.SwitchButton) bindings[23]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[35]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[47]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[52]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[21]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[25]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[43]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[18]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[37]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[55]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[31]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[40]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[28]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[49]
            );
        // Routes lin's rebind requests through this binding's pass.
        setContainedBinding(this.lin);
        // Clears the binding tags on the thirteen row layouts, slots 0 to 12, which is how
        // mapBindings found them.
        this.settingRowE.setTag(null);
        this.settingRowF.setTag(null);
        this.settingRowG.setTag(null);
        this.settingRowH.setTag(null);
        this.settingRowI.setTag(null);
        this.settingRowJ.setTag(null);
        this.settingRowK.setTag(null);
        this.settingRowL.setTag(null);
        this.settingRowM.setTag(null);
        this.settingRowN.setTag(null);
        this.settingRowO.setTag(null);
        this.settingRowP.setTag(null);
        this.settingRowQ.setTag(null);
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
        // A pending toolbar binding alone makes this report true; it is checked after the lock is
        // released.
        if (lin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is accepted and the value is discarded.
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
                // Only local field 0, lin, is observed, which matches the count of 1 in the base
                // constructor.
                return onChangeLin((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLin(com.dradanor.orunningplus.databinding.ToolbarCommonBinding Lin, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Keeps a pending 0x2 bit. Returning true leads the library to request a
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
            // With no expressions of its own, the pass only clears the bits and then runs lin.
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
