/*
 * Finds the views of a layout with a toolbar row, a profile image and rows listed in the id table
 * as groups of four ids. It hands 24 of them to the superclass from a 40-slot array built by
 * ViewDataBinding.mapBindings. No layout is included, so the dirty state is a single bit and no
 * child binding takes part in invalidation, pending checks or execution. executeBindings only
 * clears that bit, and no view gets a value from this class.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * Ids map to slots 2 to 39; slot 0 is the root, and slot 1, the toolbar container, has no
     * entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit 0: full rebind requested
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold iv_back, toolbar_title and iv_right; slots 5 to 8 hold the profile
        // block, with the circle image at 7 and tv_name at 8.
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_back, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.toolbar_title, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_right, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_profile, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.cv_icon, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.profile_image, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_name, 8);
        // From here each row takes four slots (container, image, label, value). The weight row
        // spans 17 to 20 with tv_weight at 20, and the run-stride row spans 29 to 32.
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_gender, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_gender, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_user, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_gender, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_birthday, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_bir, 14);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_user2, 15);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_birthday, 16);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_weight, 17);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_weight, 18);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_user3, 19);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_weight, 20);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_height, 21);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_height, 22);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_user4, 23);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_height, 24);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_user_walk_stride, 25);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_user_walk_stride, 26);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_user5, 27);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_user_walk_stride, 28);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_user_run_stride, 29);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_user_run_stride, 30);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_user6, 31);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_user_run_stride, 32);
        // ll_bp at 33 starts a five-slot group (33 to 37), followed by slots 38 and 39.
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_bp, 33);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_bp, 34);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_bp, 35);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_bp_str, 36);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_bp, 37);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_data_Export, 38);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_sport_manual_planning, 39);
    }

    /**
     * With no included layouts, null is passed for that table; the array has 40 entries, one more
     * than the largest slot, 39.
     */
    public ActivityUserInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 39 comes third and slot 1,
        // the toolbar container, comes eighth, and each cast must keep its pairing.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[16]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[37]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[36]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[24]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[19]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[23]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[27]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[31]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[32]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[28]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[20]
            );
        // Both views are captured in slots 0 and 1, so both tags are cleared.
        this.rootLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        // Makes this binding retrievable from root.
        setRootTag(root);
        // The flags go from -1 to 0x1 and the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets the only bit and schedules a rebind; there is no child binding to invalidate.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Depends on this binding's flags alone, since nothing is included.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variableId is reported as set, and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, so a change report never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; with no included binding there is nothing else to run.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
