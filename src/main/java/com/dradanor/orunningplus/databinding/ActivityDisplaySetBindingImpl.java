/*
 * Fills the ActivityDisplaySetBinding fields from a 14-slot array. Slots 1 to 8 other than 2 come
 * from binding_N tags, slot 2 holds the toolbar include, and slots 9 to 13 come from the id table.
 * The constructor casts the slots into the parent's parameter order, registers b as a child, tags
 * the root and schedules a first pass. After that, the flag methods and lifecycle forwarding act
 * on b.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;

/**
 * Maps layout/activity_display_set.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityDisplaySetBindingImpl extends ActivityDisplaySetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {2},
            new int[] {R.layout.toolbar_common});
        // Only the five ImageViews are found by id; the earlier slots rely on tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle, 9);
        sViewsWithIds.put(R.id.iv_row, 10);
        sViewsWithIds.put(R.id.iv_row_ic, 11);
        sViewsWithIds.put(R.id.iv_specific, 12);
        sViewsWithIds.put(R.id.iv_squares, 13);
    }

    public long mDirtyFlags = -1L;

    public ActivityDisplaySetBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDisplaySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the toolbar, is passed eighth, after slots 1 and 3 to 8, because that is where
        // the parent's parameter list takes it. The ImageViews follow in slot order.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], SwitchButton.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[2], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[9], ImageView.class)
            , BindingViews.as(bindings[10], ImageView.class)
            , BindingViews.as(bindings[11], ImageView.class)
            , BindingViews.as(bindings[12], ImageView.class)
            , BindingViews.as(bindings[13], ImageView.class)
            );
        // Makes b a child binding so its rebind requests go through this binding.
        setContainedBinding(this.b);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation; it replaces any bit 0 that onFieldChange already set
            // rather than adding to it.
            mDirtyFlags = 0x2L;
        }
        if (b != null) b.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in b counts as pending here, so a caller waiting on hasPendingBindings also
        // waits for the toolbar.
        if (b != null && b.hasPendingBindings()) {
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
        // Passing the owner to b keeps the toolbar's observers on the same lifecycle as this
        // binding.
        if (b != null) b.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must lie in [0, 1), so only 0 passes, and with fieldId 0 the word gains
        // 0x1.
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
            // Clearing first means a change that arrives while b runs sets a bit that the next
            // hasPendingBindings call sees.
            mDirtyFlags = 0;
        }
        if (b != null) executeBindingsOn(b);
    }
}
