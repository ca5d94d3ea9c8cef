/*
 * Gives the calendar layout's views to the data binding library. A static table assigns each view
 * id a slot, and mapBindings walks the root view to fill a 17-slot array. The constructor casts
 * those slots into the base class's fields. There are no binding variables or expressions, so the
 * only state is mDirtyFlags. The constructor ends with invalidateAll, which marks the binding
 * dirty and requests a rebind, and executeBindings just clears the flag again.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dradanor.orunningplus.ViewIds;

public class OneCalendarPhysiologyViewBindingImpl extends OneCalendarPhysiologyViewBinding {

    /**
     * Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds the
     * root layout. For example, textViewMY goes to slot 6, which the constructor passes as the
     * eleventh view argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_caliration, 1);
        sViewsWithIds.put(ViewIds.layout_currentday, 2);
        sViewsWithIds.put(ViewIds.imagebuttonSet, 3);
        sViewsWithIds.put(ViewIds.imageButtonDown, 4);
        sViewsWithIds.put(ViewIds.currentDate, 5);
        sViewsWithIds.put(ViewIds.textViewMY, 6);
        sViewsWithIds.put(ViewIds.imageButtonUp, 7);
        sViewsWithIds.put(ViewIds.ll_calender, 8);
        sViewsWithIds.put(ViewIds.textViewD, 9);
        sViewsWithIds.put(ViewIds.textViewL, 10);
        sViewsWithIds.put(ViewIds.textViewM, 11);
        sViewsWithIds.put(ViewIds.textViewX, 12);
        sViewsWithIds.put(ViewIds.textViewJ, 13);
        sViewsWithIds.put(ViewIds.textViewV, 14);
        sViewsWithIds.put(ViewIds.textViewS, 15);
        sViewsWithIds.put(ViewIds.fragment_containers, 16);
    }

    /**
     * Any nonzero value means bindings are pending. The -1 lasts only until the constructor's
     * invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    public OneCalendarPhysiologyViewBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 is the slot count: the 16 mapped ids plus the root at slot 0. It must exceed the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private OneCalendarPhysiologyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[14]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            );
        // Mapped views that are not kept as fields
        RelativeLayout currentDate = (RelativeLayout) bindings[5];
        // Each cast throws ClassCastException if the view found for that id has another type.
        ImageView imageButtonSet = (ImageView) bindings[3];
        LinearLayout layoutCurrentday = (LinearLayout) bindings[2];
        // Clears the root layout's tag after mapping. setRootTag then ties this binding to the
        // root view so it can be looked up from that view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id without storing anything, since the class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a reported change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flag, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
