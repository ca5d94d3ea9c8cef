/*
 * Attaches a cadence chart screen's view tree to a binding object. A static table gives four view
 * IDs array slots, the public constructor walks the root view to fill those slots, and the private
 * constructor casts each slot and passes it to the superclass. There are no variables and no
 * observed fields, so the dirty flags only track whether the first bind is still pending.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.ViewIds;

public class FragmentChartCadenceBindingImpl extends FragmentChartCadenceBinding  {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills; IDs take slots 1 to 4 and
     * slot 0 holds the root layout.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ttv_title_cadence, 1);
        sViewsWithIds.put(ViewIds.ttv_avg_cadence, 2);
        sViewsWithIds.put(ViewIds.ttv_fast_cadence, 3);
        sViewsWithIds.put(ViewIds.lc_cadence_chart, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentChartCadenceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 is the root's slot 0 plus the four IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentChartCadenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the matching superclass parameter expects, so if the
        // layout holds a different view type at that ID, construction fails with
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[2]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, since no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
}
