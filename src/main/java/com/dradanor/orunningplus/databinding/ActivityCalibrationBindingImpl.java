/*
 * Builds the binding object for the calibration layout from a 16-slot walk. The toolbar binding
 * comes from slot 3, the radio buttons from slots 11 to 15, and the remaining views fill the other
 * slots. The constructor passes them in the superclass's parameter order, links the toolbar
 * binding and requests a full rebind. Flag handling then mirrors the other bindings with one
 * included toolbar, using the field c for every forwarded call.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_calibration.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityCalibrationBindingImpl extends ActivityCalibrationBinding {

    /**
     * The root directly contains toolbar_common at slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {3},
            new int[] {R.layout.toolbar_common});
        // Only the five radio buttons are mapped by id, to slots 11 to 15. Slots 1, 2 and 4 to 10
        // come from tagged views, and slot 3 from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbtn_grade1, 11);
        sViewsWithIds.put(R.id.rbtn_grade2, 12);
        sViewsWithIds.put(R.id.rbtn_grade3, 13);
        sViewsWithIds.put(R.id.rbtn_grade4, 14);
        sViewsWithIds.put(R.id.rbtn_grade5, 15);
    }

    /**
     * Bit 0 is the observed field and bit 1 a full rebind; -1 lasts only until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * The mapping walk runs in the this(...) argument, because super needs the views first.
     */
    public ActivityCalibrationBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. Slot 4 is passed third, and
     * slot 3, the toolbar binding, goes tenth, just before slots 11 to 15.
     */
    private ActivityCalibrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[3], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[11], RadioButton.class)
            , BindingViews.as(bindings[12], RadioButton.class)
            , BindingViews.as(bindings[13], RadioButton.class)
            , BindingViews.as(bindings[14], RadioButton.class)
            , BindingViews.as(bindings[15], RadioButton.class)
            );
        // Links c as the child binding, so its rebind requests go through this binding.
        setContainedBinding(this.c);
        // Replaces the layout tag already consumed by mapBindings with a reference to this
        // binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A store, not an OR, since 0x2 already means rebind all.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child after setting this object's flag and outside the lock.
        if (c != null) c.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true as soon as own flags are set, without asking the child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (c != null && c.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so the call ignores its arguments and returns true.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        if (c != null) c.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: (0, x, 0) ORs in 0x1 and returns true. (0, x, 1) returns false because fieldId
        // must be 0.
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
            // Cleared before the child pass, so a change during that pass leaves a bit set for the
            // next rebind.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the toolbar binding's pending work.
        if (c != null) executeBindingsOn(c);
    }
}
