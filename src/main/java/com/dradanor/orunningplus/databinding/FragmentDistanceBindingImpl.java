/*
 * Binds a layout made of a root FrameLayout and, in slot 1, a LinearLayout that hosts an included
 * welcome_progress binding. It also holds a themed text view, two MyWheelView wheels and two image
 * views. mapBindings fills eight slots; the constructor casts them into the parent's fields,
 * clears the lookup tags, links the child and schedules the first rebind. No expressions are bound
 * here. A rebind clears mDirtyFlags and executes the welcome_progress binding, and invalidation,
 * pending checks and the lifecycle owner are forwarded to it.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDistanceBindingImpl extends FragmentDistanceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include's host is the LinearLayout in slot 1 rather than the root, and the child
        // binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"welcome_progress"},
            new int[] {2},
            new int[] {com.dradanor.orunningplus.LayoutIds.welcome_progress});
        // Slots 3 to 7 come from ids; for example, wv_one and wv_two fill slots 4 and 5, which
        // become the two MyWheelView arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_manage_distance, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.wv_one, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.wv_two, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_previous, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_next, 7);
    }

    public FragmentDistanceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: iv_next in slot 7 is passed before
        // iv_previous in slot 6.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.databinding.WelcomeProgressBinding) bindings[2]
            , (com.dradanor.orunningplus.view.wheelView.view.MyWheelView) bindings[4]
            , (com.dradanor.orunningplus.view.wheelView.view.MyWheelView) bindings[5]
            );
        // Clears the lookup tag of the root; the slot-1 host LinearLayout, which has no field, is
        // cleared right after.
        this.rootLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Makes this binding the container of welcome_progress, so the child's rebind requests go
        // through it.
        setContainedBinding(this.welcomeProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is kept for welcome_progress changes. This
                // replaces the all-ones initial value when the constructor calls it.
                mDirtyFlags = 0x2L;
        }
        welcomeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind makes this binding report pending work too.
        if (welcomeProgress.hasPendingBindings()) {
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
        // The included progress binding observes with the same owner.
        welcomeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, welcome_progress, is observed; true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeProgress((com.dradanor.orunningplus.databinding.WelcomeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeProgress(com.dradanor.orunningplus.databinding.WelcomeProgressBinding WelcomeProgress, int fieldId) {
        // 0: the included binding changed as a whole
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1, so a full invalidation already pending (0x2) becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the child runs, so a change reported during its pass sets a
        // fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(welcomeProgress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
