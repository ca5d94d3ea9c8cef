/*
 * Builds ActivityPermissionBinding from an inflated activity_permission. Every mapped view carries
 * a binding tag, so sViewsWithIds is empty, and mapBindings fills slots 1 to 24 from the tags with
 * the root in slot 0. The private constructor passes those slots in order, each through
 * BindingViews.as with the class the base constructor expects. The layout binds no expressions, so
 * the remaining methods only keep the flag that marks a pending rebind.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_permission.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    /**
     * Empty because no view needs a slot by id alone.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public ActivityPermissionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 25 is slot 0 for the root plus tagged slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot N goes to the Nth parameter. For example, slot 3 becomes c as a View, and slot 23
        // becomes w as a TextView.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[2], ThemeTextView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], ThemeTextView.class)
            , BindingViews.as(bindings[5], ThemeTextView.class)
            , BindingViews.as(bindings[6], ThemeTextView.class)
            , BindingViews.as(bindings[7], ThemeTextView.class)
            , BindingViews.as(bindings[8], ThemeTextView.class)
            , BindingViews.as(bindings[9], ThemeTextView.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], ThemeTextView.class)
            , BindingViews.as(bindings[12], ThemeTextView.class)
            , BindingViews.as(bindings[13], ThemeTextView.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], ThemeTextView.class)
            , BindingViews.as(bindings[16], ThemeTextView.class)
            , BindingViews.as(bindings[17], ThemeTextView.class)
            , BindingViews.as(bindings[18], ThemeTextView.class)
            , BindingViews.as(bindings[19], ThemeTextView.class)
            , BindingViews.as(bindings[20], ThemeTextView.class)
            , BindingViews.as(bindings[21], ThemeTextView.class)
            , BindingViews.as(bindings[22], ThemeTextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], ThemeTextView.class)
            );
        // The root's tag is cleared and then set to this binding. invalidateAll comes after every
        // field is assigned, so the first rebind sees a complete object.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the next scheduled pass, so repeated invalidations collapse
        // into one.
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
        // Accepts any id and value and keeps nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Only resets the flag, since no view has an expression to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
