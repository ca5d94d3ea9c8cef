/*
 * Binds a permission screen whose root LinearLayout contains an included common toolbar and one
 * text view. It declares no variables, so all binding work is forwarded to the toolbar's child
 * binding. mapBindings fills a three-slot array from the tables below, the constructor casts the
 * slots, and the flag methods keep this binding and the toolbar in step.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.view.them.ThemeTextView;

public class ActivitySpecialPermissionBindingImpl extends ActivitySpecialPermissionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: slot 0 is the root, which includes toolbar_common into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutIds.toolbar_common});
        // tv_special fills slot 2, the only view found by id; the constructor reads it as
        // ThemeTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_special, 2);
    }

    public ActivitySpecialPermissionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarCommonBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (ThemeTextView) bindings[2]
            );
        // The order matters: the toolbar is attached as a child first, the root tag is replaced by
        // this binding, and only then does invalidateAll request a rebind.
        setContainedBinding(this.toolbar);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind uses bit 1 alone and overwrites any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, after this binding's own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // For any id, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the toolbar sets bit 0x1; any other id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeToolbar(ToolbarCommonBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing comes first, so a toolbar change raised while the toolbar executes still
            // shows up as pending afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // bit 0: toolbar binding changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
