/*
 * Maps activity_dial_select into the 27 fields of ActivityDialSelectBinding, using the id table
 * for every slot except the toolbar include at slot 10. mapBindings fills a 28-slot array from the
 * inflated tree, and the private constructor casts each slot in parameter order. The toolbar then
 * becomes a child binding before the root is tagged and a first pass is requested. From then on
 * the flag word records invalidations and local field changes. The overridden methods pass
 * invalidation, pending checks, the lifecycle owner and execution through to the toolbar.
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
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Maps layout/activity_dial_select.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityDialSelectBindingImpl extends ActivityDialSelectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 is one more than the highest slot, 27, and must agree with the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 10 is kept out of the id table below because the include fills it.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {10},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.boLineText, 2);
        sViewsWithIds.put(R.id.calorieText, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
        sViewsWithIds.put(R.id.distanceText, 5);
        sViewsWithIds.put(R.id.distanceUnitText, 6);
        sViewsWithIds.put(R.id.headerView, 7);
        sViewsWithIds.put(R.id.heartRateLayout, 8);
        sViewsWithIds.put(R.id.hrLineText, 9);
        // The numbering skips 10 here and resumes at 11 after the include.
        sViewsWithIds.put(R.id.lastBoTime4Text, 11);
        sViewsWithIds.put(R.id.lastBoTimeText, 12);
        sViewsWithIds.put(R.id.lastHrTime4Text, 13);
        sViewsWithIds.put(R.id.lastHrTimeText, 14);
        sViewsWithIds.put(R.id.layoutBackground, 15);
        sViewsWithIds.put(R.id.qrCodeImage, 16);
        sViewsWithIds.put(R.id.refreshHeader, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.sportDataLayout, 19);
        sViewsWithIds.put(R.id.stepProgress, 20);
        sViewsWithIds.put(R.id.stepText, 21);
        sViewsWithIds.put(R.id.titleText, 22);
        sViewsWithIds.put(R.id.toolbarView, 23);
        sViewsWithIds.put(R.id.tvLabel, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        // tvTitle and tv_title are separate ids; tv_title feeds slot 26, which the parent stores
        // as mboundView26.
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
    }

    public long mDirtyFlags = -1L;

    public ActivityDialSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDialSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot N goes to the Nth parameter. Adding a view therefore means updating the id
        // table, the slot count in both places and this list together.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], View.class)
            , BindingViews.as(bindings[16], View.class)
            , BindingViews.as(bindings[17], ClassicsHeader.class)
            , BindingViews.as(bindings[18], SmartRefreshLayout.class)
            , BindingViews.as(bindings[19], View.class)
            , BindingViews.as(bindings[20], View.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], View.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], TextView.class)
            , BindingViews.as(bindings[27], RecyclerView.class)
            );
        // Marks the toolbar as contained so its own rebind requests are routed to this binding.
        setContainedBinding(this.includeToolbar);
        root.setTag(null);
        // setRootTag stores this binding on the root after the layout tag is cleared, so the root
        // no longer carries that tag.
        setRootTag(root);
        // Sets the flags to 0x2 and queues the first bind; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Even with a clean flag word, a dirty toolbar keeps this binding pending.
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
        // Example: localFieldId 0 with fieldId 0 sets bit 0 and returns true. localFieldId 0 with
        // fieldId 3 returns false, and the change is not recorded here.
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
            // No expressions of its own are evaluated here; the pass only clears the flags and
            // runs the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
