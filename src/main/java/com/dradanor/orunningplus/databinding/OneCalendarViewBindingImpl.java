/*
 * Connects the plain calendar layout's views to their binding fields. A static id-to-slot table
 * drives mapBindings, which fills a 16-slot array from the root view. The private constructor
 * casts the slots into the base class's fields in the order it expects. The binding holds no
 * variables: invalidateAll sets a dirty flag and requests a rebind, and executeBindings clears
 * that flag.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dradanor.orunningplus.ViewIds;

public class OneCalendarViewBindingImpl extends OneCalendarViewBinding {

    /**
     * Slot numbers fix where each view lands in the bindings array, with slot 0 reserved for the
     * root. For example, fragment_containers is slot 15 and becomes the first view argument, the
     * FrameLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_caliration, 1);
        sViewsWithIds.put(ViewIds.layout_currentday, 2);
        sViewsWithIds.put(ViewIds.imageButtonDown, 3);
        sViewsWithIds.put(ViewIds.currentDate, 4);
        sViewsWithIds.put(ViewIds.textViewMY, 5);
        sViewsWithIds.put(ViewIds.imageButtonUp, 6);
        sViewsWithIds.put(ViewIds.ll_calender, 7);
        sViewsWithIds.put(ViewIds.textViewD, 8);
        sViewsWithIds.put(ViewIds.textViewL, 9);
        sViewsWithIds.put(ViewIds.textViewM, 10);
        sViewsWithIds.put(ViewIds.textViewX, 11);
        sViewsWithIds.put(ViewIds.textViewJ, 12);
        sViewsWithIds.put(ViewIds.textViewV, 13);
        sViewsWithIds.put(ViewIds.textViewS, 14);
        sViewsWithIds.put(ViewIds.fragment_containers, 15);
    }

    /**
     * Starts at -1, which hasPendingBindings also treats as pending. The constructor's
     * invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public OneCalendarViewBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 16 slots cover the 15 mapped ids and the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private OneCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its own parameter order, not slot order. So ll_calender
        // (slot 7) comes fourth and the root (slot 0) fifth.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[14]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            );
        // Mapped views that are not kept as fields
        RelativeLayout currentDate = (RelativeLayout) bindings[4];
        LinearLayout layoutCurrentday = (LinearLayout) bindings[2];
        // The root layout's tag is cleared after mapping, and setRootTag then associates this
        // binding with the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Asks the base class to schedule a pass, which later runs executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the same lock as its writes makes a value set on another
            // thread visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable objects are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
