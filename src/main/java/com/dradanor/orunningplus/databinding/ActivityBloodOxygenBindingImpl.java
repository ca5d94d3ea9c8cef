/*
 * Turns an inflated blood oxygen view tree into a binding and keeps it in step with its nested
 * toolbar binding. The public constructor runs mapBindings over 17 slots using the two static
 * tables. The private constructor passes slots 1 to 16 to the parent, links the toolbar binding,
 * stores itself on the root and marks itself dirty. mDirtyFlags, locked on this, is its only own
 * field: invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the toolbar's bindings.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Maps layout/activity_blood_oxygen.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityBloodOxygenBindingImpl extends ActivityBloodOxygenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar_common include under the root view (index 0) fills slot 6, which is why 6 is
        // missing from sViewsWithIds and arrives as a ToolbarCommonBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {6},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.barChart, 2);
        sViewsWithIds.put(R.id.dateTimeView, 3);
        sViewsWithIds.put(R.id.img_date_next, 4);
        sViewsWithIds.put(R.id.img_date_previous, 5);
        sViewsWithIds.put(R.id.tvOxygenLabel, 7);
        sViewsWithIds.put(R.id.tvOxygenSubValue, 8);
        sViewsWithIds.put(R.id.tvOxygenUnit, 9);
        sViewsWithIds.put(R.id.tvOxygenValue, 10);
        sViewsWithIds.put(R.id.tvSubValueLabel, 11);
        sViewsWithIds.put(R.id.tvSubValueUnit, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tv_date_switch_time, 14);
        sViewsWithIds.put(R.id.tv_date_switch_today, 15);
        // tv_title gets slot 16 and tvTitle slot 13; they are separate ids, so both views are
        // kept.
        sViewsWithIds.put(R.id.tv_title, 16);
    }

    /**
     * Bit 0 marks observable field 0 and bit 1 (0x2) marks invalidateAll; -1 sets every bit, so
     * the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityBloodOxygenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot numbers in the tables and the indexes read in the private constructor must
        // agree, or a view lands in the wrong field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBloodOxygenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], BarChart.class)
            , BindingViews.as(bindings[3], DateSelectView.class)
            , BindingViews.as(bindings[4], CircleImageView.class)
            , BindingViews.as(bindings[5], CircleImageView.class)
            , BindingViews.as(bindings[6], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], ThemeTextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], ThemeTextView.class)
            , BindingViews.as(bindings[15], ThemeTextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            );
        setContainedBinding(this.includeToolbar);
        // Clears the root's plain tag, then setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Runs last so every field and the toolbar link exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any field bit is replaced; executeBindings clears all
            // bits either way.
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
        // A clean parent still reports pending work while the toolbar has some.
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
        // Only local field 0 with fieldId 0 counts: that call sets bit 0 (0x1) and returns true,
        // while localFieldId 1 or fieldId 3 returns false with flags unchanged.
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
            // Cleared first, under the lock, so bits set while the toolbar rebinds are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
