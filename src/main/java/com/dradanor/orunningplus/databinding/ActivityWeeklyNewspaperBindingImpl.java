/*
 * Builds the weekly report binding from an inflated view tree. mapBindings fills 49 slots: slots 2
 * to 33 come from tagged views, slots 34 to 48 from the id map, and slot 1 holds the toolbar
 * include binding. All 48 go to the base constructor in parameter order. With no variables and no
 * observed fields, the rebind cycle only clears a one-bit mask and drives the contained toolbar
 * binding.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Maps layout/activity_weekly_newspaper.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityWeeklyNewspaperBindingImpl extends ActivityWeeklyNewspaperBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 49 slots cover the root at 0 and the highest index, 48.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The toolbar_common include sits directly under the root (index 0) and takes slot 1,
        // which becomes field a.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {R.layout.toolbar_common});
        // Only views with an id and no binding tag are listed here, which is why the map starts at
        // slot 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc_calorie, 34);
        sViewsWithIds.put(R.id.bc_distance, 35);
        sViewsWithIds.put(R.id.bc_pedometer, 36);
        sViewsWithIds.put(R.id.in_viewpager, 37);
        sViewsWithIds.put(R.id.tl_tab, 38);
        sViewsWithIds.put(R.id.tv_kcal, 39);
        sViewsWithIds.put(R.id.tv_step, 40);
        sViewsWithIds.put(R.id.tv_tv_km, 41);
        sViewsWithIds.put(R.id.tv_view1, 42);
        sViewsWithIds.put(R.id.tv_view2, 43);
        sViewsWithIds.put(R.id.tv_view3, 44);
        sViewsWithIds.put(R.id.tv_weekly_calories, 45);
        sViewsWithIds.put(R.id.tv_weekly_distance, 46);
        sViewsWithIds.put(R.id.tv_weekly_step, 47);
        sViewsWithIds.put(R.id.tv_weeks_time, 48);
    }

    /**
     * Set to all ones at construction; the constructor's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityWeeklyNewspaperBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has 49 entries; for example, bindings[48] becomes tvWeeksTime, the last
        // constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyNewspaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the base constructor's parameter position, or views land in
        // the wrong fields.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[2], ImageView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], ViewGroup.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], TextView.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], TextView.class)
            , BindingViews.as(bindings[29], TextView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], TextView.class)
            , BindingViews.as(bindings[32], TextView.class)
            , BindingViews.as(bindings[33], TextView.class)
            , BindingViews.as(bindings[34], BarChart.class)
            , BindingViews.as(bindings[35], BarChart.class)
            , BindingViews.as(bindings[36], BarChart.class)
            , BindingViews.as(bindings[37], View.class)
            , BindingViews.as(bindings[38], View.class)
            , BindingViews.as(bindings[39], ThemeTextView.class)
            , BindingViews.as(bindings[40], ThemeTextView.class)
            , BindingViews.as(bindings[41], ToolbarTextView.class)
            , BindingViews.as(bindings[42], ToolbarTextView.class)
            , BindingViews.as(bindings[43], ToolbarTextView.class)
            , BindingViews.as(bindings[44], ToolbarTextView.class)
            , BindingViews.as(bindings[45], ToolbarTextView.class)
            , BindingViews.as(bindings[46], ToolbarTextView.class)
            , BindingViews.as(bindings[47], ToolbarTextView.class)
            , BindingViews.as(bindings[48], TextView.class)
            );
        // Registers the toolbar binding so it executes together with this one.
        setContainedBinding(this.a);
        // Clearing the layout tag that mapBindings read and then calling setRootTag marks the root
        // as belonging to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 can serve as the full-invalidate flag because this binding has no local fields
            // that would need it.
            mDirtyFlags = 0x1L;
        }
        // Invalidates the include too, so the rebind requested next refreshes both bindings.
        if (a != null) a.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this mask or the toolbar binding still has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (a != null && a.hasPendingBindings()) {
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
        // Forwards the owner so the toolbar binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        if (a != null) a.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clears the mask before running the include, so a new invalidation during that run sets
        // it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding binds nothing itself; only the toolbar's pending bindings execute.
        if (a != null) executeBindingsOn(a);
    }
}
