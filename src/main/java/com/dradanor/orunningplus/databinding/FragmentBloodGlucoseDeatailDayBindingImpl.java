/*
 * Creates the blood glucose day detail binding: mapBindings finds the root and seventeen views by
 * id and returns them in an 18-slot array. The private constructor passes slots 1 to 17 to the
 * parent in parameter order, while the rv field the parent looks up by name is not part of this
 * mapping. The layout has no variables, so binding state is one dirty flag. invalidateAll sets it
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reports it, all under
 * the binding's lock.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Maps layout/fragment_blood_glucose_deatail_day.xml: the root is slot 0, views tagged binding_N
 * are slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentBloodGlucoseDeatailDayBindingImpl extends FragmentBloodGlucoseDeatailDayBinding {

    /**
     * Each id's slot number is the bindings index read by the private constructor. For example,
     * R.id.lc_blood_glucose is slot 5, which reaches the parent as the LineChart field
     * lcBloodGlucose.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataView, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.ivBloodGlucoseMeasure, 4);
        sViewsWithIds.put(R.id.lc_blood_glucose, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.tvBloodGlucoseItem1, 7);
        sViewsWithIds.put(R.id.tvBloodGlucoseItem1Avg, 8);
        sViewsWithIds.put(R.id.tvBloodGlucoseItem2, 9);
        sViewsWithIds.put(R.id.tvBloodGlucoseItem3, 10);
        sViewsWithIds.put(R.id.tvBloodGlucoseItem4, 11);
        sViewsWithIds.put(R.id.tvDaySleepTimeTitle, 12);
        sViewsWithIds.put(R.id.tvDaySleepTimeValue, 13);
        sViewsWithIds.put(R.id.tvDayTitle, 14);
        sViewsWithIds.put(R.id.tvDayValue, 15);
        sViewsWithIds.put(R.id.tvSleepRateUnit, 16);
        // Slot 17 is the highest, so mapBindings needs 18 entries including the root.
        sViewsWithIds.put(R.id.tvSleepRateValue, 17);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentBloodGlucoseDeatailDayBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 18 is the root at slot 0 plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentBloodGlucoseDeatailDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent's parameters. Adding a view means updating
        // sViewsWithIds, the slot count and this list together.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], DateSelectView.class)
            , BindingViews.as(bindings[2], ImageView.class)
            , BindingViews.as(bindings[3], ImageView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], LineChart.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            );
        // Clears the root's tag and attaches this binding with setRootTag before invalidateAll
        // requests the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flag decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and ignored, and true is returned.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never dirty the binding.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing any view.
            mDirtyFlags = 0;
        }
    }
}
