/*
 * Maps the inflated daily detail layout into fourteen slots and passes slots 1 to 13, in order, to
 * the parent constructor. With no includes, no variables and no observed fields, the binding work
 * reduces to one dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Maps layout/fragment_calories_deatail_day.xml: the root is slot 0, views tagged binding_N are
 * slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentCaloriesDeatailDayBindingImpl extends FragmentCaloriesDeatailDayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings[] indices read in the private constructor.
        // Numbering starts at 1 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc_calories_detail, 1);
        sViewsWithIds.put(R.id.calCurBack, 2);
        sViewsWithIds.put(R.id.calDate, 3);
        sViewsWithIds.put(R.id.calDateContainer, 4);
        sViewsWithIds.put(R.id.calNextGo, 5);
        sViewsWithIds.put(R.id.caoriesUnit, 6);
        sViewsWithIds.put(R.id.curDate, 7);
        sViewsWithIds.put(R.id.goal, 8);
        sViewsWithIds.put(R.id.goalPercent, 9);
        sViewsWithIds.put(R.id.goalValue, 10);
        sViewsWithIds.put(R.id.total, 11);
        sViewsWithIds.put(R.id.totalValue, 12);
        sViewsWithIds.put(R.id.weekOfDate, 13);
    }

    /**
     * Starts at -1, all bits set, so the binding reads as pending until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentCaloriesDeatailDayBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 14 is one root slot plus thirteen ids; null means there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCaloriesDeatailDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], BarChart.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], DateSelectView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            );
        // Clears the layout tag that mapBindings read from the root, then setRootTag stores this
        // binding on the root so it can be found from the view later.
        root.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId without storing anything; no variable is declared to
        // receive it.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent registered 0 local fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
