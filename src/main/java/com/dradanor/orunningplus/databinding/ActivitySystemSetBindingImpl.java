/*
 * Creates the binding by having mapBindings fill forty-one slots: slot 1 from the toolbar_common
 * include on the root and slot 40 from the id table. It then passes slots 2 to 39, then 1, then 40
 * to the base constructor to match its parameter order. The toolbar binding, held as a, is set as
 * contained. It receives forwarded invalidation, pending checks, lifecycle owner and execution,
 * each after this binding's own mDirtyFlags is handled under its monitor.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_system_set.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivitySystemSetBindingImpl extends ActivitySystemSetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // tv_unit is the only id-mapped view and takes the last slot, 40; slots 2 to 39 have no
        // entry here.
        sViewsWithIds.put(R.id.tv_unit, 40);
    }

    /**
     * Every bit is set until the constructor's invalidateAll stores 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivitySystemSetBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Forty-one slots: root 0, include 1, views 2 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slots 2 to 39 come first,
        // so bindings[2] becomes b and bindings[39] becomes M, then bindings[1] as a and
        // bindings[40] as tvUnit.
        super(bindingComponent, root
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], View.class)
            , BindingViews.as(bindings[13], View.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], View.class)
            , BindingViews.as(bindings[16], View.class)
            , BindingViews.as(bindings[17], View.class)
            , BindingViews.as(bindings[18], View.class)
            , BindingViews.as(bindings[19], View.class)
            , BindingViews.as(bindings[20], SwitchButton.class)
            , BindingViews.as(bindings[21], SwitchButton.class)
            , BindingViews.as(bindings[22], SwitchButton.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], ThemeTextView.class)
            , BindingViews.as(bindings[26], TextView.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], TextView.class)
            , BindingViews.as(bindings[29], TextView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], TextView.class)
            , BindingViews.as(bindings[32], TextView.class)
            , BindingViews.as(bindings[33], TextView.class)
            , BindingViews.as(bindings[34], TextView.class)
            , BindingViews.as(bindings[35], TextView.class)
            , BindingViews.as(bindings[36], TextView.class)
            , BindingViews.as(bindings[37], TextView.class)
            , BindingViews.as(bindings[38], TextView.class)
            , BindingViews.as(bindings[39], TextView.class)
            , BindingViews.as(bindings[1], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[40], ThemeTextView.class)
            );
        // Uses a, which holds the same object as includeToolbar.
        setContainedBinding(this.a);
        root.setTag(null);
        setRootTag(root);
        // Called last, once the toolbar is contained, so its invalidation reaches a binding that
        // is fully wired.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // If slot 1 held nothing, a is null and only this binding is invalidated.
        if (a != null) a.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this lock is released, so the two bindings' checks are not nested under
        // it.
        if (a != null && a.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, since no variables are declared.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so a rebinds under the same lifecycle.
        if (a != null) a.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only (0, any, 0) marks a flag: from 0x0 the result is 0x1 and the method returns true.
        // Any other pair returns false with the flags unchanged.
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
        // Runs a's pending bindings as part of this pass, after this binding's flags are zero.
        if (a != null) executeBindingsOn(a);
    }
}
