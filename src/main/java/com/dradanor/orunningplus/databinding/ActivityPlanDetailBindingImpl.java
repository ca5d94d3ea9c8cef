/*
 * Binds the plan detail screen's views, including the nested toolbar binding, and keeps that child
 * binding in step with this one. mapBindings fills a 16-slot array from both the id table and the
 * include table. The private constructor forwards slots 1 to 15, registers the toolbar binding as
 * contained, then invalidates. When the toolbar binding is present, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on it, so a rebind here
 * also runs the child's pending bindings.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_plan_detail.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityPlanDetailBindingImpl extends ActivityPlanDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 0 places the include directly under the root, and its binding goes to slot 5,
        // which is why the id table skips 5.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {5},
            new int[] {R.layout.toolbar_common});
        // No views are tagged, so slots 1 to 4 and 6 to 15 all come from ids, and none may reuse
        // the include's slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardWeek1, 1);
        sViewsWithIds.put(R.id.cardWeek2, 2);
        sViewsWithIds.put(R.id.cardWeek3, 3);
        sViewsWithIds.put(R.id.cardWeek4, 4);
        sViewsWithIds.put(R.id.rvWeek1, 6);
        sViewsWithIds.put(R.id.rvWeek2, 7);
        sViewsWithIds.put(R.id.rvWeek3, 8);
        sViewsWithIds.put(R.id.rvWeek4, 9);
        sViewsWithIds.put(R.id.toolbar_back, 10);
        sViewsWithIds.put(R.id.tvWeek1, 11);
        sViewsWithIds.put(R.id.tvWeek2, 12);
        sViewsWithIds.put(R.id.tvWeek3, 13);
        sViewsWithIds.put(R.id.tvWeek4, 14);
        sViewsWithIds.put(R.id.viewBackground, 15);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityPlanDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], CardView.class)
            , BindingViews.as(bindings[2], CardView.class)
            , BindingViews.as(bindings[3], CardView.class)
            , BindingViews.as(bindings[4], CardView.class)
            , BindingViews.as(bindings[5], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[6], RecyclerView.class)
            , BindingViews.as(bindings[7], RecyclerView.class)
            , BindingViews.as(bindings[8], RecyclerView.class)
            , BindingViews.as(bindings[9], RecyclerView.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], View.class)
            );
        // Makes the toolbar binding report to this one as its container; this must run after super
        // has assigned includeToolbar.
        setContainedBinding(this.includeToolbar);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 belongs to local field 0, so the invalidate-all flag is bit 1, giving 0x2
            // rather than 0x1.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind together.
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
        // Pending if either this binding's flags or the toolbar binding's are unset.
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
        // The toolbar binding gets the same owner, so any lifecycle-aware observers in it follow
        // this screen's lifecycle.
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0, the whole-object change, marks the binding dirty. For
        // example, localFieldId 0 with fieldId 0 sets bit 1L << 0 = 0x1 and returns true, so the
        // library requests a rebind.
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
            // Nothing in this layout is bound to data, so the flags are simply cleared.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar binding's pending bindings now, as part of this
        // rebind.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
