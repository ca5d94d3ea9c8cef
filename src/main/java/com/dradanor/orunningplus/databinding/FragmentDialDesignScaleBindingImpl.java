/*
 * Binds a layout whose root LinearLayout holds an included dial-design page binding and two
 * RecyclerViews, one for colours and one for items. mapBindings fills four slots; the constructor
 * hands them to the parent, links the child binding and schedules the first rebind. The layout
 * binds no expressions of its own, so it rebinds by clearing mDirtyFlags and executing the
 * included binding at once. Invalidation, pending checks and the lifecycle owner are passed down
 * to that child.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialDesignScaleBindingImpl extends FragmentDialDesignScaleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include hosted by slot 0 is stored in slot 1; slots 2 and 3 come from the id table
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dial_design_page"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.layout_dial_design_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rv_dial_design_color, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rv_dial_design_item, 3);
    }

    public FragmentDialDesignScaleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The slot count of 4 must cover the highest index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialDesignScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (com.dradanor.orunningplus.databinding.LayoutDialDesignPageBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Registers this binding as the child's container, so the child's rebind requests route
        // through it.
        setContainedBinding(this.layoutDialDesignPage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a change in the included binding. The
                // constructor's call here replaces the all-ones initial value of the field.
                mDirtyFlags = 0x2L;
        }
        layoutDialDesignPage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in the child counts as pending work here.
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
                    // Adds bit 0x1 to any flags already set; for example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the child executes, so a change reported during that pass sets
        // a fresh bit that is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDialDesignPage);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
