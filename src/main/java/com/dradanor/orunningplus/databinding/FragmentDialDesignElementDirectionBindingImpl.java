/*
 * Binds a fragment layout whose root LinearLayout hosts one included dial-design page binding plus
 * a set of text, edit, image and list views, exposing each as a typed field of the parent binding
 * class. The constructor lets mapBindings fill a 16-slot array from the view tree, hands the slots
 * to the parent, clears the lookup tags, links the included binding and schedules a first rebind.
 * The layout binds no expressions of its own. A rebind therefore only clears mDirtyFlags and runs
 * the included binding. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * that child.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialDesignElementDirectionBindingImpl extends FragmentDialDesignElementDirectionBinding {

    /**
     * Describes the single include: its host is the view in slot 0, and the
     * layout_dial_design_page binding is stored in slot 2. The 16 passed here must match the slot
     * count given to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dial_design_page"},
            new int[] {2},
            new int[] {com.dradanor.orunningplus.LayoutIds.layout_dial_design_page});
        // Maps view ids to slots 3 through 15. mapBindings puts each view found with one of these
        // ids into its slot; for example, describe_tv lands in slot 3 and becomes the
        // constructor's second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.describe_tv, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.edit_text_layout, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.edit_text_et, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_direction, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.direction_tv, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.vertical_img, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.horizontal_img, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_scale, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.scale_tv, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.minus_img, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.plus_img, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.color_tv, 14);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rv_dial_design_color, 15);
    }

    public FragmentDialDesignElementDirectionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root once and returns the filled Object[16] that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDialDesignElementDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 14
        // (color_tv) comes first, slot 3 second, and slot 0, the root LinearLayout, third.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[14]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.dradanor.orunningplus.databinding.LayoutDialDesignPageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag that mapBindings used to find the root. The LinearLayout in slot 1 is
        // cleared the same way below, though it gets no field.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutDialDesignPage);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initialisers, so the all-ones initial value of mDirtyFlags is
        // replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutDialDesignPage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; the child is asked only after the lock
        // is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDialDesignPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        layoutDialDesignPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDialDesignPage((com.dradanor.orunningplus.databinding.LayoutDialDesignPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDialDesignPage(com.dradanor.orunningplus.databinding.LayoutDialDesignPageBinding LayoutDialDesignPage, int fieldId) {
        // 0: the included binding changed as a whole
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 without clearing other bits; for example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDialDesignPage);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
