/*
 * Binds the sport edit view. Its 25 view ids map to slots 2 through 26 of a 27-slot array; slot 0
 * is the root LinearLayout, and slot 1 is a RelativeLayout found by its binding tag. The private
 * constructor passes 23 of those slots to ViewSportEditBinding. The binding holds no variables or
 * observed fields, so a rebind pass only resets the dirty flag.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class ViewSportEditBindingImpl extends ViewSportEditBinding  {

    /**
     * Pairs each icon with its text; for example, iv_distance is slot 7 and tv_distance is slot 8,
     * passed on as an ImageView and a ThemeTextView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.sv_motion_setting, 2);
        viewIds.put(ViewIds.iv_back, 3);
        viewIds.put(ViewIds.toolbar_title, 4);
        viewIds.put(ViewIds.ttv_center_text_3, 5);
        viewIds.put(ViewIds.ttv_center_belw_text_3, 6);
        viewIds.put(ViewIds.iv_distance, 7);
        viewIds.put(ViewIds.tv_distance, 8);
        viewIds.put(ViewIds.iv_time, 9);
        viewIds.put(ViewIds.tv_time, 10);
        viewIds.put(ViewIds.ll_gps_sport_edit_hr, 11);
        viewIds.put(ViewIds.iv_hr, 12);
        viewIds.put(ViewIds.tv_hr, 13);
        viewIds.put(ViewIds.iv_pace, 14);
        viewIds.put(ViewIds.tv_pace, 15);
        viewIds.put(ViewIds.iv_speed, 16);
        viewIds.put(ViewIds.tv_speed, 17);
        viewIds.put(ViewIds.iv_avg_speed, 18);
        viewIds.put(ViewIds.tv_avg_speed, 19);
        viewIds.put(ViewIds.iv_max_speed, 20);
        viewIds.put(ViewIds.tv_max_speed, 21);
        viewIds.put(ViewIds.ll_sport_edit_calories, 22);
        viewIds.put(ViewIds.iv_calories, 23);
        viewIds.put(ViewIds.tv_calories, 24);
        viewIds.put(ViewIds.iv_step, 25);
        viewIds.put(ViewIds.tv_step, 26);
    }

    public ViewSportEditBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 27 is one more than the highest slot, which is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIds));
    }
    private ViewSportEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as the LinearLayout parameter that this constructor
        // later reads as rootLayout; a slot holding a view of the wrong type throws
        // ClassCastException at these casts.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[19]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[24]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[21]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[17]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[26]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            );
        // This line and the next clear binding tags: first the root's, then that of the slot-1
        // RelativeLayout, which has no field of its own.
        this.rootLayout.setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is always returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
