/*
 * Binds the sport map view. Its 17 view ids map to slots 1 through 17 of an 18-slot array, slot 0
 * holds the root RelativeLayout, and 15 slots go to ViewSportMapBinding in its parameter order. No
 * variables or observed fields exist, so rebind passes only clear the dirty flag.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class ViewSportMapBindingImpl extends ViewSportMapBinding  {

    /**
     * The data rows come in pairs; for example, ttv_pace_2 is at 13 and ttv_pace_3 at 14, and the
     * two are passed next to each other to the base constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.fl_map, 1);
        viewIds.put(ViewIds.iv_exit, 2);
        viewIds.put(ViewIds.iv_my_location, 3);
        viewIds.put(ViewIds.ll_data, 4);
        viewIds.put(ViewIds.ttv_center_text_2, 5);
        viewIds.put(ViewIds.ttv_center_belw_text_2, 6);
        viewIds.put(ViewIds.ll_datea, 7);
        viewIds.put(ViewIds.ttv_sport_time_2, 8);
        viewIds.put(ViewIds.ttv_sport_time_3, 9);
        viewIds.put(ViewIds.ttv_heart_2, 10);
        viewIds.put(ViewIds.ttv_heart_3, 11);
        viewIds.put(ViewIds.ll_datea2, 12);
        viewIds.put(ViewIds.ttv_pace_2, 13);
        viewIds.put(ViewIds.ttv_pace_3, 14);
        viewIds.put(ViewIds.ll_sport_map_calories, 15);
        viewIds.put(ViewIds.tv_movement_calories2, 16);
        viewIds.put(ViewIds.tv_movement_calories3, 17);
    }

    public ViewSportMapBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 slots: the root at 0 and the 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));
    }
    private ViewSportMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the FrameLayout found by fl_map; a view of another type under that id
        // would throw ClassCastException here.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[14]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[16]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[17]
            );
        // rootLayout is slot 0, so this clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it now.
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
        boolean variableSet = true;
        // No variables exist; true is returned for any id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
