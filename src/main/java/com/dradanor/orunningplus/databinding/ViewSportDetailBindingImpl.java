/*
 * Binds the sport detail view. A static table maps 26 view ids to slots 1 through 26, and
 * mapBindings fills a 27-slot array from the view tree, with the root RelativeLayout in slot 0.
 * The private constructor passes 19 of those slots, cast to their widget types, to
 * ViewSportDetailBinding, whose constructor also sets its alias fields. No variables or observed
 * fields exist, so the dirty-flag cycle only clears flags.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class ViewSportDetailBindingImpl extends ViewSportDetailBinding  {

    /**
     * For example, ttv_center_text maps to slot 5; bindings[5] becomes the ttvCenterText parameter
     * and so also tvValue in the base class.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.sv_motion_setting, 1);
        viewIds.put(ViewIds.ttv_gps, 2);
        viewIds.put(ViewIds.ttv_model, 3);
        viewIds.put(ViewIds.iv_settings, 4);
        viewIds.put(ViewIds.ttv_center_text, 5);
        viewIds.put(ViewIds.ttv_center_belw_text, 6);
        viewIds.put(ViewIds.ll_sport_time, 7);
        viewIds.put(ViewIds.ttv_sport_time, 8);
        viewIds.put(ViewIds.tv_str_time, 9);
        viewIds.put(ViewIds.ll_heart, 10);
        viewIds.put(ViewIds.ttv_heart, 11);
        viewIds.put(ViewIds.tv_str_hr, 12);
        viewIds.put(ViewIds.ttv_step, 13);
        viewIds.put(ViewIds.ll_sport_detail_calories, 14);
        viewIds.put(ViewIds.tv_movement_calories, 15);
        viewIds.put(ViewIds.rl_simple, 16);
        viewIds.put(ViewIds.rl_Long_press_end, 17);
        viewIds.put(ViewIds.tv_Long_press_end, 18);
        viewIds.put(ViewIds.iv_map, 19);
        viewIds.put(ViewIds.iv_pause, 20);
        viewIds.put(ViewIds.iv_restart, 21);
        viewIds.put(ViewIds.tv_gos, 22);
        viewIds.put(ViewIds.lpv_long_click_end, 23);
        viewIds.put(ViewIds.iv_lock, 24);
        viewIds.put(ViewIds.rl_lock, 25);
        viewIds.put(ViewIds.iv_unlock, 26);
    }

    public ViewSportDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 27 slots: the root at 0 plus the 26 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIds));
    }
    private ViewSportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters; swapping two slots of the
        // same type would bind the wrong views without any error, while a slot holding a view of
        // another type throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dradanor.orunningplus.view.gpsClickView.LongClickProgressView) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[2]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            );
        // rootLayout is slot 0, so this clears the root's binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it immediately.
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
        // The layout has no variables; true is returned for any id and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is no view work; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
