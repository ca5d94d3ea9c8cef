/*
 * Binds the motion goal settings view. A static table gives five ids their slots, and mapBindings
 * fills a 6-slot array with the root at 0. The constructor hands the six views to the base class
 * in its parameter order. A dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class ViewMotionSettingsGoalBindingImpl extends ViewMotionSettingsGoalBinding {

    /**
     * Slots 1 to 5 go to the scroll view, tab strip, main text, picker and save text.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.sv_motion_setting, 1);
        sViewsWithIds.put(ViewIds.nts_sport_goal, 2);
        sViewsWithIds.put(ViewIds.tv_text_main, 3);
        sViewsWithIds.put(ViewIds.pv_test, 4);
        sViewsWithIds.put(ViewIds.id_save, 5);
    }

    public long mDirtyFlags = -1L;

    public ViewMotionSettingsGoalBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots: five ids and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewMotionSettingsGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. id_save (slot 5) comes first, then the root
        // (slot 0), tab strip (2), picker (4), scroll view (1) and tv_text_main (3).
        super(bindingComponent, root
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip) bindings[2]
            , (com.dradanor.orunningplus.view.pickerScrollView.PickerScrollView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            );
        // rootLayout, taken from slot 0, has its tag cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that a reader on another thread sees 1.
                mDirtyFlags = 1;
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
        // Returns true for every id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
