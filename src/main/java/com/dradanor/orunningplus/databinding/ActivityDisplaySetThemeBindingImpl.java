/*
 * Builds the binding for activity_display_set_theme by mapping the inflated tree into a 12-slot
 * array, passing slots 1 to 11 to the parent constructor and registering the included toolbar as a
 * child binding. The layout has no expressions, so mDirtyFlags only records that a pass is owed.
 * invalidateAll sets a bit and schedules a pass, and executeBindings clears the bits and runs the
 * toolbar's pass.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_display_set_theme.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityDisplaySetThemeBindingImpl extends ActivityDisplaySetThemeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries, like the slot array. The toolbar_common include inside the root (slot 0)
        // lands in slot 2 as a ToolbarCommonBinding, which is why sViewsWithIds skips 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {2},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSaveTheme, 1);
        sViewsWithIds.put(R.id.iv_circle, 3);
        sViewsWithIds.put(R.id.iv_row, 4);
        sViewsWithIds.put(R.id.iv_row_ic, 5);
        sViewsWithIds.put(R.id.iv_specific, 6);
        sViewsWithIds.put(R.id.iv_squares, 7);
        sViewsWithIds.put(R.id.layoutBackground, 8);
        sViewsWithIds.put(R.id.rvTheme, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        // tvTitle and tv_title are two distinct ids, filling slots 10 and 11.
        sViewsWithIds.put(R.id.tv_title, 11);
    }

    /**
     * Bit 0 is a change of local field 0 and bit 1 a full invalidation. At -1 every bit is set
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityDisplaySetThemeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDisplaySetThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[3], ImageView.class)
            , BindingViews.as(bindings[4], ImageView.class)
            , BindingViews.as(bindings[5], ImageView.class)
            , BindingViews.as(bindings[6], ImageView.class)
            , BindingViews.as(bindings[7], ImageView.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], RecyclerView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            );
        setContainedBinding(this.includeToolbar);
        // mapBindings reads the root's tag, and it is cleared once mapping is done. setRootTag
        // then stores this binding on the root so DataBindingUtil.getBinding on it returns this
        // object.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, so a pending bit 0 is dropped; a full pass covers it.
            mDirtyFlags = 0x2L;
        }
        if (includeToolbar != null) includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar != null && includeToolbar.hasPendingBindings()) {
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
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0, the whole-object change, counts: 1L << 0 sets 0x1,
        // and returning true lets the base class schedule a rebind. Other ids return false and
        // leave the flags alone.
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
            // No view here depends on a flag, so clearing the flags marks the pass done; the
            // toolbar then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
