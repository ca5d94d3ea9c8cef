/*
 * Wires activity_dial_custom into the fields of ActivityDialCustomBinding from a 15-slot array,
 * with slot 4 holding the included toolbar binding. The constructor runs in a fixed order:
 * mapping, casting into the parent's parameter order, child registration, root tagging and a first
 * invalidation. After construction, flags are raised only by invalidateAll and onFieldChange, and
 * each refresh path clears or tests them and forwards to d.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_dial_custom.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityDialCustomBindingImpl extends ActivityDialCustomBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root, slot 0, and fills slot 4.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {4},
            new int[] {R.layout.toolbar_common});
        // The id map stays empty, so slots 1 to 14 other than 4 are filled only from binding_N
        // tags in the layout.
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public ActivityDialCustomBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDialCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 2, 3, then 5 to 14, with 4 last, because the parent takes the
        // toolbar as its final parameter. This order must follow the parent constructor's
        // parameter list.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], RecyclerView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[4], ToolbarCommonBinding.class)
            );
        // Registers d, the same object the parent also stores as includeToolbar.
        setContainedBinding(this.d);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating d as well means its bindings also run in the pass that requestRebind
        // schedules.
        if (d != null) d.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (d != null && d.hasPendingBindings()) {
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
        if (d != null) d.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldId 0 and fieldId 0, bit 0 is set, so a clean 0 becomes 0x1. A later
        // invalidateAll overwrites the word with 0x2 rather than adding to it.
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
        if (d != null) executeBindingsOn(d);
    }
}
