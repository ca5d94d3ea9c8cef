/*
 * Builds the health fragment binding from its inflated layout and runs its binding cycle. The
 * static tables tell mapBindings which slot each view id and the included toolbar go into; the
 * constructor reads slots 1 to 15 into the base-class fields, links the toolbar binding as a child
 * and marks everything dirty. mDirtyFlags, guarded by synchronizing on this, is shared by
 * invalidateAll, onFieldChange, hasPendingBindings and executeBindings, and invalidateAll,
 * hasPendingBindings and executeBindings also act on titleBar when it is non-null.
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
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Maps layout/fragment_health.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentHealthBindingImpl extends FragmentHealthBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 slots; index 0 says the toolbar_common include is a child of the root
        // view, and its binding lands in slot 15, the slot of R.id.titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {15},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarImage, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.dateBar, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.headerBackground, 6);
        sViewsWithIds.put(R.id.leftText, 7);
        sViewsWithIds.put(R.id.nextImage, 8);
        sViewsWithIds.put(R.id.previousImage, 9);
        sViewsWithIds.put(R.id.primaryButton, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.rightText, 12);
        sViewsWithIds.put(R.id.secondaryButton, 13);
        sViewsWithIds.put(R.id.smartRefreshLayout, 14);
        sViewsWithIds.put(R.id.titleBar, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentHealthBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], DateSelectView.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], RecyclerView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], View.class)
            , BindingViews.as(bindings[14], SmartRefreshLayout.class)
            , BindingViews.as(bindings[15], ToolbarCommonBinding.class)
            );
        // Makes the toolbar binding a contained child, so a rebind it requests goes through this
        // binding and runs inside its executeBindings.
        setContainedBinding(this.titleBar);
        // Drops the layout tag that mapBindings read from the root, then records this binding on
        // the root so it can be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above the single local field's 0x1 and marks a full rebind; it
            // overwrites the flags instead of adding to them.
            mDirtyFlags = 0x2L;
        }
        if (titleBar != null) titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar != null && titleBar.hasPendingBindings()) {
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
        if (titleBar != null) titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is handled: it sets bit 1L << 0 = 0x1 and returns
        // true so a rebind follows; for example localFieldId 1 fails the < 1 bound and returns
        // false.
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
            // Flags are cleared before the child runs, so a change arriving during this pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        if (titleBar != null) executeBindingsOn(titleBar);
    }
}
