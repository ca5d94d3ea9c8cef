/*
 * Maps the inflated weekly detail layout into fifteen slots and passes slots 1 to 14, in order, to
 * the parent constructor, which then finds titleText and toolbarBg itself. There are no includes,
 * variables or observed fields, so the binding state is one dirty bit. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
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
 * Maps layout/fragment_calories_deatail_week.xml: the root is slot 0, views tagged binding_N are
 * slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentCaloriesDeatailWeekBindingImpl extends FragmentCaloriesDeatailWeekBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 and must match the bindings[] indices in the private constructor;
        // titleText and toolbarBg are deliberately absent here.
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.bc_calories_week_detail, 2);
        sViewsWithIds.put(R.id.goalText, 3);
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.labelText, 5);
        sViewsWithIds.put(R.id.navBar, 6);
        sViewsWithIds.put(R.id.navIcon, 7);
        sViewsWithIds.put(R.id.navImage, 8);
        sViewsWithIds.put(R.id.navSubtitle, 9);
        sViewsWithIds.put(R.id.navTitle, 10);
        sViewsWithIds.put(R.id.secondaryText, 11);
        sViewsWithIds.put(R.id.totalText, 12);
        sViewsWithIds.put(R.id.unitText, 13);
        sViewsWithIds.put(R.id.weekTitle, 14);
    }

    /**
     * -1 sets every bit, so the binding reports pending work from construction until invalidateAll
     * sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentCaloriesDeatailWeekBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots: the root at 0 plus fourteen ids. null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentCaloriesDeatailWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], BarChart.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], DateSelectView.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            );
        // Clearing the tag and then calling setRootTag leaves this binding attached to the root
        // for later lookup from the view.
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
        // True for every id, and nothing is stored; the layout has no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never handles a change, since 0 local fields were registered.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clearing the flag is all a rebind does here; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
