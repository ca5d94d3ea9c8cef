/*
 * Finds the views of a layout with an included toolbar and two groups of rows, each row listed in
 * the id table as a container, a text view and a pair of image views. It passes the root, the
 * toolbar, two title containers, their title texts, seven row texts and fourteen image views to
 * the superclass. The views land in 34 slots through ViewDataBinding.mapBindings. mDirtyFlags then
 * follows a two-bit scheme, and invalidation, lifecycle and change events are forwarded to the
 * toolbar binding. executeBindings only clears the flags and runs the toolbar's pending bindings.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTimeFormatBindingImpl extends ActivityTimeFormatBinding  {

    /**
     * 34 entries, one per slot of the bindings array; slot 0, the root, includes toolbar_common
     * into slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit 0: included toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The included toolbar becomes a child binding in slot 1; slots 2 to 33 are left for the
        // id table below.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
                // Each row takes four consecutive slots (container, text, two images), so rows 1
                // to 4 start at 4, 8, 12 and 16. The second title pair takes 20 and 21, so rows 5
                // to 7 start at 22, 26 and 30, which is 4k+2 for row k.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_title, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit_title, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_1, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit_time, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_1, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_1_no, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_time, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit_time2, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_2, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_2_no, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_3, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit_time3, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_3, 14);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_3_no, 15);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_4, 16);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit_time4, 17);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_4, 18);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_4_no, 19);
        // The second title container and its text sit between rows 4 and 5; adding an entry before
        // them would shift every later slot, and the constructor casts and the array size of 34
        // would have to change with it.
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_title2, 20);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit_title2, 21);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_5, 22);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit_time5, 23);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_5, 24);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_5_no, 25);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_6, 26);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit_time6, 27);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_6, 28);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_6_no, 29);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_unit_7, 30);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_unit_time7, 31);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_7, 32);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_7_no, 33);
    }

    /**
     * mapBindings fills a 34-entry array from root using both tables; its length must agree with
     * the IncludedLayouts size.
     */
    public ActivityTimeFormatBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTimeFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the toolbar, then the seven image pairs (6 and
        // 7 for row 1, 24 and 25 for row 5), the root, both title containers, the seven row texts,
        // and last the two title texts at 3 and 21.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[17]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[23]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[27]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[31]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[21]
            );
        // The toolbar binding now reports its rebind requests through this binding.
        setContainedBinding(this.toolbarCommon);
        // The root is captured in slot 0, so its tag is cleared.
        this.rootLayout.setTag(null);
        // Attaches this binding to root so it can be found from the view.
        setRootTag(root);
        // Overwrites the initial -1 with 0x2 and schedules the first bind, which also covers the
        // toolbar.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2, discarding a pending bit 0 because the full rebind covers it, then
     * marks the toolbar binding fully dirty before scheduling.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Keeps the included toolbar in step, so it is rebound in the same next pass as this
        // binding.
        toolbarCommon.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set; with flags of 0 it defers to the toolbar binding, for example
     * after executeBindings cleared 0x3 but the toolbar was marked dirty again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variableId by returning true and keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * super records the owner for this binding first, then the toolbar gets the same owner.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the observed toolbar binding, is handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(com.dradanor.orunningplus.databinding.ToolbarCommonBinding binding, int fieldId) {
        // fieldId 0 sets bit 0 and returns true, and a true result makes the caller request a
        // rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing happens under the lock before any work, so flags raised during the toolbar pass
     * survive to the next pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binds the included toolbar as part of this pass.
        executeBindingsOn(toolbarCommon);
    }
}
