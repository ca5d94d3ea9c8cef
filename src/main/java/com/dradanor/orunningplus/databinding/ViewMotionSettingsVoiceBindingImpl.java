/*
 * Maps the voice settings layout into the fields of ViewMotionSettingsVoiceBinding. A static table
 * places 17 view ids in slots 1 to 17, and mapBindings fills an 18-slot array from the root. The
 * constructor passes 17 of the slots in the base class's parameter order. The binding has no
 * variables: invalidateAll sets a dirty flag and requests a rebind, and executeBindings clears it.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class ViewMotionSettingsVoiceBindingImpl extends ViewMotionSettingsVoiceBinding {

    /**
     * Each id gets a fixed slot. For example, sb_voice is slot 2, ll_motion_setting_broadcast is
     * slot 3 and tv_text is slot 17.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_view_motion1, 1);
        sViewsWithIds.put(ViewIds.sb_voice, 2);
        sViewsWithIds.put(ViewIds.ll_motion_setting_broadcast, 3);
        sViewsWithIds.put(ViewIds.tv_view_motion3, 4);
        sViewsWithIds.put(ViewIds.tv_distance, 5);
        sViewsWithIds.put(ViewIds.sb_distance, 6);
        sViewsWithIds.put(ViewIds.tv_time, 7);
        sViewsWithIds.put(ViewIds.sb_time, 8);
        sViewsWithIds.put(ViewIds.rl_setting_voice_calories, 9);
        sViewsWithIds.put(ViewIds.tv_motion_setting_cal, 10);
        sViewsWithIds.put(ViewIds.sb_motion_setting_cal, 11);
        sViewsWithIds.put(ViewIds.tv_heart, 12);
        sViewsWithIds.put(ViewIds.tv_view_motion4, 13);
        sViewsWithIds.put(ViewIds.sb_heart, 14);
        sViewsWithIds.put(ViewIds.tv_fre, 15);
        sViewsWithIds.put(ViewIds.tv_view_motion2, 16);
        sViewsWithIds.put(ViewIds.tv_text, 17);
    }

    /**
     * Initial -1, replaced with 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ViewMotionSettingsVoiceBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 slots: 17 ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ViewMotionSettingsVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes broadcastLayout, and so also content. Slot 2 (sb_voice) becomes
        // voiceSwitch and slot 17 (tv_text) mainText. Slot 4 (tv_view_motion3) is filled by
        // mapBindings but not passed to the base class, so it has no field.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (com.suke.widget.SwitchButton) bindings[11]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[17]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[1]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[16]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            );
        // Clears the tag on rootLayout, the slot-0 LinearLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock pairs this write with the read in hasPendingBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to run, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
