/*
 * Binds the first pointer screen's toolbar, text and button views into typed fields, without any
 * data expressions. Construction maps nine slots, clears the tags on the root and header layouts,
 * and sets one dirty bit that executeBindings resets.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

public class ActivityFirstPointerBindingImpl extends ActivityFirstPointerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 8; slot 0 (the root LinearLayout) and slot 1 (the header
        // RelativeLayout) are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_back, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.toolbar_title, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_pointer_save, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_pointer_describe, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_pointer_reduction, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.pointer_first_align, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.bt_dial_design_push, 8);
    }

    public ActivityFirstPointerBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityFirstPointerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given; for example slot 8, bt_dial_design_push, and
        // slot 7, pointer_first_align, are both typed as ThemeTextView.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 0x1, and any value other than zero makes
                // hasPendingBindings report true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, running the bindings only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
