/*
 * Builds the binding for the username screen: the public constructor lets mapBindings fill a
 * six-slot array from the inflated tree, and the private one casts slots 1 to 5 into the base
 * class fields, links the included progress layout and schedules a first pass. Dirty state lives
 * in mDirtyFlags under the object lock. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, and each of them also reaches the included progress binding so the
 * two rebind together.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/fragment_username.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentUsernameBindingImpl extends FragmentUsernameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is 0, the mapped ids are 1, 2, 4 and 5, and the include list at
        // index 0 places welcome_progress under the root view in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"welcome_progress"},
            new int[] {3},
            new int[] {R.layout.welcome_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_skipsaveuser, 1);
        sViewsWithIds.put(R.id.et_username, 2);
        sViewsWithIds.put(R.id.iv_saveusername, 4);
        sViewsWithIds.put(R.id.ll_background, 5);
    }

    /**
     * Starts with every bit set, so a binding checked before invalidateAll has run still counts as
     * pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentUsernameBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], Button.class)
            , BindingViews.as(bindings[2], EditText.class)
            , BindingViews.as(bindings[3], WelcomeProgressBinding.class)
            , BindingViews.as(bindings[4], Button.class)
            , BindingViews.as(bindings[5], LinearLayout.class)
            );
        // Makes the progress binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeProgress);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the whole-layout flag; bit 0 belongs to the include, which is tracked as
            // local field 0.
            mDirtyFlags = 0x2L;
        }
        if (includeProgress != null) includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProgress != null && includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (includeProgress != null) includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, exists, and only field id 0 marks it dirty; any other
        // change returns false and schedules nothing.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (includeProgress != null) executeBindingsOn(includeProgress);
    }
}
